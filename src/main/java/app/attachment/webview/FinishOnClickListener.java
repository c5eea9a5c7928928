/*
 * Finishes the hosting activity when the clicked view is tapped, by getting the activity from the
 * ImageViewerFragment passed in.
 */
package app.attachment.webview;

import android.app.Activity;
import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {
    public final ImageViewerFragment fragment;

    public FinishOnClickListener(ImageViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.fragment.getActivity();
        activity.finish();
    }
}
