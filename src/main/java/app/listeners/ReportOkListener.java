package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.ReportActivity;

/**
 * OK on the report screen's validation error: closes the dialog and leaves the form as typed.
 */
public final class ReportOkListener implements DialogInterface.OnClickListener {
    public final ReportActivity activity;

    public ReportOkListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
