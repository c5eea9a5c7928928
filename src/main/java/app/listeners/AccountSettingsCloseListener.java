/*
 * Click handler that closes the account settings screen by finishing the activity it was built
 * with, without setting any result for a caller.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.AccountSettingsActivity;

/**
 * アカウント設定画面を閉じるButton押下時のリスナー.
 */
public final class AccountSettingsCloseListener implements View.OnClickListener {
    public final AccountSettingsActivity activity;

    public AccountSettingsCloseListener(AccountSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
