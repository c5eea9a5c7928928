package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.ServiceCategoryActivity;

public final class ServiceCategoryCancelListener implements View.OnClickListener {
    public final ServiceCategoryActivity activity;

    public ServiceCategoryCancelListener(ServiceCategoryActivity serviceCategoryActivity) {
        this.activity = serviceCategoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Result code 0 equals Activity.RESULT_CANCELED, so the caller sees the category pick as
        // cancelled.
        this.activity.setResult(0);
        this.activity.finish();
    }
}
