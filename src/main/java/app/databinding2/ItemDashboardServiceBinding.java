/*
 * Declares the dashboard service card binding. It holds the final view references that a subclass
 * constructor passes in, a public dataModel slot, and an inflate helper that uses the default
 * binding component. Concrete subclasses implement setDataModel to store the model, mark it dirty
 * and request a rebind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.viewmodel.dashboard.BuyerDashboardServiceDataViewModel;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDashboardServiceBinding extends ViewDataBinding {

    /**
     * Read by the implementation's executeBindings; set it through setDataModel so the dirty flags
     * and the rebind request follow.
     */
    public BuyerDashboardServiceDataViewModel dataModel;

    // views
    public final ImageView imageFour;
    public final ImageView imgServiceLabel;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final MaterialCardView cardView;
    public final TextView price;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textThree;

    public final TextView textTwo;
    /**
     * The views arrive already resolved from the inflated layout, and the base only keeps
     * references to them.
     */
    public ItemDashboardServiceBinding(Object bindingComponent, View root, int localFieldId
            , ImageView imageFour
            , ImageView imgServiceLabel
            , ImageView imageOne
            , ImageView imageThree
            , MaterialCardView cardView
            , TextView price
            , TextView textFour
            , TextView textOne
            , TextView textThree
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.imageFour = imageFour;
        this.imgServiceLabel = imgServiceLabel;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.cardView = cardView;
        this.price = price;
        this.textFour = textFour;
        this.textOne = textOne;
        this.textThree = textThree;
        this.textTwo = price;
    }

    public static ItemDashboardServiceBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // The cast assumes the binding registered for item_dashboard_service extends this type;
        // any other binding would throw ClassCastException.
        return (ItemDashboardServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_service, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setDataModel(BuyerDashboardServiceDataViewModel dataModel);
}
