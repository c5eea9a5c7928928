package com.belbevan.android.portal.view.listener;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * OK of a validation (422) error dialog of an activity: the screen closes.
 */
public final class ValidateErrorListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public ValidateErrorListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
