package app.model.fennevan;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import app.ui.contract.PaymentMethodView;

/**
 * The payment-method panel's state: whether it is loading or failed, which row is selected, and
 * the screen its rows report to.
 */
public final class CreditCardViewModel extends ViewModel {
    public final ObservableBoolean isError = new ObservableBoolean(false);
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public int selectedOption;
    public PaymentMethodView navigator;
}
