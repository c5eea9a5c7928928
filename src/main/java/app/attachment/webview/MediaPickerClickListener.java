/*
 * Turns the clicked list index into an action: 0 opens the camera, 1 opens file storage, and 2
 * reports an empty result to the fragment through onActivityResult(0, 0, null). Any other index
 * does nothing.
 */
package app.attachment.webview;

import android.content.DialogInterface;

import com.belbevan.android.portal.old.utils.MediaUtil;

public final class MediaPickerClickListener implements DialogInterface.OnClickListener {

    public final AddRequestWebFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (i == 0) {
            MediaUtil.callCamera(this.fragment.requireActivity());
        } else if (i == 1) {
            MediaUtil.callFileStorage(this.fragment.requireActivity());
        } else if (i == 2) {
            this.fragment.onActivityResult(0, 0, null);
        }
    }

    public MediaPickerClickListener(AddRequestWebFragment addRequestWebFragment) {
        this.fragment = addRequestWebFragment;
    }
}
