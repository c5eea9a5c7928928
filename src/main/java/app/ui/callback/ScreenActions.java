package app.ui.callback;

/**
 * The actions of a reply action bar: reply, share, more and back.
 */
public interface ScreenActions {

    void onReplyClick();

    void onShareClick();

    void onMoreClick();

    void onBackClick();
}
