/*
 * Builds the vestibulocochlear nerve examination screen with three swipeable image galleries, each
 * with a dot indicator. onCreate inflates the layout and installs a white-titled toolbar as the
 * action bar with an up arrow. Then, for each gallery, it wraps a drawable id array in an
 * ImagePagerAdapter, sets it on a ViewPager and binds a CirclePageIndicator. Tapping the up arrow
 * closes the activity and returns to the previous screen.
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

public class CNSVestibulo extends AppCompatActivity {
    ViewPager radialPager;
    PagerAdapter radialAdapter;
    int[] radialImages;
    ViewPager femoralPager;
    PagerAdapter femoralAdapter;
    int[] femoralImages;
    ViewPager brachialPager;
    PagerAdapter brachialAdapter;
    int[] brachialImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to come first so the toolbar, pagers and indicators below can be found.
        setContentView(R.layout.cnsvestibulo);

        //Toolbar - Back to Parent layout stuffs
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbarvestibulo);
        // The colour is set on the toolbar itself before it becomes the action bar, so the later
        // title is drawn in white.
        myToolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(myToolbar);
        // getSupportActionBar can return null, so title and up-arrow settings are applied only
        // when the toolbar was installed.
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle("Vestibulocochlear nerve");
            // Shows the up arrow, and its taps arrive in onOptionsItemSelected as
            // android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        //First View Pager - Weber's test
        radialImages = new int[] {
                R.drawable.cns_vest_webers
        };
        radialPager = (ViewPager)findViewById(R.id.pager_Radial_pulse);
        radialAdapter = new ImagePagerAdapter(this, radialImages);
        radialPager.setAdapter(radialAdapter);
        // Attach the indicator only after setAdapter, since CirclePageIndicator refuses a pager
        // without an adapter.
        CirclePageIndicator titleIndicatorRadial = (CirclePageIndicator)findViewById(R.id.CirclePageRadial);
        titleIndicatorRadial.setViewPager(radialPager);

        //Second View Pager - Rinne's test
        femoralImages = new int[] {
                R.drawable.cns_vest_rinne1,
                R.drawable.cns_vest_rinne2
        };
        femoralPager = (ViewPager)findViewById(R.id.pager_Femoral_pulse);
        femoralAdapter = new ImagePagerAdapter(this, femoralImages);
        femoralPager.setAdapter(femoralAdapter);
        CirclePageIndicator titleIndicatorFemoral = (CirclePageIndicator)findViewById(R.id.CirclePageFemoral);
        titleIndicatorFemoral.setViewPager(femoralPager);

        //Third View Pager - Schwabach and ABC tests
        brachialImages = new int[] {
                R.drawable.cns_vest_schwabac,
                R.drawable.cns_vest_abc
        };
        brachialPager = (ViewPager)findViewById(R.id.pager_Brachial_Pulse);
        brachialAdapter = new ImagePagerAdapter(this, brachialImages);
        brachialPager.setAdapter(brachialAdapter);
        // Same adapter-then-indicator order for the third gallery, which holds two images.
        CirclePageIndicator titleIndicatorBrachial = (CirclePageIndicator)findViewById(R.id.CirclePageBrachial);
        titleIndicatorBrachial.setViewPager(brachialPager);
    }

    //Back to Parents activity
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow finishes the activity. Other items are left to the superclass, whose
        // return value is passed back.
        if(item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
