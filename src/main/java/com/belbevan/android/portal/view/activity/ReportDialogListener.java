/*
 * Handles the OK button of ReportActivity's error dialogs, keeping a kind code and a target that
 * onClick casts to ReportActivity.
 */
package com.belbevan.android.portal.view.activity;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Kind 0 restarts from the splash screen, kind 1 only closes the report screen.
 */
public final class ReportDialogListener implements DialogInterface.OnClickListener {


    public final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // A kind other than 0 or 1 reaches throw null, which raises a NullPointerException.
        int currentKind = kind;
        if (currentKind != 0) {
            if (currentKind == 1) {
                ((ReportActivity) target).finish();
                return;
            }
            throw null;
        }
        final Activity activity = (ReportActivity) target;
        // The splash screen is started first, and then the report screen is finished so it does
        // not stay on the back stack.
        activity.startActivity(SplashActivity.createIntent(activity));
        ((ReportActivity) target).finish();
    }

    public ReportDialogListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
