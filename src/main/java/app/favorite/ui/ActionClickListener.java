/*
 * Turns a click on any view into a call to onAction on the callback given at construction, and
 * ignores the clicked view.
 */
package app.favorite.ui;

import android.view.View;

import app.resources.callback.ActionCallback;

public final class ActionClickListener implements View.OnClickListener {
    public final ActionCallback callback;

    @Override
    public final void onClick(View view) {
        this.callback.onAction();
    }

    public ActionClickListener(ActionCallback actionCallback) {
        this.callback = actionCallback;
    }
}
