/*
 * Click handler for the close button on the license screen; it finishes the activity without
 * setting a result.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.OssLicenseActivity;

/**
 * ライセンス画面の閉じるボタンをタップしたときのリスナー
 */
public final class OssLicenseCloseListener implements View.OnClickListener {
    public final OssLicenseActivity activity;

    public OssLicenseCloseListener(OssLicenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
