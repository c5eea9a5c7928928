/*
 * Click handler that opens the category screen for this sub-category screen's parentId and then
 * closes the sub-category screen.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.ServiceCategoryActivity;
import com.belbevan.android.portal.view.activity.ServiceSubCategoryActivity;

public final class ServiceSubCategoryClickListener implements View.OnClickListener {
    public final ServiceSubCategoryActivity activity;

    public ServiceSubCategoryClickListener(ServiceSubCategoryActivity serviceSubCategoryActivity) {
        this.activity = serviceSubCategoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ServiceSubCategoryActivity serviceSubCategoryActivity = this.activity;
        // The start comes before finish because this activity is both the launch context and the
        // caller of startActivityForResult with request code 1701.
        serviceSubCategoryActivity.startActivityForResult(ServiceCategoryActivity.newIntent(serviceSubCategoryActivity, serviceSubCategoryActivity.parentId, -1), 1701);
        this.activity.finish();
    }
}
