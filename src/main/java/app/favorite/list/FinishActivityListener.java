/*
 * Dialog button handler that finishes the activity hosting the favorite blog list fragment without
 * opening another screen; requireActivity throws if the fragment is detached.
 */
package app.favorite.list;

import android.content.DialogInterface;

public final class FinishActivityListener implements DialogInterface.OnClickListener {
    public final FavoriteBlogListFragment fragment;

    public FinishActivityListener(FavoriteBlogListFragment favoriteBlogListFragment) {
        this.fragment = favoriteBlogListFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.requireActivity().finish();
    }
}
