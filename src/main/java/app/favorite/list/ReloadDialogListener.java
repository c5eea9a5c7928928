/*
 * Dialog button handler that asks the favorite services fragment to fetch its services again
 * through the static fetchServices helper, with the same arguments pull-to-refresh uses.
 */
package app.favorite.list;

import android.content.DialogInterface;

public final class ReloadDialogListener implements DialogInterface.OnClickListener {
    public final FavoriteServiceFragment fragment;

    public ReloadDialogListener(FavoriteServiceFragment favoriteServiceFragment) {
        this.fragment = favoriteServiceFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FavoriteServiceFragment.fetchServices(this.fragment, false, 1);
    }
}
