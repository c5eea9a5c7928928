/*
 * Stores eleven view fields for a detail row and a FenneVanListItemViewModel slot, and leaves
 * setDetail to a subclass that moves the model into the views. Ten view arguments fill those
 * eleven fields, so one view is reachable under two names.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanListItemViewModel;

public abstract class ItemSellDetailBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;
    public final ImageView visibilityView;
    public final ImageView iconView;
    public final TextView descriptionText;
    public final TextView titleText;
    public final TextView iconText;
    public final ImageView badgeImage;
    public final TextView subtitleText;
    public final ImageView statusImage;
    public final TextView dateText;
    public FenneVanListItemViewModel detail;

    public final ImageView thumbnail;
    /**
     * Ten views arrive by position; statusImage gets iconImg, iconView gets imageView,
     * linearLayout gets infoContainer. Several slots share a type, so a reordered call still
     * compiles.
     */
    public ItemSellDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnail, ImageView imageView, TextView titleTextView, ImageView iconImg, TextView dateTextView, TextView messageTextView, TextView countTextView, LinearLayout infoContainer, TextView priceTextView, ImageView badgeImg) {
        super(_bindingComponent, _root, _localFieldCount);
        // The thumbnail parameter lands in visibilityView, not in the field named thumbnail.
        this.visibilityView = thumbnail;
        this.iconView = imageView;
        this.titleText = titleTextView;
        this.statusImage = iconImg;
        this.dateText = dateTextView;
        this.descriptionText = messageTextView;
        this.subtitleText = countTextView;
        this.linearLayout = infoContainer;
        this.iconText = priceTextView;
        this.badgeImage = badgeImg;
        // The thumbnail field also receives badgeImg, so thumbnail and badgeImage are the same
        // object. An image or visibility change made through either name shows through the other.
        this.thumbnail = badgeImg;
    }

    /**
     * The public detail field is not set here and starts null until a subclass or caller assigns
     * it.
     */
    public abstract void setDetail(FenneVanListItemViewModel detail);

}
