/*
 * Keeps references to seller-info views but has no model variable or setter, so a caller fills the
 * views directly. Each of five arguments is stored under two field names, giving ten fields that
 * cover five distinct views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SellerInfoBinding extends ViewDataBinding {

    public final TextView nameText;
    public final ImageView badgeImage;
    public final ImageView profileImage;
    public final TextView subtitleText;
    public final TextView ratingText;

    public final ImageView closeButton;
    public final ImageView thumbnail;
    public final TextView priceText;
    public final TextView titleText;
    public final TextView userNameText;
    /**
     * profileImg, badgeImg, nameTextView, responseRateTextView and responseTimeTextView fill the
     * first five fields, in that order.
     */
    public SellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView profileImg, ImageView badgeImg, LinearLayout infoContainer, TextView nameTextView, TextView spacer, TextView responseRateTextView, TextView responseTimeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImg;
        this.badgeImage = badgeImg;
        this.nameText = nameTextView;
        this.subtitleText = responseRateTextView;
        this.ratingText = responseTimeTextView;
        // From here each field repeats one above: closeButton is profileImage, thumbnail is
        // badgeImage, priceText is nameText, titleText is subtitleText and userNameText is
        // ratingText. A write through either name hits the same view.
        this.closeButton = profileImg;
        this.thumbnail = badgeImg;
        this.priceText = nameTextView;
        this.titleText = responseRateTextView;
        this.userNameText = responseTimeTextView;
    }
}
