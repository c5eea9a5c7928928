package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.FenneVanActivity;

/**
 * 確認ダイアログのOK押下時のリスナー
 */
public final class FenneVanConfirmDialogListener implements DialogInterface.OnClickListener {
    public final FenneVanActivity activity;

    public FenneVanConfirmDialogListener(FenneVanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button of the dialog this listener is attached to closes the room.
        activity.cancelFenneVan();
    }
}
