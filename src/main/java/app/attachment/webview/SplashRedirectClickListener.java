/*
 * Dialog button listener that, for any button, starts the splash screen with the estimate
 * fragment's context and then finishes its activity; both require calls throw if the fragment is
 * detached.
 */
package app.attachment.webview;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

/**
 * スプラッシュ画面リダイレクト.
 *
 */
public final class SplashRedirectClickListener implements DialogInterface.OnClickListener {
    public final EstimateDetailFragment host;

    /**
     * コンストラクタ.
     */
    public SplashRedirectClickListener(EstimateDetailFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SplashActivity.startActivity(this.host.requireContext());
        this.host.requireActivity().finish();
    }
}
