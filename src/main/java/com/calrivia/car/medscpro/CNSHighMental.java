/*
 * Builds the higher mental functions screen: a white-titled toolbar installed as the support
 * action bar, and one three-page image carousel. The carousel is an ImagePagerAdapter over three
 * drawables, set on the pager_GcsScale ViewPager and tracked by a CirclePageIndicator. The home
 * item finishes the activity.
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

public class CNSHighMental extends AppCompatActivity {

    ViewPager gcsPager;
    int[] gcsImages;
    PagerAdapter gcsAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnshigh_mental);

        Toolbar highmentalFunction = (Toolbar)findViewById(R.id.toolbarCNSHMF);
        highmentalFunction.setTitleTextColor(Color.WHITE);
        setSupportActionBar(highmentalFunction);

        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("Higher Mental Functions");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }

        // Page order follows the array: gcseye first, then gcsverbal, then gcsmotor. Reordering
        // the ids reorders the pages.
        gcsImages = new int[]{R.drawable.gcseye,R.drawable.gcsverbal,R.drawable.gcsmotor};

        gcsPager = (ViewPager) findViewById(R.id.pager_GcsScale);
        // The adapter gets this activity as context and the three-element array.
        gcsAdapter = new ImagePagerAdapter(CNSHighMental.this, gcsImages);

        gcsPager.setAdapter(gcsAdapter);

        // Bound after setAdapter, because CirclePageIndicator throws if the pager has no adapter;
        // it then draws three dots.
        CirclePageIndicator gcsIndicator = (CirclePageIndicator) findViewById(R.id.CirclePageHigMent);
        gcsIndicator.setViewPager(gcsPager);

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
