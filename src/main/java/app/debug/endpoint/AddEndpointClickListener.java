/*
 * Click handler for the add-endpoint row that calls onConfirm on the dialog's static callback, and
 * does nothing while no callback is set.
 */
package app.debug.endpoint;

import android.view.View;

import app.ui.callback.HostSelectionListener;

public final class AddEndpointClickListener implements View.OnClickListener {
    /**
     * Holds no state, so AddEndpointItemAdapter attaches this one instance to every row it binds.
     */
    public static final AddEndpointClickListener INSTANCE = new AddEndpointClickListener();

    @Override
    public final void onClick(View view) {
        HostSelectionListener callback = EndpointSelectionDialog.callback;
        if (callback != null) {
            callback.onConfirm();
        }
    }
}
