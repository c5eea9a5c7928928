/*
 * Turns a Resource holding a list of Service into ServiceDetailViewModel2 items and hands them to
 * the OfferListViewModel's view. The offset and limit fixed at construction go with them, so one
 * observer serves one requested page. Status ordinal 1 logs and stops loading, and a null view is
 * skipped at each step.
 */
package app.viewmodel;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import app.ui.callback.ItemsView;

import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Service;

import java.util.ArrayList;

public final class ServiceListObserver implements Observer {
    public final OfferListViewModel viewModel;
    public final int offset;
    public final int limit;

    public ServiceListObserver(OfferListViewModel offerListViewModel, int offset, int limit) {
        this.viewModel = offerListViewModel;
        this.offset = offset;
        this.limit = limit;
    }

    @Override // Observer
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String message = resource.message;
                    Object[] args = new Object[0];
                    Timber.e(message, args);
                    ItemsView itemsView = this.viewModel.view;
                    if (itemsView != null) {
                        itemsView.setLoading(false);
                    }
                }
            } else {
                // Loading is switched off here only for later pages; for offset 0 this observer
                // leaves it as it is on success.
                if (this.offset != 0) {
                    ItemsView itemsView2 = this.viewModel.view;
                    if (itemsView2 != null) {
                        itemsView2.setLoading(false);
                    }
                }
                // Items keep the response's order; an empty list still reaches showItems as an
                // empty page, and null data throws at the check.
                ArrayList arrayList = new ArrayList();
                Intrinsics.checkExpressionValueIsNotNull(resource.data, "response.data");
                for (Service service : (Iterable<Service>) resource.data) {
                    arrayList.add(new ServiceDetailViewModel2(service));
                }
                ItemsView itemsView3 = this.viewModel.view;
                if (itemsView3 != null) {
                    itemsView3.showItems(arrayList, this.offset, this.limit);
                }
            }
        }
    }
}
