/*
 * Builds the hypoglossal nerve screen: a YouTube player that cues one video, plus one two-image
 * carousel from the cnshypoglossal layout. The player is set up through a listener that runs once
 * initialize connects. The carousel pairs an ImagePagerAdapter with a ViewPager and a
 * CirclePageIndicator. The home item finishes the activity.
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
 * Extends YouTubeBaseActivity, the base class a YouTubePlayerView needs; no support toolbar is set
 * up here.
 */
public class CNSHypoglossal extends YouTubeBaseActivity {

    ViewPager hypoglossalPager;
    int[] hypoglossalImages;
    PagerAdapter hypoglossalAdapter;



    YouTubePlayerView playerView;
    YouTubePlayer.OnInitializedListener youTubeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnshypoglossal);

        // This lookup and all the ones below depend on setContentView having run first.
        playerView = (YouTubePlayerView)findViewById(R.id.ytpThy1);

        youTubeListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {

            }

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {

                // Configuration happens only in the success callback, the one place the player
                // object is available. cueVideo shows the thumbnail without starting playback, and
                // the full-screen button is hidden.
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                player.cueVideo("DdlCAykhd1I");
                player.setShowFullscreenButton(false);

            }
        };

        // Starts loading asynchronously and returns at once, so the carousel below is built before
        // the player is ready.
        playerView.initialize("YOUR_YOUTUBE_API_KEY",youTubeListener);



        //Hypg


        hypoglossalImages = new int[]{R.drawable.cns_hypo1,R.drawable.cns_hypo2};
        // Reuses the pager_carotid_pulse and Circlecarotid id names, which here must exist in
        // cnshypoglossal.
        hypoglossalPager = (ViewPager) findViewById(R.id.pager_carotid_pulse);
        hypoglossalAdapter = new ImagePagerAdapter(CNSHypoglossal.this,hypoglossalImages);
        hypoglossalPager.setAdapter(hypoglossalAdapter);
        CirclePageIndicator hypoglossalCircle = (CirclePageIndicator)findViewById(R.id.Circlecarotid);
        hypoglossalCircle.setViewPager(hypoglossalPager);

    }

    /**
     * Finishes on the home item; the superclass result is returned either way.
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
