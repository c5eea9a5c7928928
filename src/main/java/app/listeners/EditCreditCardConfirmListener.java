package app.listeners;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.attachment.webview.AddCreditCardFragment;

/**
 * The change confirmation of an edited card: on OK the card form goes on as a register tap would
 * (translation type 1 returns the card, any other registers it).
 */
public final class EditCreditCardConfirmListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;

    public EditCreditCardConfirmListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AddCreditCardFragment addCreditCardFragment = (AddCreditCardFragment) fragment;
        if (addCreditCardFragment.translationType == 1) {
            addCreditCardFragment.finishFlow();
        } else {
            addCreditCardFragment.requestCardRegistration();
        }
    }
}
