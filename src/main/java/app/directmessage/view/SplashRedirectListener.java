/*
 * Dialog button listener that starts SplashActivity and then finishes the activity hosting the
 * direct-message fragment.
 */
package app.directmessage.view;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

public final class SplashRedirectListener implements DialogInterface.OnClickListener {
    public final DirectMessageFragment fragment;

    public SplashRedirectListener(DirectMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // requireActivity is called twice here, so the fragment must still be attached for both
        // the start and the finish.
        SplashActivity.startActivity(this.fragment.requireActivity());
        this.fragment.requireActivity().finish();
    }
}
