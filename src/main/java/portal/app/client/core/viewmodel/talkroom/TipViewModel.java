/*
 * Holds the tip screen's state for data binding: observable loading, submitting and price fields,
 * the raw price input, an order form and a detail object, plus the order repository given at
 * construction.
 */
package portal.app.client.core.viewmodel.talkroom;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.portal.repository.ServiceOrderRepository;
import app.portal.repository.UserRepository;
import portal.app.client.core.ui.navigator.talkroom.TipNavigator;

import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.model.FenneVanDetail;

public final class TipViewModel extends ViewModel {
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isSubmitting = new ObservableBoolean(false);
    public String priceInput = "";
    public final ServiceOrderRepository purchaseRepository;
    /**
     * Stays null until set from outside, because the constructor never assigns it.
     */
    public TipNavigator navigator;
    public ServiceOrderForm serviceOrderForm = new ServiceOrderForm();
    /**
     * Starts as zero passed through formatNumber, not as an empty string.
     */
    public ObservableField<String> servicePrice = new ObservableField(d0.z.SharedHelpers.formatNumber(0));
    public FenneVanDetail fenneVanDetail;

    public TipViewModel(UserRepository userRepository, ServiceOrderRepository purchaseRepository) {
        super();
        this.purchaseRepository = purchaseRepository;
    }
}
