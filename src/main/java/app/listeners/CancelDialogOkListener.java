/*
 * Dialog button handler for the cancel screen that launches the splash screen and then finishes
 * the cancel activity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.CancelActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;

public final class CancelDialogOkListener implements DialogInterface.OnClickListener {
    public final CancelActivity activity;

    public CancelDialogOkListener(CancelActivity cancelActivity) {
        this.activity = cancelActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The splash launch uses this activity as its context, so it runs before finish.
        SplashActivity.startActivity(this.activity);
        this.activity.finish();
    }
}
