/*
 * Dialog button handler that calls loadTransaction with the flag given to its constructor. True is
 * what the refresh path passes and false what the load-more path passes, so the creator decides
 * which kind of load the retry repeats.
 */
package app.notification;

import android.content.DialogInterface;

public final class RetryWithFlagListener implements DialogInterface.OnClickListener {
    public final TransactionFragment fragment;
    public final boolean retryFlag;

    public RetryWithFlagListener(TransactionFragment transactionFragment, boolean retryFlag) {
        this.fragment = transactionFragment;
        this.retryFlag = retryFlag;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.loadTransaction(this.retryFlag);
    }
}
