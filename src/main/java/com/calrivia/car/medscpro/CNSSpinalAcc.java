/*
 * Builds the spinal accessory nerve screen: a white-titled toolbar used as the support action bar,
 * and two two-image carousels from the cnsspinal_acc layout. Each carousel sets an
 * ImagePagerAdapter over its drawable array on a ViewPager, then binds a CirclePageIndicator to
 * that pager. The home item finishes the activity.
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

public class CNSSpinalAcc extends AppCompatActivity {


    ViewPager trapPager;
    int[] trapImages;
    PagerAdapter trapAdapter;
    ViewPager sternPager;
    int[] sternImages;
    PagerAdapter sternAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnsspinal_acc);

        // Must be found after setContentView and installed before getSupportActionBar is used
        // below.
        Toolbar cns_spinal_acc = (Toolbar)findViewById(R.id.toolbarSpinalAcc);
        cns_spinal_acc.setTitleTextColor(Color.WHITE);
        setSupportActionBar(cns_spinal_acc);

        // When an action bar is present, this sets the title and shows the up arrow that
        // onOptionsItemSelected handles.
        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("Spinal accessory nerve");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }

        //trapeziousPager


        trapImages = new int[]{R.drawable.cns_spinal_trap,R.drawable.cns_spinal_trap2};
        // Trapezius images go into the pager_carotid_pulse id, which here must exist in
        // cnsspinal_acc; two images give two pages.
        trapPager = (ViewPager) findViewById(R.id.pager_carotid_pulse);
        trapAdapter = new ImagePagerAdapter(CNSSpinalAcc.this,trapImages);
        trapPager.setAdapter(trapAdapter);
        // Bound after the adapter is set, since the indicator rejects a pager with no adapter.
        CirclePageIndicator trapCircle = (CirclePageIndicator)findViewById(R.id.Circlecarotid);
        trapCircle.setViewPager(trapPager);

        //stern

        sternImages = new int[]{R.drawable.cns_spinal_stern1, R.drawable.cns_spinal_stern2};
        // The sternocleidomastoid carousel also has two images, shown on the pager_Femoral_pulse
        // pager with the CirclePageFemoral dots.
        sternPager = (ViewPager) findViewById(R.id.pager_Femoral_pulse);
        sternAdapter = new ImagePagerAdapter(CNSSpinalAcc.this,sternImages);
        sternPager.setAdapter(sternAdapter);
        CirclePageIndicator sternCircle = (CirclePageIndicator)findViewById(R.id.CirclePageFemoral);
        sternCircle.setViewPager(sternPager);


    }

    /**
     * Finishes when the up arrow is chosen; the superclass result is returned either way.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {

            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
