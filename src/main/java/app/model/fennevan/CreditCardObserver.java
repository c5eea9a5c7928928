/*
 * Reacts to a card-list result for PaidServiceOptionViewModel. On success it passes the first card
 * to the navigator's showPurchase, and on error it logs the message and passes null instead. For
 * any non-null result it then clears isLoading, and a null result changes nothing.
 */
package app.model.fennevan;

import androidx.lifecycle.Observer;

import com.belbevan.android.portal.view.navigator.fennevan.PaidServiceOptionNavigator;
import com.belbevan.android.portal.viewmodel.fennevan.PaidServiceOptionViewModel;

import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.model.Resource;

import java.util.List;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class CreditCardObserver<T> implements Observer<Resource<? extends List<? extends CreditCardInfo>>> {
    public final PaidServiceOptionViewModel viewModel;

    public CreditCardObserver(PaidServiceOptionViewModel creditCardViewModel) {
        this.viewModel = creditCardViewModel;
    }

    @Override
    public final void onChanged(Resource<? extends List<? extends CreditCardInfo>> resource) {
        // Never reassigned, so the error branch always hands showPurchase a null card.
        CreditCardInfo creditCardInfo = null;
        if (resource != null) {
            PaidServiceOptionNavigator paymentMethodView;
            // ordinal 0 is success, 1 is error
            switch (resource.status.ordinal()) {
                case 0:
                    paymentMethodView = this.viewModel.navigator;
                    if (paymentMethodView != null) {
                        List list = resource.data;
                        // CollectionsKt.first throws NoSuchElementException on an empty list, so a
                        // success must carry at least one card.
                        paymentMethodView.showPurchase((CreditCardInfo) CollectionsKt.first(list));
                        break;
                    }
                    break;
                case 1:
                    Timber.e(resource.message, new Object[0]);
                    paymentMethodView = this.viewModel.navigator;
                    if (paymentMethodView != null) {
                        paymentMethodView.showPurchase(creditCardInfo);
                        break;
                    }
                    break;
                default:
                    break;
            }
            // Runs after the switch, so the flag clears even when navigator is null or the status
            // is neither 0 nor 1.
            this.viewModel.isLoading.set(false);
        }
    }
}
