/*
 * Dialog click handler for the not-logged-in case: it starts SplashActivity from the fragment's
 * activity, then finishes that activity, for any button pressed; requireActivity() throws
 * IllegalStateException if the fragment is detached.
 */
package app.mypage.receivedfavorite;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

/**
 * 未ログイン時に表示されるダイアログのリスナ
 **/
public final class LoginRedirectDialogListener implements DialogInterface.OnClickListener {
    public final ReceivedFavoriteListFragment fragment;

    public LoginRedirectDialogListener(ReceivedFavoriteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SplashActivity.startActivity(fragment.requireActivity());
        fragment.requireActivity().finish();
    }
}
