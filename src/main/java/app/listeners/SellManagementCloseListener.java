/*
 * Click handler that closes the SellManagementActivity passed to its constructor by finishing it;
 * the clicked view is not inspected and no result is set.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.SellManagementActivity;

public final class SellManagementCloseListener implements View.OnClickListener {
    public final SellManagementActivity activity;

    public SellManagementCloseListener(SellManagementActivity sellManagementActivity) {
        this.activity = sellManagementActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
