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
 * Screen pairing one embedded YouTube video with ten image pagers. It extends YouTubeBaseActivity
 * because YouTubePlayerView has to run inside that activity type, so there is no support toolbar
 * here.
 */
public class CNSCerebellum extends YouTubeBaseActivity {


    /**
     * Each trio is a pager, its drawable ids in page order, and the adapter built from those ids.
     */
    ViewPager carotidPager;
    int[] carotidImages;
    PagerAdapter carotidAdapter;
    ViewPager femoralPager;
    int[] femoralImages;
    PagerAdapter femoralAdapter;
    ViewPager brachialPager;
    int[] brachialImages;
    PagerAdapter brachialAdapter;
    ViewPager poplitealPager;
    int[] poplitealImages;
    PagerAdapter poplitealAdapter;
    ViewPager dorsalisPager;
    int[] dorsalisImages;
    PagerAdapter dorsalisAdapter;
    ViewPager graphesthesiaPager;
    int[] graphesthesiaImages;
    PagerAdapter graphesthesiaAdapter;
    ViewPager twoPointPager;
    int[] twoPointImages;
    PagerAdapter twoPointAdapter;
    ViewPager stereognosisPager;
    int[] stereognosisImages;
    PagerAdapter stereognosisAdapter;
    ViewPager kneeJerkPager;
    int[] kneeJerkImages;
    PagerAdapter kneeJerkAdapter;
    ViewPager heelToShinPager;
    int[] heelToShinImages;
    PagerAdapter heelToShinAdapter;


    YouTubePlayerView playerView;
    YouTubePlayer.OnInitializedListener youTubeListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById; otherwise every lookup returns null and the first
        // setAdapter or initialize call throws.
        setContentView(R.layout.cnscerebellum);

        playerView = (YouTubePlayerView)findViewById(R.id.ytpcnsCerb);

        // Built before initialize below, which needs the listener to report back.
        youTubeListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {

            }

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {

                player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                player.cueVideo("Imu1kk_gOKA");
                player.setShowFullscreenButton(false);

            }
        };

        // Initialization completes later through youTubeListener, and the view stays empty until
        // onInitializationSuccess runs.
        playerView.initialize("YOUR_YOUTUBE_API_KEY",youTubeListener);



        //Carotid


        carotidImages = new int[]{R.drawable.cns_cerebel_rhomberg1,R.drawable.cns_cerebel_rhomberg2};
        // Pager and indicator ids must exist in R.layout.cnscerebellum, or the lookup returns null
        // and setAdapter throws.
        carotidPager = (ViewPager) findViewById(R.id.pager_carotid_pulse);
        carotidAdapter = new ImagePagerAdapter(CNSCerebellum.this,carotidImages);
        carotidPager.setAdapter(carotidAdapter);
        CirclePageIndicator carotidCircle = (CirclePageIndicator)findViewById(R.id.Circlecarotid);
        // setViewPager throws if the pager has no adapter yet, so it must follow setAdapter. Two
        // images here give two dots.
        carotidCircle.setViewPager(carotidPager);

        //Femoral

        femoralImages = new int[]{R.drawable.cns_cerebel_tandem1,R.drawable.cns_cerebel_tandem2};
        femoralPager = (ViewPager) findViewById(R.id.pager_Femoral_pulse);
        femoralAdapter = new ImagePagerAdapter(CNSCerebellum.this,femoralImages);
        femoralPager.setAdapter(femoralAdapter);
        CirclePageIndicator femoralCircle = (CirclePageIndicator)findViewById(R.id.CirclePageFemoral);
        femoralCircle.setViewPager(femoralPager);

        //Popletea

        poplitealImages = new int[]{R.drawable.cns_cereb_pronator};
        // A single image gives a one-page pager and a single dot, as do the dorsalis and knee jerk
        // pagers.
        poplitealPager = (ViewPager) findViewById(R.id.pager_Popleteal_Pulse);
        poplitealAdapter = new ImagePagerAdapter(CNSCerebellum.this,poplitealImages);
        poplitealPager.setAdapter(poplitealAdapter);
        CirclePageIndicator poplitealCircle = (CirclePageIndicator)findViewById(R.id.CirclePagePopleteal);
        poplitealCircle.setViewPager(poplitealPager);

        //Brachial

        brachialImages = new int[]{R.drawable.cns_cerebel_nystagm1,R.drawable.cns_cerebel_nystagm2};
        brachialPager = (ViewPager) findViewById(R.id.pager_Brachial_Pulse);
        brachialAdapter = new ImagePagerAdapter(CNSCerebellum.this,brachialImages);
        brachialPager.setAdapter(brachialAdapter);
        CirclePageIndicator brachialCircle = (CirclePageIndicator)findViewById(R.id.CirclePageBrachial);
        brachialCircle.setViewPager(brachialPager);


        //Dorsalis
        dorsalisImages = new int[]{R.drawable.cns_cereb_rebound};
        dorsalisPager = (ViewPager) findViewById(R.id.pager_Dorsalis_Pulse);
        dorsalisAdapter = new ImagePagerAdapter(CNSCerebellum.this,dorsalisImages);
        dorsalisPager.setAdapter(dorsalisAdapter);
        CirclePageIndicator dorsalisCircle = (CirclePageIndicator)findViewById(R.id.CirclePageDorsalis);
        dorsalisCircle.setViewPager(dorsalisPager);

        //Graphesthesia
        graphesthesiaImages = new int[]{R.drawable.motor_fingernose_1,R.drawable.motor_fingernose_2};
        graphesthesiaPager = (ViewPager) findViewById(R.id.pager_Graphesthesia);
        graphesthesiaAdapter = new ImagePagerAdapter(CNSCerebellum.this,graphesthesiaImages);
        graphesthesiaPager.setAdapter(graphesthesiaAdapter);
        CirclePageIndicator graphesthesiaCircle = (CirclePageIndicator)findViewById(R.id.CirclePageGraphesthesia);
        graphesthesiaCircle.setViewPager(graphesthesiaPager);

        //twopoint

        twoPointImages = new int[]{R.drawable.motor_dysdiado,R.drawable.motor_dysdiado2};
        twoPointPager = (ViewPager) findViewById(R.id.pager_twopoint);
        twoPointAdapter = new ImagePagerAdapter(CNSCerebellum.this,twoPointImages);
        twoPointPager.setAdapter(twoPointAdapter);
        CirclePageIndicator graphesthesia = (CirclePageIndicator)findViewById(R.id.CirclePagetwopoint);
        graphesthesia.setViewPager(twoPointPager);

        //stereognosia

        stereognosisImages = new int[]{R.drawable.motor_toner_ul1,R.drawable.motor_toner_ul2};
        stereognosisPager = (ViewPager) findViewById(R.id.pager_stereognosia);
        stereognosisAdapter = new ImagePagerAdapter(CNSCerebellum.this,stereognosisImages);
        stereognosisPager.setAdapter(stereognosisAdapter);
        CirclePageIndicator stereognosisCircle = (CirclePageIndicator)findViewById(R.id.CirclePageStereognosia);
        stereognosisCircle.setViewPager(stereognosisPager);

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
     * Nothing in this class sets up an action bar, so this branch runs only if the theme supplies
     * one with a home button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {

            // finish() closes the screen, but the call still falls through to super, whose result
            // is returned.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
