/*
 * Dialog button handler for MyPageFragment: starts SplashActivity and finishes the fragment's
 * activity, whatever button was pressed. requireActivity throws if the fragment is no longer
 * attached.
 */
package app.attachment.webview;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

public final class SplashClickListener implements DialogInterface.OnClickListener {
    public final MyPageFragment fragment;

    public SplashClickListener(MyPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity.startActivity(fragment.requireActivity());
        fragment.requireActivity().finish();
    }
}
