/*
 * Dialog button handler that restarts from the splash screen: it launches SplashActivity with the
 * fragment's context and then finishes the current activity, so both calls need the fragment to
 * still be attached.
 */
package app.fennevan;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

public final class SplashRestartDialogListener implements DialogInterface.OnClickListener {
    public final HostFragment fragment;

    public SplashRestartDialogListener(HostFragment hostFragment) {
        this.fragment = hostFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        HostFragment hostFragment = this.fragment;
        SplashActivity.startActivity(hostFragment.requireContext());
        hostFragment.requireActivity().finish();
    }
}
