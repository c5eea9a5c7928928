package app.directmessage.viewmodel;

import app.portal.repository.DeviceRemoteHolder;
import app.portal.repository.PaymentRemoteHolder;

import inject.scope.b;

import n0.a.a;

/**
 * Each get() builds a new EstimateDeclineViewModel; the device repository comes first, matching
 * the constructor.
 */
public final class EstimateDeclineViewModelFactory implements b {
    public final a<DeviceRemoteHolder> deviceRemoteHolderProvider;
    public final a<PaymentRemoteHolder> paymentRemoteHolderProvider;

    public EstimateDeclineViewModelFactory(a<DeviceRemoteHolder> deviceRemoteHolderProvider, a<PaymentRemoteHolder> paymentRemoteHolderProvider) {
        this.deviceRemoteHolderProvider = deviceRemoteHolderProvider;
        this.paymentRemoteHolderProvider = paymentRemoteHolderProvider;
    }

    @Override
    public Object get() {
        return new EstimateDeclineViewModel(this.deviceRemoteHolderProvider.get(), this.paymentRemoteHolderProvider.get());
    }
}
