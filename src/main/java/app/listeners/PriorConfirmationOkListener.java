/*
 * Dialog button handler that sends the user back to the splash screen and closes the prior
 * confirmation activity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.PriorConfirmationActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;

public final class PriorConfirmationOkListener implements DialogInterface.OnClickListener {
    public final PriorConfirmationActivity activity;

    public PriorConfirmationOkListener(PriorConfirmationActivity priorConfirmationActivity) {
        this.activity = priorConfirmationActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The activity serves as the launch context, so the start comes before finish.
        SplashActivity.startActivity(this.activity);
        this.activity.finish();
    }
}
