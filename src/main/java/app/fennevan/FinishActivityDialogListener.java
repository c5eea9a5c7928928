/*
 * Dialog button handler that closes the activity hosting the HostFragment, whichever button index
 * it gets; requireActivity throws if the fragment is detached.
 */
package app.fennevan;

import android.content.DialogInterface;

public final class FinishActivityDialogListener implements DialogInterface.OnClickListener {
    public final HostFragment fragment;

    public FinishActivityDialogListener(HostFragment hostFragment) {
        this.fragment = hostFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.requireActivity().finish();
    }
}
