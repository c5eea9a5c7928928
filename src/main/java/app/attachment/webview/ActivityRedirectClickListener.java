/*
 * Dialog button listener that, whichever button is pressed, starts the splash screen from the
 * report view's activity and then finishes that activity.
 */
package app.attachment.webview;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

/**
 * アクティビティリダイレクト.
 *
 * （アクティビティをフィニッシュして、スプラッシュへ遷移）
 */
public final class ActivityRedirectClickListener implements DialogInterface.OnClickListener {
    public final ReportViewActivity host;

    /**
     *
     * コンストラクタ.
     */
    public ActivityRedirectClickListener(ReportViewActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SplashActivity.startActivity(this.host.requireActivity());
        // The splash start is issued before finish, so both calls still have a live activity from
        // requireActivity.
        this.host.requireActivity().finish();
    }
}
