package app.viewmodel;

import com.belbevan.android.portal.viewmodel.EstimateDetailViewModel;

import app.portal.repository.DeviceRemoteHolder;
import app.portal.repository.EstimateOfferRepository;
import app.portal.repository.FileDownloadRepository;
import app.portal.repository.MessageSendRepository;
import app.portal.repository.PaymentRemoteHolder;

import inject.scope.b;

import n0.a.a;

/**
 * Builds an EstimateDetailViewModel from five providers.
 */
public final class EstimateDetailViewModelFactory implements b {

    public final a<PaymentRemoteHolder> repositoryProvider;

    public final a<DeviceRemoteHolder> useCaseProvider;

    public final a<EstimateOfferRepository> fetchUseCaseProvider;

    public final a<FileDownloadRepository> mapperProvider;

    public final a<MessageSendRepository> analyticsProvider;

    public EstimateDetailViewModelFactory(a<PaymentRemoteHolder> provider, a<DeviceRemoteHolder> provider2, a<EstimateOfferRepository> provider3, a<FileDownloadRepository> provider4, a<MessageSendRepository> provider5) {
        this.repositoryProvider = provider;
        this.useCaseProvider = provider2;
        this.fetchUseCaseProvider = provider3;
        this.mapperProvider = provider4;
        this.analyticsProvider = provider5;
    }

    @Override
    public Object get() {
        // Each call creates a new view model and asks every provider again. The arguments follow
        // the constructor order.
        return new EstimateDetailViewModel(this.repositoryProvider.get(), this.useCaseProvider.get(), this.fetchUseCaseProvider.get(), this.mapperProvider.get(), this.analyticsProvider.get());
    }
}
