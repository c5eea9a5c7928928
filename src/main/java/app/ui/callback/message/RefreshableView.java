/*
 * Single callback for a view that can be asked to refresh.
 */
package app.ui.callback.message;

public interface RefreshableView {

    void refresh();
}
