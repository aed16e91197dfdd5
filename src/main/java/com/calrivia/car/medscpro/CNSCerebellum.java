/*
 * Builds the cerebellar examination screen from the cnscerebellum layout: a YouTube player that
 * cues one video, plus ten image carousels. Every carousel is wired the same way: a fixed array of
 * drawable ids, an ImagePagerAdapter made from this activity and that array, the ViewPager found
 * by id taking that adapter, and a CirclePageIndicator bound to the pager. All wiring happens once
 * in onCreate after setContentView, and the fields only keep the references made there. Choosing
 * the home item finishes the activity.
 */
package com.calrivia.car.medscpro;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Extends YouTubeBaseActivity because a YouTubePlayerView works only inside that base class;
 * unlike the toolbar-based screens in this package, it sets up no support action bar.
 */
public class CNSCerebellum extends YouTubeBaseActivity {


    /**
     * Each exam section keeps a pager, the drawable ids it shows and its adapter. The order of ids
     * in an array is the page order, and the array length is both the page count and the dot
     * count.
     */
    ViewPager rombergPager;
    int[] rombergImages;
    PagerAdapter rombergAdapter;
    ViewPager tandemPager;
    int[] tandemImages;
    PagerAdapter tandemAdapter;
    ViewPager nystagmusPager;
    int[] nystagmusImages;
    PagerAdapter nystagmusAdapter;
    ViewPager pronatorPager;
    int[] pronatorImages;
    PagerAdapter pronatorAdapter;
    ViewPager reboundPager;
    int[] reboundImages;
    PagerAdapter reboundAdapter;
    ViewPager fingerNosePager;
    int[] fingerNoseImages;
    PagerAdapter fingerNoseAdapter;
    ViewPager dysdiadochokinesiaPager;
    int[] dysdiadochokinesiaImages;
    PagerAdapter dysdiadochokinesiaAdapter;
    ViewPager tonePager;
    int[] toneImages;
    PagerAdapter toneAdapter;
    ViewPager kneeJerkPager;
    int[] kneeJerkImages;
    PagerAdapter kneeJerkAdapter;
    ViewPager heelToShinPager;
    int[] heelToShinImages;
    PagerAdapter heelToShinAdapter;


    /**
     * The player view from the layout and the listener handed to its initialize call.
     */
    YouTubePlayerView playerView;
    YouTubePlayer.OnInitializedListener youTubeListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Without the inflated layout the lookups
        // return null, and the first method call on one of them throws NullPointerException.
        setContentView(R.layout.cnscerebellum);

        playerView = (YouTubePlayerView)findViewById(R.id.ytpcnsCerb);

        // Called back asynchronously after initialize. The player object exists only inside
        // onInitializationSuccess, so it is configured there and not stored in a field.
        youTubeListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {

            }

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {

                // cueVideo loads the video's thumbnail and waits for the user to press play,
                // unlike loadVideo, which starts playback at once.
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                player.cueVideo("Imu1kk_gOKA");
                player.setShowFullscreenButton(false);

            }
        };

        // Returns at once, and the result arrives later through youTubeListener, so the image
        // pagers below are built while the player is still loading.
        playerView.initialize("YOUR_YOUTUBE_API_KEY",youTubeListener);



        //Romberg


        rombergImages = new int[]{R.drawable.cns_cerebel_rhomberg1,R.drawable.cns_cerebel_rhomberg2};
        // The pager and indicator ids are names shared with other CNS layouts, and here they are
        // looked up in cnscerebellum. Each id must exist in that layout, or the call on the null
        // result throws.
        rombergPager = (ViewPager) findViewById(R.id.pager_carotid_pulse);
        rombergAdapter = new ImagePagerAdapter(CNSCerebellum.this,rombergImages);
        rombergPager.setAdapter(rombergAdapter);
        // setViewPager comes after setAdapter because CirclePageIndicator throws
        // IllegalStateException for a pager with no adapter. With the two Romberg images it draws
        // two dots and follows swipes.
        CirclePageIndicator rombergCircle = (CirclePageIndicator)findViewById(R.id.Circlecarotid);
        rombergCircle.setViewPager(rombergPager);

        //Tandem

        tandemImages = new int[]{R.drawable.cns_cerebel_tandem1,R.drawable.cns_cerebel_tandem2};
        tandemPager = (ViewPager) findViewById(R.id.pager_Femoral_pulse);
        tandemAdapter = new ImagePagerAdapter(CNSCerebellum.this,tandemImages);
        tandemPager.setAdapter(tandemAdapter);
        CirclePageIndicator tandemCircle = (CirclePageIndicator)findViewById(R.id.CirclePageFemoral);
        tandemCircle.setViewPager(tandemPager);

        //Pronator

        pronatorImages = new int[]{R.drawable.cns_cereb_pronator};
        // A single image gives a one-page pager and a single dot, as do the rebound and knee jerk
        // pagers.
        pronatorPager = (ViewPager) findViewById(R.id.pager_Popleteal_Pulse);
        pronatorAdapter = new ImagePagerAdapter(CNSCerebellum.this,pronatorImages);
        pronatorPager.setAdapter(pronatorAdapter);
        CirclePageIndicator pronatorCircle = (CirclePageIndicator)findViewById(R.id.CirclePagePopleteal);
        pronatorCircle.setViewPager(pronatorPager);

        //Nystagmus

        nystagmusImages = new int[]{R.drawable.cns_cerebel_nystagm1,R.drawable.cns_cerebel_nystagm2};
        // The order of these blocks does not decide where a carousel appears on screen; the
        // layout's placement of each pager id does.
        nystagmusPager = (ViewPager) findViewById(R.id.pager_Brachial_Pulse);
        nystagmusAdapter = new ImagePagerAdapter(CNSCerebellum.this,nystagmusImages);
        nystagmusPager.setAdapter(nystagmusAdapter);
        CirclePageIndicator nystagmusCircle = (CirclePageIndicator)findViewById(R.id.CirclePageBrachial);
        nystagmusCircle.setViewPager(nystagmusPager);


        //Rebound
        reboundImages = new int[]{R.drawable.cns_cereb_rebound};
        reboundPager = (ViewPager) findViewById(R.id.pager_Dorsalis_Pulse);
        reboundAdapter = new ImagePagerAdapter(CNSCerebellum.this,reboundImages);
        reboundPager.setAdapter(reboundAdapter);
        CirclePageIndicator reboundCircle = (CirclePageIndicator)findViewById(R.id.CirclePageDorsalis);
        reboundCircle.setViewPager(reboundPager);

        //Finger nose
        fingerNoseImages = new int[]{R.drawable.motor_fingernose_1,R.drawable.motor_fingernose_2};
        // Two images, so two pages and two dots. These drawables carry the motor_ prefix, as do
        // the arrays for dysdiadochokinesia, tone, knee jerk and heel to shin.
        fingerNosePager = (ViewPager) findViewById(R.id.pager_Graphesthesia);
        fingerNoseAdapter = new ImagePagerAdapter(CNSCerebellum.this,fingerNoseImages);
        fingerNosePager.setAdapter(fingerNoseAdapter);
        CirclePageIndicator fingerNoseCircle = (CirclePageIndicator)findViewById(R.id.CirclePageGraphesthesia);
        fingerNoseCircle.setViewPager(fingerNosePager);

        //Dysdiadochokinesia

        dysdiadochokinesiaImages = new int[]{R.drawable.motor_dysdiado,R.drawable.motor_dysdiado2};
        dysdiadochokinesiaPager = (ViewPager) findViewById(R.id.pager_twopoint);
        dysdiadochokinesiaAdapter = new ImagePagerAdapter(CNSCerebellum.this,dysdiadochokinesiaImages);
        dysdiadochokinesiaPager.setAdapter(dysdiadochokinesiaAdapter);
        CirclePageIndicator dysdiadochokinesiaCircle = (CirclePageIndicator)findViewById(R.id.CirclePagetwopoint);
        dysdiadochokinesiaCircle.setViewPager(dysdiadochokinesiaPager);

        //Tone

        toneImages = new int[]{R.drawable.motor_toner_ul1,R.drawable.motor_toner_ul2};
        tonePager = (ViewPager) findViewById(R.id.pager_stereognosia);
        toneAdapter = new ImagePagerAdapter(CNSCerebellum.this,toneImages);
        tonePager.setAdapter(toneAdapter);
        CirclePageIndicator toneCircle = (CirclePageIndicator)findViewById(R.id.CirclePageStereognosia);
        toneCircle.setViewPager(tonePager);

        //knee Jerk

        kneeJerkImages = new int[]{R.drawable.motor_reflex_knee};
        kneeJerkPager = (ViewPager) findViewById(R.id.pager_kneejerk);
        kneeJerkAdapter = new ImagePagerAdapter(CNSCerebellum.this,kneeJerkImages);
        kneeJerkPager.setAdapter(kneeJerkAdapter);
        CirclePageIndicator kneeJerkCircle = (CirclePageIndicator)findViewById(R.id.CirclePageKnee);
        kneeJerkCircle.setViewPager(kneeJerkPager);

        //heeltoShin

        heelToShinImages = new int[]{R.drawable.motor_heeltoshin_1,R.drawable.motor_heeltoshin_2};
        heelToShinPager = (ViewPager) findViewById(R.id.pager_heeltoshin);
        heelToShinAdapter = new ImagePagerAdapter(CNSCerebellum.this,heelToShinImages);
        heelToShinPager.setAdapter(heelToShinAdapter);
        CirclePageIndicator heelToShinCircle = (CirclePageIndicator)findViewById(R.id.CirclePageHeel);
        heelToShinCircle.setViewPager(heelToShinPager);

    }

    /**
     * Finishes the activity when the home item is chosen. In every case the superclass result is
     * returned, so this method never reports the event as handled on its own.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {

            // Ends this activity and returns the user to the activity beneath it on the back
            // stack.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
