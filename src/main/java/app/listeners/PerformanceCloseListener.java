/*
 * Click handler that finishes the PerformanceActivity it was constructed with; the view argument
 * is not used and no result is set here.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.PerformanceActivity;

public final class PerformanceCloseListener implements View.OnClickListener {
    public final PerformanceActivity activity;

    public PerformanceCloseListener(PerformanceActivity performanceActivity) {
        this.activity = performanceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
