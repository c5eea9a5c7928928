package app.ui.callback;

/**
 * Receives the new visibility as a plain int.
 */
public interface VisibilityListener {
    void onVisibilityChanged(int visibility);

    /** A page control item was clicked; position is that item's page. */
    void onItemClick(int position);
}
