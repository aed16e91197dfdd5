/*
 * Builds the sensory system screen: a white-titled toolbar used as the support action bar, and
 * eight image carousels. Each carousel builds an ImagePagerAdapter over a fixed drawable array,
 * sets it on a ViewPager looked up in the cnssensory layout, and binds a CirclePageIndicator that
 * shows one dot per page. The page counts differ: one for dermatomes, graphesthesia and two-point,
 * two for pain, joint and stereognosis, three for touch and seven for vibration. All wiring is
 * done once in onCreate, and the home item finishes the activity.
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

public class CNSSensory extends AppCompatActivity {


    /**
     * Each sensory test keeps a pager, its image ids and its adapter. Nothing outside onCreate
     * reads these fields.
     */
    ViewPager dermatomePager;
    int[] dermatomeImages;
    PagerAdapter dermatomeAdapter;
    ViewPager touchPager;
    int[] touchImages;
    PagerAdapter touchAdapter;
    ViewPager painPager;
    int[] painImages;
    PagerAdapter painAdapter;
    ViewPager vibrationPager;
    int[] vibrationImages;
    PagerAdapter vibrationAdapter;
    ViewPager jointPager;
    int[] jointImages;
    PagerAdapter jointAdapter;
    ViewPager graphesthesiaPager;
    int[] graphesthesiaImages;
    PagerAdapter graphesthesiaAdapter;
    ViewPager twoPointPager;
    int[] twoPointImages;
    PagerAdapter twoPointAdapter;
    ViewPager stereognosisPager;
    int[] stereognosisImages;
    PagerAdapter stereognosisAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnssensory);

        // Looked up after setContentView; the title color applies to the title set through the
        // action bar below.
        Toolbar cns_sens = (Toolbar)findViewById(R.id.toolbarcnssensory);
        cns_sens.setTitleTextColor(Color.WHITE);
        setSupportActionBar(cns_sens);

        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("Sensory system");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }

        //Dermatomes


        dermatomeImages = new int[]{R.drawable.cns_sens_dermatomes};
        // A single dermatome image, so this pager has one page and its indicator one dot.
        dermatomePager = (ViewPager) findViewById(R.id.pager_carotid_pulse);
        dermatomeAdapter = new ImagePagerAdapter(CNSSensory.this,dermatomeImages);
        dermatomePager.setAdapter(dermatomeAdapter);
        CirclePageIndicator dermatomeCircle = (CirclePageIndicator)findViewById(R.id.Circlecarotid);
        dermatomeCircle.setViewPager(dermatomePager);

        //Touch

        touchImages = new int[]{R.drawable.cns_sens_touch1,R.drawable.cns_sens_touch2,R.drawable.cns_sens_touch3};
        // Three touch images, so three pages and three dots, in array order.
        touchPager = (ViewPager) findViewById(R.id.pager_Femoral_pulse);
        touchAdapter = new ImagePagerAdapter(CNSSensory.this,touchImages);
        touchPager.setAdapter(touchAdapter);
        CirclePageIndicator touchCircle = (CirclePageIndicator)findViewById(R.id.CirclePageFemoral);
        touchCircle.setViewPager(touchPager);

        //pain


        painImages = new int[]{R.drawable.cns_sens_pain1,R.drawable.cns_sens_pain2};
        // Pain uses the pager_Radial_pulse and CirclePageRadial ids, which must be present in
        // cnssensory or the calls on the null views throw.
        painPager = (ViewPager) findViewById(R.id.pager_Radial_pulse);
        painAdapter = new ImagePagerAdapter(CNSSensory.this,painImages);
        painPager.setAdapter(painAdapter);
        CirclePageIndicator painCircle = (CirclePageIndicator)findViewById(R.id.CirclePageRadial);
        painCircle.setViewPager(painPager);


        //Vibration
        vibrationImages = new int[]{R.drawable.cns_sens_vibration1,R.drawable.cns_sens_vibration0,
                                     R.drawable.cns_sens_vibration2,R.drawable.cns_sens_vibration3,
                                     R.drawable.cns_sens_vibration4,R.drawable.cns_sens_vibration5,
                                      R.drawable.cns_sens_vibration6};
        // The longest carousel: seven pages, in array order, with cns_sens_vibration1 before
        // cns_sens_vibration0 and then vibration2 through vibration6. Changing the array order
        // changes the page order.
        vibrationPager = (ViewPager) findViewById(R.id.pager_Popleteal_Pulse);
        vibrationAdapter = new ImagePagerAdapter(CNSSensory.this,vibrationImages);
        vibrationPager.setAdapter(vibrationAdapter);
        // Bound after setAdapter, as CirclePageIndicator requires; it draws seven dots.
        CirclePageIndicator vibrationCircle = (CirclePageIndicator)findViewById(R.id.CirclePagePopleteal);
        vibrationCircle.setViewPager(vibrationPager);


        //joint
        jointImages = new int[]{R.drawable.cns_sens_joint1,R.drawable.cns_sens_joint2};
        // Two joint images, so two pages.
        jointPager = (ViewPager) findViewById(R.id.pager_Dorsalis_Pulse);
        jointAdapter = new ImagePagerAdapter(CNSSensory.this,jointImages);
        jointPager.setAdapter(jointAdapter);
        CirclePageIndicator jointCircle = (CirclePageIndicator)findViewById(R.id.CirclePageDorsalis);
        jointCircle.setViewPager(jointPager);

        //graphesthesia
        graphesthesiaImages = new int[]{R.drawable.cns_sens_grapesth};
        // One image each for graphesthesia and, below, two-point discrimination, so each shows a
        // single dot.
        graphesthesiaPager = (ViewPager) findViewById(R.id.pager_Graphesthesia);
        graphesthesiaAdapter = new ImagePagerAdapter(CNSSensory.this,graphesthesiaImages);
        graphesthesiaPager.setAdapter(graphesthesiaAdapter);
        CirclePageIndicator graphesthesiaCircle = (CirclePageIndicator)findViewById(R.id.CirclePageGraphesthesia);
        graphesthesiaCircle.setViewPager(graphesthesiaPager);

        //twopoint

        twoPointImages = new int[]{R.drawable.cns_sens_twopoint};
        twoPointPager = (ViewPager) findViewById(R.id.pager_twopoint);
        twoPointAdapter = new ImagePagerAdapter(CNSSensory.this,twoPointImages);
        twoPointPager.setAdapter(twoPointAdapter);
        CirclePageIndicator twoPointCircle = (CirclePageIndicator)findViewById(R.id.CirclePagetwopoint);
        twoPointCircle.setViewPager(twoPointPager);

        //stereognosia

        stereognosisImages = new int[]{R.drawable.cns_sens_sterogno1,R.drawable.cns_sens_sterogno2};
        // Two stereognosis images, so two pages and two dots on CirclePageStereognosia.
        stereognosisPager = (ViewPager) findViewById(R.id.pager_stereognosia);
        stereognosisAdapter = new ImagePagerAdapter(CNSSensory.this,stereognosisImages);
        stereognosisPager.setAdapter(stereognosisAdapter);
        CirclePageIndicator stereognosisCircle = (CirclePageIndicator)findViewById(R.id.CirclePageStereognosia);
        stereognosisCircle.setViewPager(stereognosisPager);


    }

    /**
     * The home item finishes the activity; the superclass result is returned in every case, so
     * other items go through the default handling.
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
