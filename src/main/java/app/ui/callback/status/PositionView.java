/*
 * Single callback that shows a given position.
 */
package app.ui.callback.status;

public interface PositionView {

    void showPosition(int position);
}
