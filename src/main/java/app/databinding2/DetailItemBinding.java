/*
 * Abstract binding for one item row driven by an ItemModel. The constructor copies an icon, five
 * TextViews and three layouts from its arguments into public final fields. A subclass implements
 * setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.ItemModel;

public abstract class DetailItemBinding extends ViewDataBinding {
    public final LinearLayout actionLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ImageView iconView;
    public final TextView ratingView;
    public final TextView countView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView titleView;

    /**
     * viewModel is not assigned here and is null until set.
     */
    public ItemModel viewModel;

    public DetailItemBinding(Object bindingComponent, View root, int $localFieldCount, ImageView $image, ImageView $messenger, ImageView $help,
                             TextView $list, TextView $csCount, TextView $nameCount, TextView $date, TextView $target, TextView $rate,
                             LinearLayout $targetCanvas, ConstraintLayout $container, ConstraintLayout $footerContainer, LinearLayout $firstRow,
                             LinearLayout $secondRow) {
        super(bindingComponent, root, $localFieldCount);


        // iconView takes the third ImageView argument, $help, rather than the first.
        this.iconView = $help;
        // The TextViews map out of argument order: titleView from $nameCount, subtitleView from
        // $target, priceView from $rate, ratingView from $list and countView from $csCount.
        this.titleView = $nameCount;
        this.subtitleView = $target;
        this.priceView = $rate;
        this.ratingView = $list;
        this.countView = $csCount;
        // actionLayout is the first LinearLayout, $targetCanvas. contentLayout and footerLayout
        // take the two ConstraintLayouts in order.
        this.actionLayout = $targetCanvas;
        this.contentLayout = $container;
        this.footerLayout = $footerContainer;
    }

    public abstract void setViewModel(ItemModel value);
}
