/*
 * Binds a product row with title and price texts and a ConstraintLayout, and declares setItem for
 * the FenneVanLoadingViewModel the row shows.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanLoadingViewModel;

public abstract class ProductItemBinding extends ViewDataBinding {
    public FenneVanLoadingViewModel productItem;

    public final TextView titleText;
    public final TextView priceText;

    public final ConstraintLayout rootLayout;


    public ProductItemBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView titleText, TextView priceText,
                                 ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
    }

    /**
     * Abstract: the concrete subclass decides how the model fills titleText and priceText.
     */
    public abstract void setItem(FenneVanLoadingViewModel productItem);

}
