/*
 * Dialog handler that starts the splash screen and then closes the chat room screen, whichever
 * dialog button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;
import com.belbevan.android.portal.view.activity.FenneVanActivity;

/**
 * ダイアログのボタン押下時にスプラッシュ画面を起動して画面を閉じるリスナー.
 */
public final class FenneVanExitDialogListener implements DialogInterface.OnClickListener {
    public final FenneVanActivity activity;

    public FenneVanExitDialogListener(FenneVanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The splash screen is launched while this screen is still running, and finish comes after
        // it.
        SplashActivity.startActivity(activity);
        activity.finish();
    }
}
