/*
 * Finishes the activity hosting a FavoriteConfirmDialog when a dialog button is pressed;
 * requireActivity throws if the dialog is detached.
 */
package app.bubble;

import android.content.DialogInterface;

public final class FinishActivityClickListener implements DialogInterface.OnClickListener {
    public final FavoriteConfirmDialog fragment;

    public FinishActivityClickListener(FavoriteConfirmDialog favoriteConfirmDialog) {
        this.fragment = favoriteConfirmDialog;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.requireActivity().finish();
    }
}
