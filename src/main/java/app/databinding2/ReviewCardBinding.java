/*
 * Holds a card, an image and four text views of a review card layout. setItem is abstract, so a
 * subclass applies a CustomizeViewModel to these views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.directmessage.viewmodel.CustomizeViewModel;

public abstract class ReviewCardBinding extends ViewDataBinding {

    public final TextView priceText;
    public CustomizeViewModel item;
    public final ImageView thumbnailImage;
    public final TextView dateText;
    public final TextView countText;
    public final TextView titleText;
    public final CardView cardView;

    /**
     * Names shift between parameters and fields: ratingText goes to priceText, ratingValueText to
     * dateText, and customerNameText to countText.
     */
    public ReviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView reviewCard, ImageView reviewImage, TextView reviewTitleText, TextView ratingText, TextView ratingStarText, TextView ratingValueText, TextView customerNameText, TextView reviewContentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = reviewCard;
        this.thumbnailImage = reviewImage;
        this.titleText = reviewTitleText;
        this.priceText = ratingText;
        this.dateText = ratingValueText;
        this.countText = customerNameText;
    }

    /**
     * The public item field is not assigned in this class and starts null.
     */
    public abstract void setItem(CustomizeViewModel item);

}
