/*
 * Restarts the app flow from a FavoriteConfirmDialog button by launching SplashActivity and then
 * finishing the current activity. The launch comes first, while requireActivity still returns the
 * host.
 */
package app.bubble;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

public final class RestartAppClickListener implements DialogInterface.OnClickListener {
    public final FavoriteConfirmDialog fragment;

    public RestartAppClickListener(FavoriteConfirmDialog favoriteConfirmDialog) {
        this.fragment = favoriteConfirmDialog;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity.startActivity(this.fragment.requireActivity());
        this.fragment.requireActivity().finish();
    }
}
