/*
 * Dialog button handler that starts SplashActivity from the given DirectOfferDetailFragment's
 * context and then finishes its activity, whatever button was pressed. Both require calls throw if
 * the fragment has been detached by then.
 */
package app.attachment.webview;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

public final class RestartDialogListener implements DialogInterface.OnClickListener {
    public final DirectOfferDetailFragment owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity.startActivity(this.owner.requireContext());
        this.owner.requireActivity().finish();
    }

    public RestartDialogListener(DirectOfferDetailFragment directOfferDetailFragment) {
        this.owner = directOfferDetailFragment;
    }
}
