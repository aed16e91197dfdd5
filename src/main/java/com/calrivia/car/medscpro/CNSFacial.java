/*
 * Builds the facial nerve screen: a white-titled toolbar installed as the support action bar, and
 * two image carousels. Each carousel pairs an ImagePagerAdapter over a drawable array with a
 * ViewPager and a CirclePageIndicator from the cnsfacial layout. All setup runs once in onCreate,
 * and the home item finishes the activity.
 */
package com.calrivia.car.medscpro;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.viewpagerindicator.CirclePageIndicator;

public class CNSFacial extends AppCompatActivity {


    ViewPager motorPager;
    int[] motorImages;
    PagerAdapter motorAdapter;
    ViewPager inspectionPager;
    int[] inspectionImages;
    PagerAdapter inspectionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnsfacial);

        // The title color is set before the toolbar becomes the action bar; the text itself is set
        // through getSupportActionBar below.
        Toolbar cns_facial = (Toolbar)findViewById(R.id.toolbarcnsfacial);
        cns_facial.setTitleTextColor(Color.WHITE);
        // Only after this call does getSupportActionBar return this toolbar, so it must come
        // before the guarded block.
        setSupportActionBar(cns_facial);

        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("Facial nerve");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }

        //Motor


        motorImages = new int[]{R.drawable.cns_facial_motor0,R.drawable.cns_facial_motor1,R.drawable.cns_facial_motor2,
                                 R.drawable.cns_facial_motor3,R.drawable.cns_facial_motor4,
                                   R.drawable.cns_facial_tap};
        // Six motor images give six pages and six dots, in array order, with cns_facial_tap last.
        // The ids pager_Radial_pulse and CirclePageRadial must exist in cnsfacial.
        motorPager = (ViewPager) findViewById(R.id.pager_Radial_pulse);
        motorAdapter = new ImagePagerAdapter(CNSFacial.this,motorImages);
        motorPager.setAdapter(motorAdapter);
        // The adapter is already set, which CirclePageIndicator requires before setViewPager.
        CirclePageIndicator motorCircle = (CirclePageIndicator)findViewById(R.id.CirclePageRadial);
        motorCircle.setViewPager(motorPager);

        //Inspection

        inspectionImages = new int[]{R.drawable.cns_facial_insp};
        // A one-image array, so this pager has a single page and its indicator a single dot.
        inspectionPager = (ViewPager) findViewById(R.id.pager_Femoral_pulse);
        inspectionAdapter = new ImagePagerAdapter(CNSFacial.this,inspectionImages);
        inspectionPager.setAdapter(inspectionAdapter);
        CirclePageIndicator inspectionCircle = (CirclePageIndicator)findViewById(R.id.CirclePageFemoral);
        inspectionCircle.setViewPager(inspectionPager);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {

            // Closes this screen and returns to the one beneath it.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
