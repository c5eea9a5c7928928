/*
 * Turns a recommendation resource into at most nine bindable service items for the buyer
 * dashboard. On success it clears loading, wraps each ServiceItem with the stored context, stores
 * the reply's impressionParams on the view model and passes the trimmed list to the listener. On
 * error it clears loading, logs the message and, when that message parses into an ApiError, shows
 * it and forwards it to the listener as an ErrorListener.
 */
package com.belbevan.android.portal.viewmodel.dashboard;

import app.dashboard.BuyerDashboardViewModel;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.viewmodel.dashboard.BuyerDashboardServiceDataViewModel;

import app.content.misc.ApiErrorUtil;
import app.stats.Recommendation;
import app.stats.ServiceItem;
import app.ui.callback.ErrorListener;
import app.ui.callback.dashboard.DashboardListener;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;

public final class BuyerRecommendationResultObserver<T> implements Observer {

    public final BuyerDashboardViewModel viewModel;
    public final Context context;

    public BuyerRecommendationResultObserver(BuyerDashboardViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource response = (Resource) o;
        if (response != null) {
            switch (response.status.ordinal()) {
                case 0: { // success
                    // Loading is cleared before data is read, so it is off even if a later step
                    // throws.
                    viewModel.loading.set(false);
                    // This local variable shadows the field and holds the same value.
                    Context context = this.context;
                    Object data = response.data;
                    // A success resource with null data fails here with a named message.
                    Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
                    Recommendation reply = (Recommendation) data;


                    List<BuyerDashboardServiceDataViewModel> serviceListObj = new ArrayList<>();
                    Iterable recommendServices = reply.recommendServices_;
                    Intrinsics.checkExpressionValueIsNotNull(recommendServices, "reply.recommendServicesList");
                    for (Object element : recommendServices) {
                        ServiceItem recommend = (ServiceItem) element;
                        Intrinsics.checkExpressionValueIsNotNull(recommend, "recommend");
                        serviceListObj.add(new BuyerDashboardServiceDataViewModel(context, recommend));
                    }
                    // Keep at most the first nine services
                    if (serviceListObj.size() > 9) {
                        // For example, twelve recommendations leave the first nine, in reply
                        // order.
                        serviceListObj = serviceListObj.subList(0, 9);
                    }
                    List<BuyerDashboardServiceDataViewModel> serviceList1 = serviceListObj;
                    // The trimmed view is copied into a new observable list, which is handed to
                    // the listener.
                    ObservableArrayList<BuyerDashboardServiceDataViewModel> services = new ObservableArrayList<BuyerDashboardServiceDataViewModel>();
                    services.addAll(serviceList1);
                    Object impressionData = response.data;
                    Intrinsics.checkExpressionValueIsNotNull(impressionData, "it.data");
                    String impressionParams = ((Recommendation) impressionData).impressionParams_;
                    Intrinsics.checkExpressionValueIsNotNull(impressionParams, "it.data.impressionParams");
                    // Stored before the listener runs, so the callback can already read the new
                    // impression parameters.
                    viewModel.impressionParams = impressionParams;


                    DashboardListener listener = viewModel.listener;
                    if (listener != null) {
                        listener.onRecommendServicesLoaded(services);
                    }

                    break;
                }

                case 1: { // error
                    Timber.e(response.message, new Object[0]);
                    viewModel.loading.set(false);
                    String message = response.message;
                    Intrinsics.checkExpressionValueIsNotNull(message, "response.message");
                    // An unparseable message returns null, so nothing is shown and the listener is
                    // not told.
                    ApiError error = ApiErrorUtil.parseApiError(message);
                    if (error != null) {
                        error.errorCode = response.code;
                        error.applyErrorDisplay(context);
                        // The listener must implement ErrorListener for this cast; when no
                        // listener is set, the cast yields null and is skipped.
                        ErrorListener errorListener = (ErrorListener) viewModel.listener;
                        if (errorListener != null) {
                            errorListener.onError(error);
                        }
                    }

                    break;
                }
            }
        }
    }
}
