/*
 * Exposes the text views, image views and a CircleImageView of the item_sell_management layout,
 * plus a ServiceDetailViewModel2 slot. A static inflate builds the binding from that layout. Some
 * arguments fill two fields each, so those field pairs alias one view. setSellItem is abstract,
 * and the concrete subclass applies the model.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.viewmodel.ServiceDetailViewModel2;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSellManagementBinding extends ViewDataBinding {

    public final TextView soldCountText;
    public final ImageView ratingIcon;
    public final ImageView videoIcon;
    public final ImageView badgeImage;
    public final TextView priceUnit;
    public final TextView avatar;
    public final TextView priceText;
    public final ImageView favoriteIcon;
    public final TextView rateText;
    public final CircleImageView profileImage;
    public final TextView serviceTitle;
    public final TextView nameText;
    public final TextView catchPhraseText;
    public ServiceDetailViewModel2 sellItem;

    /**
     * These three fields are filled from views already stored under other names, not from
     * parameters of their own.
     */
    public final TextView categoryName;
    public final ImageView proLayout;
    public final ImageView thumbnail;
    /**
     * Seventeen views arrive by position. Several fields differ from their parameter: catchPhraseText
     * gets infoContainer, priceUnit gets nameTextView, rateText gets spacer, profileImage gets
     * starIconImg, nameText gets starCountTextView.
     */
    public ItemSellManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTextView, ImageView thumbnail, ConstraintLayout layout, ImageView iconImg, ImageView badgeImg, TextView infoContainer, TextView nameTextView, TextView spacer, ImageView userImageView, TextView priceTextView, ImageView ratingIconImg, TextView responseTimeTextView, TextView reviewCountTextView, CircleImageView starIconImg, TextView starCountTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        // titleTextView becomes avatar and the thumbnail parameter becomes favoriteIcon. The field
        // named thumbnail is set further down from ratingIconImg.
        this.avatar = titleTextView;
        this.favoriteIcon = thumbnail;
        this.videoIcon = iconImg;
        this.badgeImage = badgeImg;
        this.catchPhraseText = infoContainer;
        this.priceUnit = nameTextView;
        this.rateText = spacer;
        this.priceText = priceTextView;
        this.ratingIcon = ratingIconImg;
        this.serviceTitle = responseTimeTextView;
        this.soldCountText = reviewCountTextView;
        this.profileImage = starIconImg;
        this.nameText = starCountTextView;
        // This reuses responseTimeTextView, so categoryName and serviceTitle are one TextView, and
        // text set through either name replaces the other's.
        this.categoryName = responseTimeTextView;
        // proLayout and badgeImage both point at badgeImg.
        this.proLayout = badgeImg;
        // thumbnail and ratingIcon both point at ratingIconImg, so an image loaded into thumbnail
        // replaces the rating icon.
        this.thumbnail = ratingIconImg;
    }

    /**
     * The public sellItem field is not written in this class and starts null.
     */
    public abstract void setSellItem(ServiceDetailViewModel2 sellItem);

    /**
     * Goes through inflateInternal with the default binding component. Passing attach as true adds
     * the inflated view to root at once.
     */
    public static ItemSellManagementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return (ItemSellManagementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sell_management, root, attach, DataBindingUtil.getDefaultComponent());
    }

}
