/*
 * A jugular venous pressure teaching screen. It cues one YouTube video and shows an image slider
 * with a page indicator. The video player arrives asynchronously through the listener passed to
 * initialize. The slider pairs a ViewPager, an ImagePagerAdapter over jvpImages and a
 * CirclePageIndicator. Tapping Up closes the screen.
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

public class CVS_JVP extends YouTubeBaseActivity {

    YouTubePlayerView youTubePlayerView;
    YouTubePlayer.OnInitializedListener playerListener;
    ViewPager jvpPager;
    PagerAdapter jvpAdapter;
    /**
     * Four drawable ids shown as slides in this order.
     */
    int [] jvpImages={R.drawable.jvp_position,R.drawable.jvp_2,R.drawable.jvp_3,R.drawable.jvp_waves};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cvs__jvp);


        //setup youtube video player
        youTubePlayerView=(YouTubePlayerView)findViewById(R.id.ytpJVP);
        // Created before initialize, which reports only through this listener.
        playerListener=new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                // Loads the video with this id without autoplay. The user starts it.
                youTubePlayer.cueVideo("AWxbAg0E3E4");
                youTubePlayer.setShowFullscreenButton(false);
            }
        };
        // Setup runs asynchronously after onCreate returns.
        youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY",playerListener);


//imlement image slider for JVP determination
        jvpPager = (ViewPager)findViewById(R.id.pager_AreaofAusc);
        jvpAdapter=new ImagePagerAdapter( this,jvpImages);
        jvpPager.setAdapter(jvpAdapter);
        CirclePageIndicator indicator = (CirclePageIndicator)findViewById(R.id.CirclePageposition);
        // Bound after setAdapter, since the indicator needs the pager's adapter.
        indicator.setViewPager(jvpPager);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //to handle back button
        int id = item.getItemId();
        // The Up/home item finishes this screen.
        if (id==android.R.id.home){
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
