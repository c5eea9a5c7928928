/*
 * Abstract data-binding base that keeps the service-detail footer's views in final fields, filled
 * once by the constructor from views that a subclass passes in. The second group of fields are
 * aliases: the constructor gives each one the same view as a field in the first group, so both
 * names point to one object. orderButton is the one view not passed in; it is looked up on the
 * root by id, and findViewById returns null if the inflated layout lacks that id. mViewModel is
 * set through the abstract setViewModel, and mMessageFormViewModel through its own setter.
 */
package app.databinding2;

import android.view.View;
import app.directmessage.viewmodel.AttachmentViewModel;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;

/**
 * Footer of the service detail: price, counts, coupon, reopen notice and the three action buttons.
 */
public abstract class ServiceDetailBindingBase extends ViewDataBinding {
    /**
     * Each field from here through txtServiceReopenReceive holds the view passed in the
     * constructor parameter of the same name.
     */
    public final Button btnPrimary;
    public final Button btnTertiary;
    public final Button btnSecondary;
    public final LinearLayout couponRetentionContainer;
    public final ConstraintLayout footerLeftView;
    public final LinearLayout phonePriceContainer;
    public final LinearLayout phoneReviewContainer;
    public final LinearLayout phoneServiceContainer;
    public final LinearLayout priceContainer;
    public final LinearLayout reviewContainer;
    public final LinearLayout lineContainer;
    public final LinearLayout serviceArchiveContainer;
    public final LinearLayout serviceReopenReceiveLayout;
    public final LinearLayout settingReopenNotificationContainer;
    public final LinearLayout textServiceContainer;
    public final TextView txtCouponExpirationDate;
    public final TextView txtCouponValue;
    public final TextView txtCouponValueSuffix;
    public final TextView txtOrderCount;
    public final TextView txtPrice;
    public final TextView txtPhoneServicePriceUnit;
    public final TextView txtPointRatio;
    public final TextView txtReopenNotification;
    public final TextView txtServicePrice;
    public final TextView txtFooterPrice;
    public final TextView txtServiceReopenReceive;

    /**
     * Public and non-final; the subclass's setViewModel decides how it is stored and rebound.
     */
    public ServiceDetailViewModel mViewModel;

    public abstract void setViewModel(ServiceDetailViewModel viewModel);

    /**
     * Each field from here through priceText is assigned a view that an earlier field already
     * holds. For example, purchaseButton is btnPrimary, so a change made through either name
     * affects the same Button.
     */
    public final LinearLayout couponLayout;
    public final TextView couponValueText;
    public final TextView couponUnitText;
    public final TextView couponExpirationText;
    public final LinearLayout archiveText;
    public final LinearLayout messageButtonLayout;
    public final LinearLayout normalButtonLayout;
    public final LinearLayout phoneButtonLayout;
    public final Button phoneCallButton;
    public final Button phoneReserveButton;
    public final Button purchaseButton;
    public final LinearLayout purchaseButtonLayout;
    public final LinearLayout reopenNotificationButton;
    public final TextView reopenNotificationButtonText;
    public final TextView reopenNotificationSetText;
    public final TextView badgeLabel;
    public final ConstraintLayout buttonArea;
    public final LinearLayout ratingBar;
    public final TextView reviewCountText;
    public final TextView priceText;
    public final Button orderButton;
    /**
     * Arguments are assigned by position. Many share a type: there are three Buttons and runs of
     * LinearLayouts and TextViews. Swapped arguments still compile but bind the wrong views, and
     * their aliases follow. Note that btnTertiary comes before btnSecondary.
     */
    public ServiceDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnPrimary, Button btnTertiary, Button btnSecondary, LinearLayout couponRetentionContainer, ConstraintLayout footerLeftView, LinearLayout phonePriceContainer, LinearLayout phoneReviewContainer, LinearLayout phoneServiceContainer, LinearLayout priceContainer, LinearLayout reviewContainer, LinearLayout lineContainer, LinearLayout serviceArchiveContainer, LinearLayout serviceReopenReceiveLayout, LinearLayout settingReopenNotificationContainer, LinearLayout textServiceContainer, TextView txtCouponExpirationDate, TextView txtCouponValue, TextView txtCouponValueSuffix, TextView txtOrderCount, TextView txtPrice, TextView txtPhoneServicePriceUnit, TextView txtPointRatio, TextView txtReopenNotification, TextView txtServicePrice, TextView txtFooterPrice, TextView txtServiceReopenReceive
        ) {
        // Java requires the super call first; the local field count is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnTertiary = btnTertiary;
        this.btnSecondary = btnSecondary;
        this.couponRetentionContainer = couponRetentionContainer;
        this.footerLeftView = footerLeftView;
        this.phonePriceContainer = phonePriceContainer;
        this.phoneReviewContainer = phoneReviewContainer;
        this.phoneServiceContainer = phoneServiceContainer;
        this.priceContainer = priceContainer;
        this.reviewContainer = reviewContainer;
        this.lineContainer = lineContainer;
        this.serviceArchiveContainer = serviceArchiveContainer;
        this.serviceReopenReceiveLayout = serviceReopenReceiveLayout;
        this.settingReopenNotificationContainer = settingReopenNotificationContainer;
        this.textServiceContainer = textServiceContainer;
        this.txtCouponExpirationDate = txtCouponExpirationDate;
        this.txtCouponValue = txtCouponValue;
        this.txtCouponValueSuffix = txtCouponValueSuffix;
        this.txtOrderCount = txtOrderCount;
        this.txtPrice = txtPrice;
        this.txtPhoneServicePriceUnit = txtPhoneServicePriceUnit;
        this.txtPointRatio = txtPointRatio;
        this.txtReopenNotification = txtReopenNotification;
        this.txtServicePrice = txtServicePrice;
        this.txtFooterPrice = txtFooterPrice;
        this.txtServiceReopenReceive = txtServiceReopenReceive;
        this.couponLayout = couponRetentionContainer;
        this.couponValueText = txtCouponValue;
        this.couponUnitText = txtCouponValueSuffix;
        this.couponExpirationText = txtCouponExpirationDate;
        this.archiveText = serviceArchiveContainer;
        this.messageButtonLayout = textServiceContainer;
        this.normalButtonLayout = lineContainer;
        this.phoneButtonLayout = phoneServiceContainer;
        // phoneCallButton maps to btnSecondary and phoneReserveButton to btnTertiary, so the alias
        // names do not follow the primary/secondary/tertiary numbering.
        this.phoneCallButton = btnSecondary;
        this.phoneReserveButton = btnTertiary;
        this.purchaseButton = btnPrimary;
        this.purchaseButtonLayout = priceContainer;
        this.reopenNotificationButton = settingReopenNotificationContainer;
        this.reopenNotificationButtonText = txtReopenNotification;
        this.reopenNotificationSetText = txtServiceReopenReceive;
        // The badge alias refers to the point-ratio text.
        this.badgeLabel = txtPointRatio;
        this.buttonArea = footerLeftView;
        this.ratingBar = reviewContainer;
        // The review count alias refers to txtOrderCount, not to a view inside reviewContainer.
        this.reviewCountText = txtOrderCount;
        // priceText is txtFooterPrice. It is not txtPrice or txtServicePrice, which stay reachable
        // only under their own names.
        this.priceText = txtFooterPrice;
        // The plan price bar's order button, which the fragment keeps off until a plan is chosen; not the purchase button.
        this.orderButton = _root.findViewById(com.belbevan.android.portal.R.id.btn_plan_order);
    }

    public AttachmentViewModel mMessageFormViewModel;

    /**
     * Only stores the reference. It sets no dirty flag and requests no rebind.
     */
    public void setMessageFormViewModel(AttachmentViewModel messageFormViewModel) {
        this.mMessageFormViewModel = messageFormViewModel;
    }
}
