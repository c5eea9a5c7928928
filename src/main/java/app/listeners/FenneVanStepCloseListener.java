/*
 * Dialog button handler that closes the step screen through closeFenneVan with close type NONE,
 * without launching any other screen; the pressed button is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.FenneVanStepActivity;

public final class FenneVanStepCloseListener implements DialogInterface.OnClickListener {
    public final FenneVanStepActivity activity;

    public FenneVanStepCloseListener(FenneVanStepActivity fenneVanStepActivity) {
        this.activity = fenneVanStepActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.closeFenneVan(FenneVanStepActivity.FenneVanCloseType.NONE);
    }
}
