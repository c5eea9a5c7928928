/*
 * Binds a service card cell: six thumbnails, a CardView, text views for the card's details, an
 * AppCompatTextView badge and a ServiceDetailViewModel2 slot. The static inflate method builds the
 * view_service_card_cell layout and returns this binding, whose constructor stores each view by
 * position. Several fields are second names for views already held. The model is assigned through
 * the abstract setCardModel, which the concrete subclass implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.viewmodel.ServiceDetailViewModel2;
import androidx.databinding.DataBindingUtil;

public abstract class ServiceCardCellBinding extends ViewDataBinding {
    public final ImageView thumbOne;
    
    public final ImageView thumbTwo;
    
    public final ImageView thumbThree;
    
    public final ImageView thumbFour;
    
    public final ImageView thumbFive;
    
    public final ImageView thumbSix;
    
    public final CardView card;
    
    public final TextView titleText;
    
    public final TextView priceText;
    
    public final TextView ratingText;
    
    public final TextView reviewCountText;
    
    public final TextView categoryText;
    
    public final TextView sellerText;
    
    public final TextView deliveryText;
    
    public final AppCompatTextView badgeText;
    
    public final TextView footerText;
    
    public final TextView tagText;
    
    public ServiceDetailViewModel2 cardModel;
    
    public final TextView txtServiceStatusUpperLabel;
    public final TextView txtServiceStatusLowerLabel;
    public final AppCompatTextView waterBox;
    public final TextView userNameText;
    /**
     * The ConstraintLayout argument, seventh in the list, sits between the thumbnails and the
     * CardView. Each later argument maps by its position after it.
     */
    public ServiceCardCellBinding(Object object, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ConstraintLayout constraintLayout, CardView cardView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, AppCompatTextView appCompatTextView, TextView textView8, TextView textView9) {
        super(object, view, i);
        this.thumbOne = imageView;
        this.thumbTwo = imageView2;
        this.thumbThree = imageView3;
        this.thumbFour = imageView4;
        this.thumbFive = imageView5;
        this.thumbSix = imageView6;
        this.card = cardView;
        this.titleText = textView;
        this.priceText = textView2;
        this.ratingText = textView3;
        this.reviewCountText = textView4;
        this.categoryText = textView5;
        this.sellerText = textView6;
        this.deliveryText = textView7;
        this.badgeText = appCompatTextView;
        this.footerText = textView8;
        this.tagText = textView9;
        // The next four fields alias views set above. The two status labels share the seller and
        // delivery texts, waterBox is badgeText and userNameText is footerText, so a change
        // through one name shows on the other.
        this.txtServiceStatusUpperLabel = textView6;
        this.txtServiceStatusLowerLabel = textView7;
        this.waterBox = appCompatTextView;
        this.userNameText = textView8;
    }
    /**
     * Inflates the layout through the default binding component. The cast expects that layout's
     * binding to be this type, and attachToRoot behaves as in LayoutInflater.inflate.
     */
    public static ServiceCardCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ServiceCardCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_service_card_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The concrete subclass provides the body, and nothing here assigns cardModel.
     */
    public abstract void setCardModel(ServiceDetailViewModel2 cardModel);
}
