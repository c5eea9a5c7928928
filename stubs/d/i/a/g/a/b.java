// Stand-in for the YouTube Android Player API's YouTubeBaseActivity under its R8 name (the API is not served here): gives its player views their initializer.
package d.i.a.g.a;

import android.app.Activity;

import com.google.android.youtube.player.YouTubePlayerView;

import d.i.a.g.a.g.l;

public class b extends Activity {
    /** Initializes a player view of this activity: the player is ready at once, nothing is restored. */
    public final YouTubePlayerView.b a = (view, developerKey, listener) -> listener.a(view, new l(view), false);
}
