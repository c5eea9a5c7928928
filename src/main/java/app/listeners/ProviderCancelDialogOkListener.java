/*
 * Dialog button handler for the provider cancel request screen: it launches the splash screen with
 * the activity as its context and then finishes the activity. Which button was pressed is not
 * checked.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.ProviderCancelRequestActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;

public final class ProviderCancelDialogOkListener implements DialogInterface.OnClickListener {
    public final ProviderCancelRequestActivity activity;

    public ProviderCancelDialogOkListener(ProviderCancelRequestActivity providerCancelRequestActivity) {
        this.activity = providerCancelRequestActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity.startActivity(this.activity);
        this.activity.finish();
    }
}
