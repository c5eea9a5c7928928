package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.ReportActivity;

/**
 * Retry on the report screen's service-unavailable error: sends the report again.
 */
public final class ReportRetryListener implements DialogInterface.OnClickListener {
    public final ReportActivity activity;

    public ReportRetryListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.showReviewError();
    }
}
