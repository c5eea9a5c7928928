/*
 * Writes a withholding result into TipViewModel.servicePrice as text formatted by
 * SharedHelpers.formatNumber; only status 0 is handled.
 */
package app.model.fennevan;

import androidx.lifecycle.Observer;
import portal.app.client.core.viewmodel.talkroom.TipViewModel;

import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Withholding;

public final class WithholdingObserver<T> implements Observer<Resource<? extends Withholding>> {
    public final TipViewModel viewModel;

    public WithholdingObserver(TipViewModel orderFormViewModel) {
        this.viewModel = orderFormViewModel;
    }

    @Override
    public final void onChanged(Resource<? extends Withholding> resource) {
        // ordinal 0 is success
        if (resource != null && resource.status.ordinal() == 0) {
            Object data = resource.data;
            this.viewModel.servicePrice.set(d0.z.SharedHelpers.formatNumber(((Withholding) data).withholdingAmount));
        }
    }
}
