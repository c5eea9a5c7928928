// Stand-in for the YouTube Android Player API's player implementation (the API is not served here): keeps the video it was given and whether it plays.
package com.google.android.youtube.player;

class EmbeddedYouTubePlayer implements YouTubePlayer {
    final YouTubePlayerView view;
    String videoId;
    int startTimeMillis;
    boolean playing;
    boolean released;

    EmbeddedYouTubePlayer(YouTubePlayerView view) {
        this.view = view;
    }

    /** The player takes no further calls. */
    @Override
    public void release() {
        released = true;
        playing = false;
    }

    @Override
    public void loadVideo(String videoId, int timeMillis) {
        if (released) {
            throw new IllegalStateException("This YouTubePlayer has been released");
        }
        this.videoId = videoId;
        this.startTimeMillis = timeMillis;
    }

    @Override
    public void play() {
        if (released) {
            throw new IllegalStateException("This YouTubePlayer has been released");
        }
        playing = videoId != null;
    }
}
