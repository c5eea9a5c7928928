/*
 * Dialog button handler that returns to the splash screen from the tip screen: it starts
 * SplashActivity with the tip activity as its context and then finishes that activity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.SplashActivity;
import com.belbevan.android.portal.view.activity.TipActivity;

public final class TipCloseListener implements DialogInterface.OnClickListener {
    public final TipActivity activity;

    public TipCloseListener(TipActivity tipActivity) {
        this.activity = tipActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity.startActivity(this.activity);
        this.activity.finish();
    }
}
