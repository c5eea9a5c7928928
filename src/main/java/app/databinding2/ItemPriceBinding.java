package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanStatusHolder;

public abstract class ItemPriceBinding extends ViewDataBinding {

    public final TextView  noteText;
    public final TextView couponText;
    public final TextView discountText;
    public final TextView unitText;
    public final TextView pointText;
    public final TextView titleText;
    public final TextView valueText;
    public FenneVanStatusHolder price;

    /**
     * Arguments come as title/value pairs: price to titleText and valueText, token to unitText and
     * noteText, total to discountText and pointText; couponText gets nameTextView.
     */
    public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titlePrice, TextView pricePrice, TextView titleToken, TextView priceToken, TextView titleTotal, TextView priceTotal, TextView nameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titlePrice;
        this.valueText = pricePrice;
        this.unitText = titleToken;
        this.noteText = priceToken;
        this.discountText = titleTotal;
        this.pointText = priceTotal;
        this.couponText = nameTextView;
    }

    public abstract void setPrice(FenneVanStatusHolder price);

}
