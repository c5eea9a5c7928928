package app.model.fennevan;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import app.portal.repository.UserRepository;
import app.ui.contract.PaymentMethodView;

import com.belbevan.android.portal.model.ServiceOption;

import java.util.ArrayList;

/**
 * creditCards holds ServiceOption entries and starts empty. isLoading is cleared by
 * CreditCardObserver after each result.
 */
public final class CreditCardViewModel extends ViewModel {
    public ArrayList<ServiceOption> creditCards = new ArrayList();
    public final ObservableBoolean isError = new ObservableBoolean(false);
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final UserRepository userRepository;
    public PaymentMethodView navigator;

    public CreditCardViewModel(UserRepository userRepository) {
        super();
        this.userRepository = userRepository;
    }
}
