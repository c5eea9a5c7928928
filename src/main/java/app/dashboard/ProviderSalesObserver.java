/*
 * Routes a seller-sales resource into the provider dashboard view model: status ordinal 0 copies
 * two counts, ordinal 1 logs and shows an error, and null resources or other statuses do nothing.
 */
package app.dashboard;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import app.blog3.ProviderBlogAchievementResponse;
import app.content.misc.ApiErrorUtil;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Copies seller sales and the paid blog order count. Success data must be a non-null
 * ProviderBlogAchievementResponse. Errors are displayed, but no listener is called and loading is untouched.
 */
public final class ProviderSalesObserver<T> implements Observer {

    public final ProviderDashboardViewModel viewModel;
    public final Context context;

    public ProviderSalesObserver(ProviderDashboardViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource it = ((Resource) o);
        if (it != null) {
            switch (it.status.ordinal()) {
                case 0: { // success
                    ProviderBlogAchievementResponse reply = (ProviderBlogAchievementResponse) it.data;
                    // Values are copied as sent, with no placeholder text for zero as the
                    // achievement rates have.
                    viewModel.sellerSales.set(reply.sellerSales_);
                    viewModel.paidBlogsOrdersCount.set(reply.paidBlogsOrdersCount_);
                    break;
                }
                case 1: { // error
                    Timber.e(it.message, new Object[0]);
                    String message2 = it.message;
                    Intrinsics.checkExpressionValueIsNotNull(message2, "response.message");
                    // If the message does not parse into an ApiError, the failure is only logged.
                    ApiError error = ApiErrorUtil.parseApiError(message2);
                    if (error != null) {
                        // The resource code is attached before display, so applyErrorDisplay
                        // receives it along with the parsed fields.
                        error.errorCode = it.code;
                        error.applyErrorDisplay(context);
                    }
                    break;
                }
            }
        }
    }
}
