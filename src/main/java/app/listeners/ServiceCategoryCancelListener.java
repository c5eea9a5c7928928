/*
 * Click handler that leaves the category screen and reports a cancelled result to its caller.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.belbevan.android.portal.view.activity.ServiceCategoryActivity;

public final class ServiceCategoryCancelListener implements View.OnClickListener {
    public final ServiceCategoryActivity activity;

    public ServiceCategoryCancelListener(ServiceCategoryActivity serviceCategoryActivity) {
        this.activity = serviceCategoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // setResult must come before finish for the caller to receive this result.
        this.activity.setResult(Activity.RESULT_CANCELED);
        this.activity.finish();
    }
}
