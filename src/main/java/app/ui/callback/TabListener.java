/*
 * Extends UserCardListener with load-complete, tab state and tab count callbacks.
 */
package app.ui.callback;

public interface TabListener extends UserCardListener {
    void onLoadComplete();

    void setTabState(boolean checked, int refresh);

    void updateTabCount(int errorCode, int count);
}
