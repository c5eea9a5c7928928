/*
 * Exposes a detail screen's root ConstraintLayout, a title TextView and a price TextView, plus an
 * EstimateDetailViewModel variable whose setter concrete subclasses implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.viewmodel.EstimateDetailViewModel;

public abstract class EstimateDetailBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView priceView;

    /**
     * The second argument becomes titleView and the final one becomes priceView, so callers must
     * pass the views in this positional order.
     */
    public EstimateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
            ImageView first, TextView second, TextView third, TextView last) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = second;
        this.priceView = last;
    }

    public abstract void setViewModel(EstimateDetailViewModel viewModel);

    /**
     * Public field beside the abstract setter; whether setViewModel writes it depends on the
     * subclass.
     */
    public EstimateDetailViewModel viewModel;
}
