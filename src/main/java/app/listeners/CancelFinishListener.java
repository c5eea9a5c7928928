/*
 * Dialog button handler that finishes the cancel activity without starting another screen; the
 * pressed button index i is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.CancelActivity;

public final class CancelFinishListener implements DialogInterface.OnClickListener {
    public final CancelActivity activity;

    public CancelFinishListener(CancelActivity cancelActivity) {
        this.activity = cancelActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
