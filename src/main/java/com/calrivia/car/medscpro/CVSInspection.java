/*
 * Builds the cardiovascular inspection screen with two swipeable image galleries, each with a dot
 * indicator. onCreate inflates the layout and makes a white-titled toolbar the action bar with an
 * up arrow. It then wraps each drawable id array in an ImagePagerAdapter, sets it on its ViewPager
 * and binds a CirclePageIndicator. The up arrow finishes the activity.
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

public class CVSInspection extends AppCompatActivity {
    ViewPager howToPager;
    PagerAdapter howToAdapter;
    int[] howToImages;
    ViewPager facePager;
    PagerAdapter faceAdapter;
    int[] faceImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which return null before a layout is set.
        setContentView(R.layout.cvs_inspection);

        //Toolbar - Back to Parent layout stuffs
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolarcvsInsp);
        myToolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(myToolbar);
        // Guards against a null action bar before setting the title and up arrow.
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle("Inspection");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        //First View Pager - Chest wall deformities
        howToImages = new int[] {
                R.drawable.pectus_excavatum,
                R.drawable.pectus_carinatum
        };
        howToPager = (ViewPager)findViewById(R.id.pager_howToAusc);
        howToAdapter = new ImagePagerAdapter(this, howToImages);
        howToPager.setAdapter(howToAdapter);
        // Bound after setAdapter because CirclePageIndicator throws for a pager with no adapter.
        CirclePageIndicator titleIndicatorhands = (CirclePageIndicator)findViewById(R.id.CirclePagehands);
        titleIndicatorhands.setViewPager(howToPager);

        //Second View Pager - Spine deformities
        faceImages = new int[] {
                R.drawable.kyphosis,
                R.drawable.scoliosis
        };
        facePager = (ViewPager)findViewById(R.id.pager_face);
        faceAdapter = new ImagePagerAdapter(this, faceImages);
        facePager.setAdapter(faceAdapter);
        CirclePageIndicator titleIndicatorface = (CirclePageIndicator)findViewById(R.id.CirclePageface);
        titleIndicatorface.setViewPager(facePager);
    }

    //Back to Parents activity
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishes only on the up item, then always defers to the superclass for the return value.
        if(item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
