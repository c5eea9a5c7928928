package com.belbevan.android.portal.view.listener;

import android.app.Activity;
import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

/**
 * Retry on a service-unavailable error: starts the app again from the splash screen and closes
 * the screen that failed.
 */
public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public RetryClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SplashActivity.startActivity(activity);
        activity.finish();
    }
}
