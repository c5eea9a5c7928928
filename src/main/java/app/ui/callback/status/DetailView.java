/*
 * Single callback that asks the view to show its detail.
 */
package app.ui.callback.status;

public interface DetailView {

    void showDetail();
}
