package com.belbevan.android.portal.view.listener;

import android.app.Activity;
import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

/**
 * Retry of the maintenance (503) dialog of an activity: the app starts over from the splash screen.
 */
public final class MaintenanceRetryListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public MaintenanceRetryListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(SplashActivity.createIntent(activity));
        activity.finish();
    }
}
