package app.ui.callback;

/**
 * Receives the new visibility as a plain int.
 */
public interface VisibilityListener {
    void onVisibilityChanged(int visibility);
}
