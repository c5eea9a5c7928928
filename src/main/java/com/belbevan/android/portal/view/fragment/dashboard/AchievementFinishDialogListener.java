/*
 * Achievement dialog handler that closes the screen by finishing the fragment's hosting activity.
 */
package com.belbevan.android.portal.view.fragment.dashboard;

import android.content.DialogInterface;

public final class AchievementFinishDialogListener implements DialogInterface.OnClickListener {
    public final DashboardAchievementFragment fragment;

    public AchievementFinishDialogListener(DashboardAchievementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the button is clicked.
        this.fragment.requireActivity().finish();
    }
}
