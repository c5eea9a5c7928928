package app.ui.dashboard.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.fragment.dashboard.BuyerDashboardFragment;

public final class BuyerFinishDialogListener implements DialogInterface.OnClickListener {
    public final BuyerDashboardFragment fragment;

    public BuyerFinishDialogListener(BuyerDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Closes the whole host activity, not just this fragment; requireActivity throws if the
        // fragment is detached.
        this.fragment.requireActivity().finish();
    }
}
