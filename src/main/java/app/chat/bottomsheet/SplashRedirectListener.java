/*
 * Dialog button listener that restarts the app at the splash screen: it starts SplashActivity from
 * the host sheet's activity, then finishes that activity so the user cannot go back to it.
 */
package app.chat.bottomsheet;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;

public final class SplashRedirectListener implements DialogInterface.OnClickListener {
    public final TemplateListBottomSheet host;

    public SplashRedirectListener(TemplateListBottomSheet templateListBottomSheet) {
        this.host = templateListBottomSheet;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity.startActivity(this.host.requireActivity());
        this.host.requireActivity().finish();
    }
}
