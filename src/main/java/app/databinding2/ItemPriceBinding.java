/*
 * Keeps references to seven text views from an inflated layout, plus a FenneVanStatusHolder field.
 * It leaves setPrice abstract for a subclass that applies one holder to those views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanStatusHolder;

public abstract class ItemPriceBinding extends ViewDataBinding {

    public final TextView  deliveredText;
    public final TextView openText;
    public final TextView newMessageText;
    public final TextView defaultStatusText;
    public final TextView reviewingText;
    public final TextView cancelledText;
    public final TextView closedText;
    /**
     * Nothing in this class assigns it, so it starts null.
     */
    public FenneVanStatusHolder price;

    /**
     * Arguments come as title/value pairs: price to cancelledText and closedText, token to defaultStatusText and
     * deliveredText, total to newMessageText and reviewingText; openText gets nameTextView.
     */
    public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titlePrice, TextView pricePrice, TextView titleToken, TextView priceToken, TextView titleTotal, TextView priceTotal, TextView nameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelledText = titlePrice;
        this.closedText = pricePrice;
        this.defaultStatusText = titleToken;
        this.deliveredText = priceToken;
        this.newMessageText = titleTotal;
        this.reviewingText = priceTotal;
        this.openText = nameTextView;
    }

    /**
     * Each call hands over one holder for all seven text views. Which view shows which value is
     * decided by the implementing subclass.
     */
    public abstract void setPrice(FenneVanStatusHolder price);

}
