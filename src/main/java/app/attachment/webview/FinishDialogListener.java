/*
 * Dialog button handler that finishes the activity hosting the given DirectOfferDetailFragment,
 * whatever button index it receives.
 */
package app.attachment.webview;

import android.content.DialogInterface;

public final class FinishDialogListener implements DialogInterface.OnClickListener {
    public final DirectOfferDetailFragment owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.requireActivity().finish();
    }

    public FinishDialogListener(DirectOfferDetailFragment directOfferDetailFragment) {
        this.owner = directOfferDetailFragment;
    }
}
