package com.belbevan.android.portal.viewmodel.dashboard;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceClass;

import app.stats.ServiceItem;
import app.viewmodel.ProviderItemViewModel;

/**
 * One recommended service on the buyer dashboard: its image, title, price (without tax) and unit
 * time, and its provider.
 */
public final class BuyerDashboardServiceDataViewModel extends ViewModel {
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<Integer> price = new ObservableField<>();
    public final ObservableField<Integer> unitTime = new ObservableField<>();
    public final ObservableField<ProviderItemViewModel> provider = new ObservableField<>();
    /** The card's video badge: shown for services sold with video. */
    public final ObservableBoolean visible = new ObservableBoolean();
    public final int serviceClass;
    /** The service's id, for opening its detail. */
    public final int id;

    public BuyerDashboardServiceDataViewModel(Context context, ServiceItem item) {
        imageUrl.set(item.serviceImage_);
        subtitle.set(item.name_);
        price.set(item.priceWot_);
        unitTime.set(item.unitTime_);
        if (item.provider_ != null) {
            provider.set(new ProviderItemViewModel(context, item.provider_));
        }
        visible.set(item.videoServiceFlag_);
        serviceClass = item.serviceClass_;
        id = item.id_;
    }

    /** How the price is counted: a telephone service is priced per call minute. */
    public Service.ServiceType priceType() {
        if (serviceClass == ServiceClass.TELEPHONE.rawValue) {
            return Service.ServiceType.TELEPHONE;
        }
        if (serviceClass == ServiceClass.MESSAGE.rawValue) {
            return Service.ServiceType.MESSAGE;
        }
        return Service.ServiceType.NORMAL;
    }
}
