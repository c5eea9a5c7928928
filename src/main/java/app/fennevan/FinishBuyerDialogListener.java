/*
 * Dialog button handler that finishes the activity hosting the BaseFenneVanFragment. The dialog
 * and button index are ignored, and requireActivity throws if the fragment has no activity.
 */
package app.fennevan;

import android.content.DialogInterface;

public final class FinishBuyerDialogListener implements DialogInterface.OnClickListener {
    public final BaseFenneVanFragment fragment;

    public FinishBuyerDialogListener(BaseFenneVanFragment baseFenneVanFragment) {
        this.fragment = baseFenneVanFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.requireActivity().finish();
    }
}
