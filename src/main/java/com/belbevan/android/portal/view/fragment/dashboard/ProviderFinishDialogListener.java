/*
 * Provider dashboard dialog handler that only finishes the hosting activity, closing the dashboard
 * without starting any other screen.
 */
package com.belbevan.android.portal.view.fragment.dashboard;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.fragment.dashboard.ProviderDashboardFragment;

public final class ProviderFinishDialogListener implements DialogInterface.OnClickListener {
    public final ProviderDashboardFragment fragment;

    public ProviderFinishDialogListener(ProviderDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored, so any button wired to this listener closes the screen.
        this.fragment.requireActivity().finish();
    }
}
