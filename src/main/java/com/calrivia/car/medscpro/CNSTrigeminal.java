/*
 * Builds the trigeminal nerve examination screen: an embedded YouTube player above three swipeable
 * image galleries, each with a dot indicator. onCreate inflates the layout and starts player
 * initialization. The listener's success callback then cues a single video. For each gallery,
 * onCreate builds an array of drawable ids, wraps it in an ImagePagerAdapter set on a ViewPager,
 * and binds a CirclePageIndicator to that pager. Choosing the home item closes the activity.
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
 * Extends YouTubeBaseActivity because YouTubePlayerView has to be hosted in that activity type, so
 * this screen has no support toolbar setup like the other screens.
 */
public class CNSTrigeminal extends YouTubeBaseActivity {

    YouTubePlayerView playerView;
    YouTubePlayer.OnInitializedListener playerListener;
    ViewPager radialPager;
    PagerAdapter radialAdapter;
    int[] radialImages;
    ViewPager carotidPager;
    PagerAdapter carotidAdapter;
    int[] carotidImages;
    ViewPager femoralPager;
    PagerAdapter femoralAdapter;
    int[] femoralImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, otherwise those lookups return null and the
        // following calls throw NullPointerException.
        setContentView(R.layout.cnstrigeminal);

        //YouTube stuffs
        playerView = (YouTubePlayerView)findViewById(R.id.ytpThy1);
        // Initialization is asynchronous, and the player object is only available inside the
        // success callback, so all player setup happens there.
        playerListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                // cueVideo loads the video's thumbnail without starting playback. wasRestored is
                // ignored, so the same video is cued again after a restore.
                player.cueVideo("RM2RB5gFo5A"); //Menexiw edw ton kwdiko tou youtube video
                // Keeps playback inside the embedded view by hiding the fullscreen toggle.
                player.setShowFullscreenButton(false);
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }
        };



        //Arxikopoihsh API key tou Youtube
        playerView.initialize("YOUR_YOUTUBE_API_KEY", playerListener);

        //First View Pager - Motor Neurological Examination
        radialImages = new int[] {
                R.drawable.motor_deep_jawjerk2,
                R.drawable.motor_suprreflx_cornea1
        };
        radialPager = (ViewPager)findViewById(R.id.pager_Radial_pulse);
        radialAdapter = new ImagePagerAdapter(this, radialImages);
        radialPager.setAdapter(radialAdapter);
        // The adapter is set on the pager first because CirclePageIndicator.setViewPager rejects a
        // pager that has no adapter.
        CirclePageIndicator titleIndicatorRadial = (CirclePageIndicator)findViewById(R.id.CirclePageRadial);
        titleIndicatorRadial.setViewPager(radialPager);

        //Second View Pager - Sensory Neurological Examination
        carotidImages = new int[] {
                R.drawable.cns_trig_opht1,
                R.drawable.cns_trig_maxillary,
                R.drawable.cns_trig_mandibular
        };
        carotidPager = (ViewPager)findViewById(R.id.pager_carotid_pulse);
        carotidAdapter = new ImagePagerAdapter(this, carotidImages);
        carotidPager.setAdapter(carotidAdapter);
        // Same adapter-then-indicator order as the first gallery, using this layout's own
        // indicator id.
        CirclePageIndicator titleIndicatorCarotid = (CirclePageIndicator)findViewById(R.id.Circlecarotid);
        titleIndicatorCarotid.setViewPager(carotidPager);

        //Third View Pager - Motor function
        femoralImages = new int[] {
                R.drawable.cns_trige_motor1,
                R.drawable.cns_trige_motor2,
                R.drawable.cns_trig_ptery
        };
        femoralPager = (ViewPager)findViewById(R.id.pager_Femoral_pulse);
        femoralAdapter = new ImagePagerAdapter(this, femoralImages);
        femoralPager.setAdapter(femoralAdapter);
        CirclePageIndicator titleIndicatorFemoral = (CirclePageIndicator)findViewById(R.id.CirclePageFemoral);
        titleIndicatorFemoral.setViewPager(femoralPager);
    }

    //Back to Parents activity
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item finishes the activity. Every item, home included, still goes to
        // the superclass, and its result is returned.
        if(item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
