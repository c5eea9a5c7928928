/*
 * Achievement dialog handler that restarts through the splash screen: it starts SplashActivity,
 * then finishes the fragment's current activity.
 */
package com.belbevan.android.portal.view.fragment.dashboard;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

public final class AchievementRetryDialogListener implements DialogInterface.OnClickListener {
    public final DashboardAchievementFragment fragment;

    public AchievementRetryDialogListener(DashboardAchievementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SplashActivity.startActivity(this.fragment.requireContext());
        // Finishing removes the old activity, so back navigation from the splash screen does not
        // return to it.
        this.fragment.requireActivity().finish();
    }
}
