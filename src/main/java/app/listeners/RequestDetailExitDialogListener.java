/*
 * Dialog handler that starts the splash screen and then closes the request detail screen,
 * whichever dialog button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.RequestDetailActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;

/**
 * ダイアログのボタン押下時にスプラッシュ画面を起動して画面を閉じるリスナー.
 */
public final class RequestDetailExitDialogListener implements DialogInterface.OnClickListener {
    public final RequestDetailActivity activity;

    public RequestDetailExitDialogListener(RequestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SplashActivity.startActivity(activity);
        activity.finish();
    }
}
