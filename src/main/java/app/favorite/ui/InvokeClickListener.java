/*
 * Runs the callback stored on the given action adapter on each click, and ignores the clicked
 * view.
 */
package app.favorite.ui;

import android.view.View;

public final class InvokeClickListener implements View.OnClickListener {
    public final ActionAdapter action;

    @Override
    public final void onClick(View view) {
        this.action.callback.invoke();
    }

    public InvokeClickListener(ActionAdapter actionAdapter) {
        this.action = actionAdapter;
    }
}
