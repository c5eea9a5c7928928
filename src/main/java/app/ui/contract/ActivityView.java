/*
 * Screen contract for an empty state and for ending a progress display, plus the ErrorListener
 * callbacks.
 */
package app.ui.contract;

import app.ui.callback.ErrorListener;

public interface ActivityView extends ErrorListener {

    void showEmptyState();

    void hideProgress();
}
