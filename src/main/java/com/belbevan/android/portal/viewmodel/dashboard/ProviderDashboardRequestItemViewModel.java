/*
 * Holds one provider request row for data binding: observable days left, category, proposal count,
 * title and price text, plus a plain request id.
 */
package com.belbevan.android.portal.viewmodel.dashboard;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

/**
 * id stays -1 until it is filled from a provider request.
 */
public final class ProviderDashboardRequestItemViewModel extends ViewModel {
    public ObservableInt daysLeft = new ObservableInt(0);
    /**
     * A plain long rather than an observable, so assigning it does not notify bound views.
     */
    public long id = -1L;
    public ObservableField<String> categoryName = new ObservableField<>("");
    public ObservableInt proposalCount = new ObservableInt(0);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> priceText = new ObservableField<>("");
}
