// Stand-in for the YouTube Android Player API's YouTubeBaseActivity (the API is not served here): gives its player views their initializer.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
    /** Initializes a player view of this activity: the player is ready at once, nothing is restored. */
    void initializePlayer(YouTubePlayerView view, String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(view, new EmbeddedYouTubePlayer(view), false);
    }
}
