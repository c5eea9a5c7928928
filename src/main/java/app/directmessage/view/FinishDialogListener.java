/*
 * Dialog button listener that finishes the activity hosting the given direct-message fragment.
 */
package app.directmessage.view;

import android.content.DialogInterface;

public final class FinishDialogListener implements DialogInterface.OnClickListener {
    public final DirectMessageFragment fragment;

    public FinishDialogListener(DirectMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // requireActivity throws IllegalStateException if the fragment has been detached by the
        // time of the click.
        this.fragment.requireActivity().finish();
    }
}
