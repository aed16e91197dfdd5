/*
 * Builds the general examination screen: a white-titled toolbar used as the support action bar,
 * and two image carousels from the cnsgeneral layout. Each carousel is an ImagePagerAdapter over a
 * fixed drawable array, set on a ViewPager, then bound to a CirclePageIndicator that shows one dot
 * per page. Everything is wired once in onCreate, and the home item finishes the activity.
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

public class CNSGeneral extends AppCompatActivity {


    ViewPager generalPager1;
    int[] generalPager1Images;
    PagerAdapter generalPager1Adapter;

    ViewPager generalPager2;
    int[] generalPager2Images;
    PagerAdapter generalPager2Adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnsgeneral);

        // Looked up after setContentView; a missing toolbarCNS id would make the next line throw.
        Toolbar cns_general = (Toolbar)findViewById(R.id.toolbarCNS);
        cns_general.setTitleTextColor(Color.WHITE);
        setSupportActionBar(cns_general);

        // Skips titling when no action bar is present; otherwise it sets the title and shows the
        // up arrow, which arrives in onOptionsItemSelected as android.R.id.home.
        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("General Examination");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }




        //General1


        generalPager1Images = new int[]{R.drawable.cns_gen_parkinson,R.drawable.cns_gen_myesthenia,R.drawable.cns_gen_risus,
                                        R.drawable.cns_gen_facial};
        // Four images, so four pages and dots, shown in array order from cns_gen_parkinson to
        // cns_gen_facial.
        generalPager1 = (ViewPager) findViewById(R.id.pager_cns_general1);
        generalPager1Adapter = new ImagePagerAdapter(CNSGeneral.this,generalPager1Images);
        generalPager1.setAdapter(generalPager1Adapter);
        // Despite its name, general1Pager is the indicator, not the pager. It is bound only after
        // the adapter is set, since the indicator rejects a pager without one.
        CirclePageIndicator general1Pager = (CirclePageIndicator) findViewById(R.id.CirclePageCns_general1);
        general1Pager.setViewPager(generalPager1);

        //General2

        generalPager2Images = new int[]{R.drawable.cns_gen_cafeaulait,R.drawable.cns_gen_herpes,R.drawable.cns_gen_leprosy,
                                         R.drawable.cns_gen_adenoma,R.drawable.cns_gen_ashleaf};
        // Five images here, so the second indicator shows five dots; the two carousels keep
        // separate arrays and adapters and do not affect each other.
        generalPager2 = (ViewPager) findViewById(R.id.pager_cns_general2);
        generalPager2Adapter = new ImagePagerAdapter(CNSGeneral.this,generalPager2Images);
        generalPager2.setAdapter(generalPager2Adapter);
        CirclePageIndicator general2Pager = (CirclePageIndicator) findViewById(R.id.CirclePageCns_general2);
        general2Pager.setViewPager(generalPager2);

    }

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
