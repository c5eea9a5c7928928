/*
 * Handles the validation result for a tip order on TipViewModel, clearing loading first for every
 * non-null result. On success with a non-negative total, it builds a ServiceOrderForm from the
 * view model's FenneVan detail and service, stores it on the view model, and then asks the
 * navigator for credit card info. On error it logs the message, parses and shows an ApiError, and
 * passes it to the navigator's onError.
 */
package app.model.fennevan;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.ui.callback.ErrorListener;
import portal.app.client.core.ui.navigator.talkroom.TipNavigator;
import portal.app.client.core.viewmodel.talkroom.TipViewModel;
import app.content.misc.ApiErrorUtil;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.PaymentType;
import com.belbevan.android.portal.model.PhoneType;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.model.Validate;
import timber.log.Timber;

public final class OrderFormObserver<T> implements Observer<Resource<? extends Validate>> {
    public final TipViewModel viewModel;
    public final Context context;

    public OrderFormObserver(TipViewModel orderFormViewModel, Context context) {
        this.viewModel = orderFormViewModel;
        this.context = context;
    }

    @Override
    public final void onChanged(Resource<? extends Validate> resource) {
        if (resource != null) {
            // Cleared before the switch, so it turns off even for statuses the switch ignores.
            this.viewModel.isLoading.set(false);
            // ordinal 0 is success, 1 is error
            switch (resource.status.ordinal()) {
                case 0:
                    Validate validate = resource.data;
                    // builds a tip order for the talk room's service
                    if (validate.totalPrice.intValue() >= 0) {
                        FenneVanDetail fenneVanDetail = this.viewModel.fenneVanDetail;
                        if (fenneVanDetail != null) {
                            Service service = fenneVanDetail.order.service;
                            if (service != null) {
                                ServiceOrderForm serviceOrderForm = new ServiceOrderForm();
                                // Stored on the view model before its fields are filled; both
                                // refer to the same object, so the view model sees every value set
                                // below.
                                this.viewModel.serviceOrderForm = serviceOrderForm;
                                serviceOrderForm.serviceId = service.id;
                                User user = service.user;
                                serviceOrderForm.userName = user.name;
                                serviceOrderForm.serviceTitle = service.title;
                                // A tip takes no payment type, no phone type, no options and size
                                // 0; only the price comes from user input.
                                serviceOrderForm.type = Service.ServiceType.TIP;
                                serviceOrderForm.paymentType = PaymentType.NONE;
                                serviceOrderForm.phoneType = PhoneType.NONE;
                                serviceOrderForm.fenneVanId = fenneVanDetail.id;
                                serviceOrderForm.taxIncludePrice = service.priceTaxin;
                                serviceOrderForm.optionIds = new int[0];
                                serviceOrderForm.size = 0;
                                // Integer.parseInt throws NumberFormatException unless priceInput
                                // is a plain decimal integer: "500" gives 500, while "5.0" throws.
                                serviceOrderForm.servicePrice = Integer.parseInt(this.viewModel.priceInput);
                            }
                        }
                    }
                    TipNavigator reportView = this.viewModel.navigator;
                    if (reportView != null) {
                        reportView.getCreditCardInfo();
                        return;
                    }
                    return;
                case 1:
                    Timber.e(resource.message, new Object[0]);
                    ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                    if (apiError != null) {
                        apiError.errorCode = resource.code;
                        apiError.applyErrorDisplay(this.context);
                        // TipNavigator is used here as an ErrorListener, the same object that
                        // receives getCreditCardInfo on success.
                        ErrorListener errorListener = this.viewModel.navigator;
                        if (errorListener != null) {
                            errorListener.onError(apiError);
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
