/*
 * Dialog button handler that loads the favorite blog list again, passing the refresh flag captured
 * at construction, so the confirmed load repeats with whatever flag the creator chose.
 */
package app.favorite.list;

import android.content.DialogInterface;

public final class RefreshConfirmListener implements DialogInterface.OnClickListener {
    public final FavoriteBlogListFragment fragment;
    public final boolean refresh;

    public RefreshConfirmListener(FavoriteBlogListFragment favoriteBlogListFragment, boolean refresh) {
        this.fragment = favoriteBlogListFragment;
        this.refresh = refresh;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.loadFavoriteBlogList(this.refresh);
    }
}
