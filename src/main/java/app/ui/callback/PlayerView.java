/*
 * Playback callbacks: play, end, mute, pause, completion and progress in milliseconds, plus a
 * loading footer.
 */
package app.ui.callback;

public interface PlayerView {
    void showLoadingFooter();

    void onResultCountUpdated();

    void setMuted(boolean checked);

    void onPlay();

    void setProgressMillis(boolean c, long progress);

    void setPaused(boolean paused);

    void setCompleted(boolean completed);

    void onEnd();
}
