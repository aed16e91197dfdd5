// Stand-in for the YouTube Android Player API, which no reachable registry serves (see README).
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * The activity that hosts a YouTubePlayerView: a plain Activity here.
 */
public class YouTubeBaseActivity extends Activity {
}
