/*
 * Dialog button handler for the favorite blog list that starts the splash activity and then
 * finishes the host activity, in that order, through requireActivity.
 */
package app.favorite.list;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

public final class ExitToSplashListener implements DialogInterface.OnClickListener {
    public final FavoriteBlogListFragment fragment;

    public ExitToSplashListener(FavoriteBlogListFragment favoriteBlogListFragment) {
        this.fragment = favoriteBlogListFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity.startActivity(this.fragment.requireActivity());
        this.fragment.requireActivity().finish();
    }
}
