/*
 * Click handler that finishes the activity hosting the given ReportFinishFragment; requireActivity
 * throws if the fragment is no longer attached.
 */
package app.attachment.webview;

import android.view.View;

public final class ReportFinishClickListener implements View.OnClickListener {
    public final ReportFinishFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.requireActivity().finish();
    }

    public ReportFinishClickListener(ReportFinishFragment reportFinishFragment) {
        this.fragment = reportFinishFragment;
    }
}
