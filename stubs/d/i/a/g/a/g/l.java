// Stand-in for the YouTube Android Player API's player implementation under its R8 name (the API is not served here): keeps the video it was given and whether it plays.
package d.i.a.g.a.g;

import android.os.RemoteException;

import com.google.android.youtube.player.YouTubePlayerView;

import d.i.a.g.a.d_2;

public class l implements d_2 {
    public final YouTubePlayerView view;
    /** The embedded player the calls go to. */
    public final EmbeddedPlayer b = new EmbeddedPlayer();

    public l(YouTubePlayerView view) {
        this.view = view;
    }

    /** release: the player takes no further calls. */
    public void a(boolean finishing) {
        b.released = true;
        b.playing = false;
    }

    public static class EmbeddedPlayer {
        public String videoId;
        public int startTimeMillis;
        public boolean playing;
        public boolean released;

        /** loadVideo */
        public void a(String videoId, int startTimeMillis) throws RemoteException {
            if (released) {
                throw new IllegalStateException("This YouTubePlayer has been released");
            }
            this.videoId = videoId;
            this.startTimeMillis = startTimeMillis;
        }

        /** play */
        public void d() throws RemoteException {
            if (released) {
                throw new IllegalStateException("This YouTubePlayer has been released");
            }
            playing = videoId != null;
        }
    }
}
