package app.resources.callback;

/**
 * Receives a click forwarded by ActionClickListener.
 */
public interface ActionCallback {

    void onAction();
}
