package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanListItemViewModel;

public abstract class ItemSellDetailBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ImageView thumbnailImage;
    public final ImageView profileImage;
    public final TextView messageText;
    public final TextView titleText;
    public final TextView priceText;
    public final ImageView badgeImage;
    public final TextView countText;
    public final ImageView statusIcon;
    public final TextView dateText;
    public FenneVanListItemViewModel detail;

    /**
     * Ten views arrive by position; statusIcon gets iconImg, profileImage gets imageView,
     * container gets infoContainer. Several slots share a type, so a reordered call still
     * compiles.
     */
    public ItemSellDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnail, ImageView imageView, TextView titleTextView, ImageView iconImg, TextView dateTextView, TextView messageTextView, TextView countTextView, LinearLayout infoContainer, TextView priceTextView, ImageView badgeImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnail;
        this.profileImage = imageView;
        this.titleText = titleTextView;
        this.statusIcon = iconImg;
        this.dateText = dateTextView;
        this.messageText = messageTextView;
        this.countText = countTextView;
        this.container = infoContainer;
        this.priceText = priceTextView;
        this.badgeImage = badgeImg;
    }

    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setDetail(FenneVanListItemViewModel detail);

}
