/*
 * Builds an EstimateDetailViewModel each time get is called. It takes one value from each of its
 * five providers and passes them to the view model constructor in field order.
 */
package app.viewmodel;

import com.belbevan.android.portal.viewmodel.EstimateDetailViewModel;

import app.portal.repository.DeviceRemoteHolder;
import app.portal.repository.EstimateOfferRepository;
import app.portal.repository.FileDownloadRepository;
import app.portal.repository.MessageSendRepository;
import app.portal.repository.PaymentRemoteHolder;

import inject.scope.b;

import javax.inject.Provider;

public final class EstimateDetailViewModelFactory implements b {

    /**
     * Supplies the PaymentRemoteHolder, which is the first constructor argument; the field names
     * do not follow the held types.
     */
    public final Provider<PaymentRemoteHolder> repositoryProvider;

    public final Provider<DeviceRemoteHolder> useCaseProvider;

    public final Provider<EstimateOfferRepository> fetchUseCaseProvider;

    public final Provider<FileDownloadRepository> mapperProvider;

    public final Provider<MessageSendRepository> analyticsProvider;

    /**
     * The providers are stored as given; their position here decides their position in the view
     * model constructor.
     */
    public EstimateDetailViewModelFactory(Provider<PaymentRemoteHolder> provider, Provider<DeviceRemoteHolder> provider2, Provider<EstimateOfferRepository> provider3, Provider<FileDownloadRepository> provider4, Provider<MessageSendRepository> provider5) {
        this.repositoryProvider = provider;
        this.useCaseProvider = provider2;
        this.fetchUseCaseProvider = provider3;
        this.mapperProvider = provider4;
        this.analyticsProvider = provider5;
    }

    @Override
    public Object get() {
        // The providers are read at each get call, not at construction.
        return new EstimateDetailViewModel(this.repositoryProvider.get(), this.useCaseProvider.get(), this.fetchUseCaseProvider.get(), this.mapperProvider.get(), this.analyticsProvider.get());
    }
}
