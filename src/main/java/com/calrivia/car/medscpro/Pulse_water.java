/*
 * Shows the water hammer pulse screen: a white-titled toolbar with an up arrow, a slide-in entry
 * animation on newer Android versions, and a two-image pager with a dot indicator. onCreate sets
 * these up once, in that order. onOptionsItemSelected closes the screen when the up arrow is
 * tapped.
 */
package com.calrivia.car.medscpro;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.transition.Slide;
import android.view.Gravity;
import android.view.MenuItem;

import com.viewpagerindicator.CirclePageIndicator;

public class Pulse_water extends AppCompatActivity


{       ViewPager waterHammerPager;
    PagerAdapter waterHammerAdapter;
    int[] waterHammerImages;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.water_hammer_pulse);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbarWaterHammer);
        mToolbar.setTitleTextColor(Color.WHITE);

        setSupportActionBar(mToolbar);
        // setSupportActionBar must run first; the block below runs only when getSupportActionBar() returns non-null.
        if(getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Water hammer pulse");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // android.transition.Slide and Window.setEnterTransition exist only from API 21
        // (Lollipop). Older devices skip this block and open the screen with no slide.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            Slide  slide = new Slide(Gravity.BOTTOM);

            // The duration is in milliseconds: 1000 makes the content slide up from the bottom
            // edge over one second.
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);

        }


            waterHammerImages = new int[]{
                    R.drawable.pulse_water1,
                    R.drawable.pulse_water2



            };

            waterHammerPager = (ViewPager) findViewById(R.id.pager_waterHammerMethod);
            // The adapter is attached before the indicator is bound, because
            // CirclePageIndicator.setViewPager reads the pager's adapter. The two drawables are
            // passed to the adapter in array order.
            waterHammerAdapter= new ImagePagerAdapter(this, waterHammerImages);
            waterHammerPager.setAdapter(waterHammerAdapter);
            // The indicator id is used as it stands. It has to match an id in the
            // water_hammer_pulse layout.
            CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.CirclePageStereognosia);
            indicator.setViewPager(waterHammerPager);






    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        if(item.getItemId()==android.R.id.home){
            // android.R.id.home is the up arrow. finish ends the activity, and the result of super
            // is still returned.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


}
