/*
 * Drives the CheckoutView of a FenneVanMenuViewModel from each Resource it observes. Ordinal 0
 * shows the checkout as complete. Ordinal 1 logs the message, parses it into an ApiError, sets the
 * response code on it, displays it through the context and passes it to the view's onError. A null
 * Resource, a null view or any other ordinal leads to no view call.
 */
package app.model.fennevan;

import android.content.Context;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;
import app.ui.contract.CheckoutView;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class FenneVanMenuObserver<T> implements Observer {
    public final FenneVanMenuViewModel viewModel;
    public final Context context;

    public FenneVanMenuObserver(FenneVanMenuViewModel fenneVanMenuViewModel, Context context) {
        this.viewModel = fenneVanMenuViewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                CheckoutView checkoutView = this.viewModel.view;
                if (checkoutView != null) {
                    checkoutView.showCheckoutComplete();
                }
            } else if (ordinal == 1) {
                Timber.e(resource.message, new Object[0]);
                String message = resource.message;
                ApiError apiError = ApiErrorUtil.parseApiError(message);
                if (apiError != null) {
                    // The parsed error takes its code from the Resource, since parseApiError works
                    // only on the message text.
                    apiError.errorCode = resource.code;
                    apiError.applyErrorDisplay(this.context);
                    // The assignment needs no cast, so CheckoutView is a subtype of ErrorListener;
                    // a null view still lets the error be displayed through the context.
                    ErrorListener errorListener = this.viewModel.view;
                    if (errorListener != null) {
                        errorListener.onError(apiError);
                    }
                }
            }
        }
    }
}
