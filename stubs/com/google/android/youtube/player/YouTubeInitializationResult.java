// Stand-in for the YouTube Android Player API, which no reachable registry serves (see README).
package com.google.android.youtube.player;

/**
 * Why a player could not start. The stand-in player always starts, so it reports none.
 */
public enum YouTubeInitializationResult {
}
