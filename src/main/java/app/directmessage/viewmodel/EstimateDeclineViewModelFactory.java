package app.directmessage.viewmodel;

import app.portal.repository.DeviceRemoteHolder;
import app.portal.repository.PaymentRemoteHolder;

import inject.scope.b;

import javax.inject.Provider;

/**
 * Each get() builds a new EstimateDeclineViewModel; the device repository comes first, matching
 * the constructor.
 */
public final class EstimateDeclineViewModelFactory implements b {
    public final Provider<DeviceRemoteHolder> deviceRemoteHolderProvider;
    public final Provider<PaymentRemoteHolder> paymentRemoteHolderProvider;

    public EstimateDeclineViewModelFactory(Provider<DeviceRemoteHolder> deviceRemoteHolderProvider, Provider<PaymentRemoteHolder> paymentRemoteHolderProvider) {
        this.deviceRemoteHolderProvider = deviceRemoteHolderProvider;
        this.paymentRemoteHolderProvider = paymentRemoteHolderProvider;
    }

    @Override
    public Object get() {
        return new EstimateDeclineViewModel(this.deviceRemoteHolderProvider.get(), this.paymentRemoteHolderProvider.get());
    }
}
