/*
 * Shows the pulse assessment screen: a white-titled toolbar with an up arrow, then seven image
 * pagers, one for each artery, each with a dot indicator. onCreate fills each drawable array,
 * gives it to a new ImagePagerAdapter, attaches that adapter to the pager found by id, and only
 * then binds the pager to its CirclePageIndicator. The same four steps repeat for every artery,
 * with its own layout ids. onOptionsItemSelected closes the screen when the up arrow is tapped.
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

public class Pulse_assessment extends AppCompatActivity



{
    /**
     * Each artery has a pager, its adapter and the drawable ids it shows. All three are assigned
     * once in onCreate, and they are not touched again by the code shown.
     */
    ViewPager radialPager;
    PagerAdapter radialAdapter;
    int[] radialImages;

    ViewPager carotidPager;
    PagerAdapter carotidAdapter;
    int[] carotidImages;

    ViewPager femoralPager;
    PagerAdapter femoralAdapter;
    int[] femoralImages;

    ViewPager poplitealPager;
    PagerAdapter poplitealAdapter;
    int[]poplitealPulseImages;

    ViewPager brachialPager;
    PagerAdapter brachialAdapter;
    int[] brachialImages;

    ViewPager dorsalisPager;
    PagerAdapter dorsalisAdapter;
    int[] dorsalisImages;

    ViewPager posteriorTibialPager;
    PagerAdapter posteriorTibialAdapter;
    int[] posteriorTibialImages;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pulse_assessment);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbarPulseAssessment);
        mToolbar.setTitleTextColor(Color.WHITE);

        setSupportActionBar(mToolbar);
        // setSupportActionBar must run first; the block below runs only when getSupportActionBar() returns non-null.
        if(getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Assessment of pulse");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }


        // Three radial drawables, given to the adapter in this order, so their order in the array
        // is the order in which they reach it.
        radialImages = new int[]{
                R.drawable.radial_pulse1,
                R.drawable.radial_pulse,
                R.drawable.pulse_radiorad_delay

        };

        radialPager = (ViewPager) findViewById(R.id.pager_Radial_pulse);
        // The adapter goes on the pager before the indicator is bound.
        // CirclePageIndicator.setViewPager reads the pager's adapter and throws if it is not set
        // yet.
        radialAdapter= new ImagePagerAdapter(this, radialImages);
        radialPager.setAdapter(radialAdapter);
        CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.CirclePageRadial);
        // Each indicator is a local variable. It stays tied to its pager through setViewPager, so
        // no field is needed to keep it.
        indicator.setViewPager(radialPager);

////////////////////////////////////////////////////////////////////carotid pulse pager

        carotidImages = new int[]{
                R.drawable.carotid_pulse,
                R.drawable.vitals_carotid_bruit

        };

        // The carotid array holds two drawables, and they are wired the same way: adapter first,
        // then the indicator with the Circlecarotid id.
        carotidPager = (ViewPager) findViewById(R.id.pager_carotid_pulse);
        carotidAdapter= new ImagePagerAdapter(this, carotidImages);
        carotidPager.setAdapter(carotidAdapter);
        CirclePageIndicator indicator2 = (CirclePageIndicator) findViewById(R.id.Circlecarotid);
        indicator2.setViewPager(carotidPager);


////////////////////////////////////////////////////////////////Femoral Pager

        femoralImages = new int[]{
                R.drawable.pulse_femoral

        };

        // The femoral array has a single drawable, so this pager has one image. It is still bound
        // to an indicator like the others.
        femoralPager = (ViewPager) findViewById(R.id.pager_Femoral_pulse);
        femoralAdapter= new ImagePagerAdapter(this, femoralImages);
        femoralPager.setAdapter(femoralAdapter);
        CirclePageIndicator indicator3 = (CirclePageIndicator) findViewById(R.id.CirclePageFemoral);
        indicator3.setViewPager(femoralPager);

///////////////////////////////////////////////////////////////popleteal

        poplitealPulseImages = new int[]{
                R.drawable.vitals_popleteal_pulse

        };

        // The popliteal pager also gets a one-entry array. The ids keep the layout's own spelling,
        // Popleteal.
        poplitealPager = (ViewPager) findViewById(R.id.pager_Popleteal_Pulse);
        poplitealAdapter= new ImagePagerAdapter(this, poplitealPulseImages);
        poplitealPager.setAdapter(poplitealAdapter);
        CirclePageIndicator indicator4 = (CirclePageIndicator) findViewById(R.id.CirclePagePopleteal);
        indicator4.setViewPager(poplitealPager);

//////////////////////////////////////////////////////////////brachial

        brachialImages = new int[]{
                R.drawable.bracial_pulse_1,
                R.drawable.bracial_pulse_2

        };

        // Two brachial drawables. The pager and indicator ids must match the pulse_assessment
        // layout, or findViewById returns no view.
        brachialPager = (ViewPager) findViewById(R.id.pager_Brachial_Pulse);
        brachialAdapter= new ImagePagerAdapter(this, brachialImages);
        brachialPager.setAdapter(brachialAdapter);
        CirclePageIndicator indicator5 = (CirclePageIndicator) findViewById(R.id.CirclePageBrachial);
        indicator5.setViewPager(brachialPager);

///////////////////////////////////////////////////////////////////////////////dorsalis pedis pulse
        dorsalisImages = new int[]{
                R.drawable.pulse_dorsalis_1,
                R.drawable.pulse_dorsalis_2

        };

        // Two dorsalis drawables, wired with the same order of steps as the pagers above.
        dorsalisPager = (ViewPager) findViewById(R.id.pager_Dorsalis_Pulse);
        dorsalisAdapter= new ImagePagerAdapter(this, dorsalisImages);
        dorsalisPager.setAdapter(dorsalisAdapter);
        CirclePageIndicator indicator6 = (CirclePageIndicator) findViewById(R.id.CirclePageDorsalis);
        indicator6.setViewPager(dorsalisPager);

///////////////////////////////////////////////////////////////////////////////////Posterior Tibial

        posteriorTibialImages = new int[]{
                R.drawable.pulse_posttib

        };

        // A single posterior tibial drawable. The pager id is spelled PosteriaoTibial in the
        // layout, and the code uses it as it stands.
        posteriorTibialPager = (ViewPager) findViewById(R.id.pager_PosteriaoTibial);
        posteriorTibialAdapter= new ImagePagerAdapter(this, posteriorTibialImages);
        posteriorTibialPager.setAdapter(posteriorTibialAdapter);
        CirclePageIndicator indicator7 = (CirclePageIndicator) findViewById(R.id.CirclePagePostTibia);
        indicator7.setViewPager(posteriorTibialPager);



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The up arrow reports android.R.id.home. finish closes the screen, and the result of
        // super is returned for every item.
        if(item.getItemId()==android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
