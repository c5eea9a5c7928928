/*
 * Reports a page change as a page index plus an int named refresh.
 */
package app.ui.callback;

public interface PageChangeListener {
    void onPageChanged(int pageIndex, int refresh);
}
