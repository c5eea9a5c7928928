/*
 * Dialog handler that opens the cancel screen for the loaded room's id and waits for its result
 * under request code 1125.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.view.activity.CancelActivity;
import com.belbevan.android.portal.view.activity.FenneVanActivity;

/**
 * トークルームキャンセルリスナー.
 */
public final class FenneVanCancelListener implements DialogInterface.OnClickListener {
    public final FenneVanActivity activity;

    public FenneVanCancelListener(FenneVanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final FenneVanDetail detail = activity.viewModel.detail;
        // If no detail has been loaded yet, the click does nothing, because there is no id to
        // pass.
        if (detail != null) {
            activity.startActivityForResult(CancelActivity.createIntent(activity, detail.id), 1125);
        }
    }
}
