/*
 * Dialog button handler that finishes the prior confirmation activity and opens nothing else,
 * unlike the OK handler for the same screen, which starts the splash screen first.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.PriorConfirmationActivity;

public final class PriorConfirmationCancelListener implements DialogInterface.OnClickListener {
    public final PriorConfirmationActivity activity;

    public PriorConfirmationCancelListener(PriorConfirmationActivity priorConfirmationActivity) {
        this.activity = priorConfirmationActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
