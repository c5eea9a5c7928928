/*
 * Dialog button handler that sends the user from the favorite blog list back to the splash screen,
 * launching it first and then finishing the host activity.
 */
package app.favorite.list;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

public final class ExitToSplashRetryListener implements DialogInterface.OnClickListener {
    public final FavoriteBlogListFragment fragment;

    public ExitToSplashRetryListener(FavoriteBlogListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity.startActivity(this.fragment.requireActivity());
        this.fragment.requireActivity().finish();
    }
}
