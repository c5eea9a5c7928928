/*
 * Performs one of two actions on a click, chosen by kind, always against target as an
 * OpenAttachmentWebViewActivity. Kind 0 steps the fragment's web view back when the activity's
 * isCanBack is set, and otherwise finishes the activity. Kind 1 reloads that web view.
 */
package unnamed;

import android.view.View;

import com.belbevan.android.portal.view.activity.OpenAttachmentWebViewActivity;

import app.databinding2.WebBinding;
import app.attachment.webview.OpenAttachmentWebViewFragment;

public final class AttachmentClickListener implements View.OnClickListener {
    // 0: back, 1: reload
    public final int kind;
    public final Object target;

    public AttachmentClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                OpenAttachmentWebViewFragment openAttachmentWebViewFragment = ((OpenAttachmentWebViewActivity) this.target).fragment;
                // A null fragment makes the reload a silent no-op, whereas kind 0 falls back to
                // finishing the activity.
                if (openAttachmentWebViewFragment != null) {
                    WebBinding webBinding = openAttachmentWebViewFragment.binding;
                    webBinding.webView.reload();
                } else {
                    return;
                }
            } else {
                // Any kind other than 0 or 1 ends here, where throw null raises a
                // NullPointerException.
                throw null;
            }
        } else {
            OpenAttachmentWebViewActivity openAttachmentWebViewActivity = (OpenAttachmentWebViewActivity) this.target;
            // When isCanBack is false the fragment is never read, so a null fragment cannot matter
            // on this path.
            if (!openAttachmentWebViewActivity.isCanBack) {
                openAttachmentWebViewActivity.finish();
                return;
            }
            OpenAttachmentWebViewFragment openAttachmentWebViewFragment = openAttachmentWebViewActivity.fragment;
            if (openAttachmentWebViewFragment != null) {
                openAttachmentWebViewFragment.getBinding().webView.goBack();
            } else {
                openAttachmentWebViewActivity.finish();
            }
        }
    }
}
