/*
 * Dialog button handler that finishes the activity hosting the TransactionFragment, whichever
 * button was pressed; requireActivity throws if the fragment is detached.
 */
package app.notification;

import android.content.DialogInterface;

public final class TransactionFinishListener implements DialogInterface.OnClickListener {
    public final TransactionFragment fragment;

    public TransactionFinishListener(TransactionFragment transactionFragment) {
        this.fragment = transactionFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.requireActivity().finish();
    }
}
