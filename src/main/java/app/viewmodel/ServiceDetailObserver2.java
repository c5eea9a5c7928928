/*
 * Reacts to Resource updates for a service detail by driving the view model's CouponDetailView.
 * Status ordinal 0 calls showWarning. Ordinal 1 parses the message into an ApiError that carries
 * the response code and passes it to showError. A null resource or any other ordinal does nothing.
 * Each view call is guarded by a null check on view, so updates that arrive while no view is set
 * are dropped.
 */
package app.viewmodel;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.CouponDetailView;

import androidx.lifecycle.Observer;

import timber.log.Timber;

public class ServiceDetailObserver2 implements Observer {
    public final ServiceDetailViewModel viewModel;
    public final Context context;

    public ServiceDetailObserver2(ServiceDetailViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Timber.e(resource.message, new Object[0]);
                    // Checked before parsing, so no error is built when there is nothing to show
                    // it on.
                    if (this.viewModel.view != null) {
                        ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                        if (apiError != null) {
                            apiError.errorCode = resource.code;
                            apiError.applyErrorDisplay(this.context);
                            this.viewModel.view.showError(apiError);
                        }
                    }
                }
            } else {
                CouponDetailView couponDetailView = this.viewModel.view;
                if (couponDetailView != null) {
                    couponDetailView.showWarning();
                }
            }
        }
    }
}
