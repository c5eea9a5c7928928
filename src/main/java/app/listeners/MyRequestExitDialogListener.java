/*
 * Dialog handler that starts the splash screen and then closes the my-requests screen, whichever
 * dialog button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.MyRequestActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;

/**
 * ダイアログのボタン押下時にスプラッシュ画面を起動して画面を閉じるリスナー.
 */
public final class MyRequestExitDialogListener implements DialogInterface.OnClickListener {
    public final MyRequestActivity activity;

    public MyRequestExitDialogListener(MyRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SplashActivity.startActivity(activity);
        activity.finish();
    }
}
