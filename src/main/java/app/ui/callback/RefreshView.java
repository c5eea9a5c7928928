/*
 * ErrorListener plus one callback for a requested refresh.
 */
package app.ui.callback;

public interface RefreshView extends ErrorListener {
    void onRefreshRequested();
}
