/*
 * Dialog button handler that restarts from the splash screen: it starts SplashActivity with the
 * host activity as context and then finishes that activity. requireActivity throws if the fragment
 * is detached when the button is pressed.
 */
package app.notification;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

public final class TransactionRestartListener implements DialogInterface.OnClickListener {
    public final TransactionFragment fragment;

    public TransactionRestartListener(TransactionFragment transactionFragment) {
        this.fragment = transactionFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        TransactionFragment transactionFragment = this.fragment;
        SplashActivity.startActivity(transactionFragment.requireActivity());
        transactionFragment.requireActivity().finish();
    }
}
