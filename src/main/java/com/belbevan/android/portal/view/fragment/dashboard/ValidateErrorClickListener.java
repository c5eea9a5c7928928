/*
 * Buyer dashboard dialog handler that closes the screen by finishing the fragment's activity.
 */
package com.belbevan.android.portal.view.fragment.dashboard;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.fragment.dashboard.BuyerDashboardFragment;

public final class ValidateErrorClickListener implements DialogInterface.OnClickListener {
    public final BuyerDashboardFragment fragment;

    public ValidateErrorClickListener(BuyerDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The button that fired is ignored, so any button given this listener closes the activity.
        this.fragment.requireActivity().finish();
    }
}
