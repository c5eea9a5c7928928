/*
 * Dialog button handler that requests the FenneVan list again with false, the flag the load-more
 * path uses, without clearing the items as the refresh path does.
 */
package app.fennevan;

import android.content.DialogInterface;

public final class ReloadDialogListener implements DialogInterface.OnClickListener {
    public final FenneVanListFragment fragment;

    public ReloadDialogListener(FenneVanListFragment fenneVanListFragment) {
        this.fragment = fenneVanListFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.callGetFenneVanApi(false);
    }
}
