// Stand-in for the YouTube Android Player API, which no reachable registry serves (see README).
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A placeholder for the video: it plays nothing and fetches nothing, and shows the id of the
 * video that its screen cued.
 */
public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hands the listener a player at once; no key is checked.
     */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Always succeeds synchronously with wasRestored false; the library may fail, or report a
        // restored player.
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void setPlayerStyle(PlayerStyle style) {
            }

            @Override
            public void cueVideo(String videoId) {
                setText("Video " + videoId);
            }

            // Both setters do nothing in this stub, unlike the library player, which applies them.
            @Override
            public void setShowFullscreenButton(boolean show) {
            }
        }, false);
    }
}
