/*
 * Dialog button handler that restarts from the splash screen after the receipt screen: it launches
 * SplashActivity using the receipt activity as its context, then finishes that activity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.ReceiptActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;

public final class ReceiptOkListener implements DialogInterface.OnClickListener {
    public final ReceiptActivity activity;

    public ReceiptOkListener(ReceiptActivity receiptActivity) {
        this.activity = receiptActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity.startActivity(this.activity);
        this.activity.finish();
    }
}
