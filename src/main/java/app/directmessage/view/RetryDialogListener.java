/*
 * Dialog button listener that repeats loadDirectMessage with the flag given at construction, so a
 * retried refresh is again a refresh and a retried paging load stays a paging load.
 */
package app.directmessage.view;

import android.content.DialogInterface;

public final class RetryDialogListener implements DialogInterface.OnClickListener {
    public final DirectMessageFragment fragment;
    public final boolean refreshing;

    public RetryDialogListener(DirectMessageFragment fragment, boolean refreshing) {
        this.fragment = fragment;
        this.refreshing = refreshing;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.loadDirectMessage(this.refreshing);
    }
}
