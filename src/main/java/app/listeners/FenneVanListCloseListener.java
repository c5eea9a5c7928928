/*
 * Click handler for the close button on the chat room list screen; it finishes that activity
 * without setting a result.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.FenneVanListActivity;

/**
 * トークルーム画面の「閉じる」ボタン
 */
public final class FenneVanListCloseListener implements View.OnClickListener {
    public final FenneVanListActivity activity;

    public FenneVanListCloseListener(FenneVanListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
