package app.favorite.list;

import android.content.DialogInterface;

/**
 * Retry on the favorite list's service-unavailable error: loads the folder's services again from
 * the first page.
 */
public final class FavoriteRetryClickListener implements DialogInterface.OnClickListener {
    public final FavoriteListFragment fragment;

    public FavoriteRetryClickListener(FavoriteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.getViewModel().getFavoriteServices(fragment.requireContext(), fragment, true);
    }
}
