/*
 * Buyer dashboard dialog handler that restarts through the splash screen: it starts
 * SplashActivity, then finishes the fragment's activity.
 */
package com.belbevan.android.portal.view.fragment.dashboard;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;
import com.belbevan.android.portal.view.fragment.dashboard.BuyerDashboardFragment;

public final class MaintenanceRetryClickListener implements DialogInterface.OnClickListener {
    public final BuyerDashboardFragment fragment;

    public MaintenanceRetryClickListener(BuyerDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // requireContext and requireActivity both throw if the fragment is detached by the time
        // the button is clicked.
        SplashActivity.startActivity(this.fragment.requireContext());
        this.fragment.requireActivity().finish();
    }
}
