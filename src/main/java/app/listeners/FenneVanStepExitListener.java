/*
 * Dialog button handler that leaves the step screen for the app's entry point: it starts the
 * splash screen, then closes the step activity with close type NONE.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;
import com.belbevan.android.portal.view.activity.FenneVanStepActivity;

public final class FenneVanStepExitListener implements DialogInterface.OnClickListener {
    public final FenneVanStepActivity activity;

    public FenneVanStepExitListener(FenneVanStepActivity fenneVanStepActivity) {
        this.activity = fenneVanStepActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Launched first, while the step activity is still open and usable as the launch context.
        SplashActivity.startActivity(this.activity);
        this.activity.closeFenneVan(FenneVanStepActivity.FenneVanCloseType.NONE);
    }
}
