/*
 * Holds bindable loading and error-message state for a product screen beside the ServiceRepository
 * it was given. The fields start as false and an empty string, and the callback stays null until
 * it is assigned.
 */
package app.viewmodel;

import app.ui.callback.ErrorListener;

import app.portal.repository.ServiceRepository;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public final class ProductViewModel extends ViewModel {
    public final ObservableBoolean isLoading;
    public final ObservableField<String> errorMessage;
    public ErrorListener callback;
    public final ServiceRepository productRepository;

    public ProductViewModel(ServiceRepository serviceRepository) {
        this.productRepository = serviceRepository;
        this.isLoading = new ObservableBoolean(false);
        this.errorMessage = new ObservableField<>("");
    }
}
