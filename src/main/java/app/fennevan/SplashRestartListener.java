/*
 * Dialog button handler for BaseFenneVanFragment that starts SplashActivity from the fragment's
 * context and then finishes the current activity. requireContext or requireActivity throws if the
 * fragment is detached when the button is pressed.
 */
package app.fennevan;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

public final class SplashRestartListener implements DialogInterface.OnClickListener {
    public final BaseFenneVanFragment fragment;

    public SplashRestartListener(BaseFenneVanFragment baseFenneVanFragment) {
        this.fragment = baseFenneVanFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseFenneVanFragment baseFenneVanFragment = this.fragment;
        SplashActivity.startActivity(baseFenneVanFragment.requireContext());
        baseFenneVanFragment.requireActivity().finish();
    }
}
