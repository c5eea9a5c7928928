/*
 * Provider dashboard dialog handler that restarts through the splash screen: it starts
 * SplashActivity from the fragment's context, then finishes the fragment's activity.
 */
package com.belbevan.android.portal.view.fragment.dashboard;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;
import com.belbevan.android.portal.view.fragment.dashboard.ProviderDashboardFragment;

public final class ProviderRestartDialogListener implements DialogInterface.OnClickListener {
    public final ProviderDashboardFragment fragment;

    public ProviderRestartDialogListener(ProviderDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Both calls need the fragment attached at click time; requireContext and requireActivity
        // throw otherwise.
        SplashActivity.startActivity(this.fragment.requireContext());
        this.fragment.requireActivity().finish();
    }
}
