/*
 * One boolean setter for the implementer's visible state.
 */
package app.ui.callback;

public interface EnabledListener {
    void setVisibleState(boolean filter);
}
