/*
 * Holds the views of a service option card for a concrete subclass, which passes them in and
 * implements setViewModel. The constructor hands its first three arguments to ViewDataBinding and
 * stores each view in its own field. It binds no data itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.ServiceOptionViewModel;

public abstract class ItemPaidServiceOptionBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;

    /**
     * The constructor leaves this null.
     */
    public ServiceOptionViewModel viewModel;

    /**
     * iconView and rootLayout come first. titleView, subtitleView and detailView take the three
     * TextViews in order: $noItemsText, $mMessageText, $regisDateTxt.
     */
    public ItemPaidServiceOptionBinding(Object bindingComponent, View root, int $localFieldCount, ImageView $icon, ConstraintLayout $card,
                        TextView $noItemsText, TextView $mMessageText, TextView $regisDateTxt) {
        // The local field count is passed to the base class unchanged, so the subclass sets how
        // many observables are tracked.
        super(bindingComponent, root, $localFieldCount);


        this.iconView = $icon;
        this.rootLayout = $card;

        this.titleView = $noItemsText;
        this.subtitleView = $mMessageText;
        this.detailView = $regisDateTxt;
    }

    public abstract void setViewModel(ServiceOptionViewModel value);
}
