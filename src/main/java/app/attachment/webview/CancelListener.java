/*
 * When the dialog is cancelled, reports an empty result to the add-request fragment by calling its
 * onActivityResult with request code 0, result code 0 and null data.
 */
package app.attachment.webview;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {

    public final AddRequestWebFragment fragment;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.fragment.onActivityResult(0, 0, null);
    }

    public CancelListener(AddRequestWebFragment addRequestWebFragment) {
        this.fragment = addRequestWebFragment;
    }
}
