// Stand-in for the YouTube Android Player API's YouTubePlayer under its R8 name (the API is not served here).
package d.i.a.g.a;

public interface d_2 {
    /** YouTubePlayer.OnInitializedListener: a(..player..) = onInitializationSuccess, a(..result) = onInitializationFailure. */
    interface a {
        void a(b provider, d_2 player, boolean wasRestored);

        void a(b provider, c result);
    }

    /** YouTubePlayer.Provider */
    interface b {
    }
}
