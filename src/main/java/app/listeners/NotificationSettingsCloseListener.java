/*
 * Click handler for the close button on the notification settings screen; it finishes the activity
 * without setting any result.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.NotificationSettingsActivity;

/**
 * 通知設定画面閉じるボタンクリック時のリスナー.
 */
public final class NotificationSettingsCloseListener implements View.OnClickListener {
    public final NotificationSettingsActivity activity;

    public NotificationSettingsCloseListener(NotificationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
