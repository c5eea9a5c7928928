/*
 * Gives typed access to the views of a purchase screen and pairs them with a PurchaseViewModel.
 * These include the service thumbnail and title, the price, coupon and point rows, six
 * payment-method radio buttons, the bank, card, carrier and convenience-store details, a
 * withholding total and a purchase button. The constructor stores each kept view in a final field,
 * links four included divider bindings back to this one, then fills 31 alias fields from the same
 * arguments. Ten arguments with generic names are received but stored in no field. Setting the
 * view model is left to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.pointexchange.PurchaseViewModel;

public abstract class ServiceFilterBinding extends ViewDataBinding {
    /**
     * The same object as submitButton; both are assigned from the btnPurchase argument.
     */
    public final Button btnPurchase;
    @NonNull
    public final TextView changeCreditCard;
    @NonNull
    public final ImageView imgCoupon;
    @NonNull
    public final LinearLayout couponContainer;
    /**
     * One of four included divider bindings, with lineMiddle, lineTop and withholdingLine. The
     * constructor links each one back to this binding when it is non-null.
     */
    @NonNull
    public final IncludeLineBinding couponLine;
    @NonNull
    public final TextView couponPrice;
    @NonNull
    public final LinearLayout couponPriceContainer;
    @NonNull
    public final ImageView imgServiceThumbnail;
    @NonNull
    public final IncludeLineBinding lineMiddle;
    @NonNull
    public final IncludeLineBinding lineTop;
    /**
     * optionContainer, priceContainer, withholdingContainer and withholdingLine have no alias
     * fields. Every other LinearLayout, ConstraintLayout and include field can also be reached
     * under a second name.
     */
    @NonNull
    public final LinearLayout optionContainer;
    @NonNull
    public final LinearLayout paymentContainer;
    @NonNull
    public final LinearLayout priceContainer;
    @NonNull
    public final LinearLayout pointPriceContainer;
    @NonNull
    public final ConstraintLayout pointUseContainer;
    @NonNull
    public final ConstraintLayout purchaseDetailsContainer;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Six payment-method radio buttons, each held in its own field; this class keeps no selection
     * state of its own.
     */
    public final RadioButton radioBankTransfer;
    public final RadioButton radioCarrier;
    public final RadioButton radioCreditCard;
    public final RadioButton radioCvs;
    public final RadioButton radioInvoice;
    public final RadioButton radioPoint;
    public final TextView txtAvailablePoint;
    public final TextView txtAvailableSalesAmount;
    public final TextView txtBankLink;
    public final TextView txtBankName;
    public final TextView txtBankNumber;
    public final TextView txtCardNumber;
    public final TextView txtCarrierPayName;
    public final TextView txtCarrierSettlementFee;
    public final TextView txtCoupon;
    public final TextView txtCreditUserName;
    public final TextView txtCvsNote;
    public final TextView txtCvsSettlementFee;
    public final TextView txtIncludeFee;
    public final TextView txtPointNote;
    public final TextView txtPoint;
    public final TextView txtPointBack;
    public final TextView txtPointCampaign;
    public final TextView txtPointPrice;
    public final TextView txtPointTitle;
    public final TextView txtServicePrice;
    public final TextView txtPurchaseDetails;
    public final TextView txtPurchaseLabel;
    public final TextView txtServiceTitle;
    public final TextView txtTotalPrice;
    public final TextView txtWithholdingTotal;
    public final ConstraintLayout withholdingContainer;
    @NonNull
    public final IncludeLineBinding withholdingLine;
    // non-final field
    public PurchaseViewModel filterViewModel;
    /**
     * Aliases begin here. Each is set from the same argument as a primary field, so both names
     * reach one view. For example, couponAmountText is couponPrice, paymentAmountTitle is
     * txtPurchaseLabel, serviceNote is txtIncludeFee and coinLayout is pointPriceContainer.
     */
    public final TextView availablePointText;
    public final TextView availableSalesAmountText;
    public final TextView backPointText;
    public final TextView cardNameText;
    public final TextView cardNumberText;
    public final TextView carrierFeeText;
    public final TextView carrierPaymentText;
    public final TextView changeCardButton;
    public final LinearLayout coinLayout;
    public final TextView convenienceFeeText;
    public final TextView convenienceStoreText;
    public final LinearLayout couponAmountLayout;
    public final TextView couponAmountText;
    public final LinearLayout couponLayout;
    public final IncludeLineBinding couponPointDivider;
    public final TextView couponPointTitle;
    public final TextView couponText;
    public final TextView paymentAmountTitle;
    public final TextView paymentDetailText;
    public final LinearLayout paymentMethodLayout;
    public final TextView pointCampaignText;
    public final IncludeLineBinding pointDivider;
    public final ConstraintLayout pointLayout;
    public final TextView pointTitleText;
    public final ConstraintLayout serviceDetailLayout;
    public final IncludeLineBinding serviceDivider;
    public final ImageView serviceImage;
    public final TextView serviceNote;
    public final Button submitButton;
    public final TextView usePointAmountText;
    public final ConstraintLayout usePointLayout;
    /**
     * Takes 60 views and bindings after the three base arguments, and stores 50 of them in fields
     * with the same names. otherImageView and otherTextView1 to otherTextView9 are received but
     * kept in no field. Many neighbouring parameters share a type, so inserting or reordering one
     * still compiles but moves every later view into a different field. Callers must match this
     * exact order.
     */
    public ServiceFilterBinding(Object bindingComponent, View root, int localFieldCount, Button btnPurchase, TextView changeCreditCard, ImageView otherImageView, ImageView imgCoupon, LinearLayout couponContainer, IncludeLineBinding couponLine, TextView couponPrice, LinearLayout couponPriceContainer, ImageView imgServiceThumbnail, IncludeLineBinding lineMiddle, IncludeLineBinding lineTop, LinearLayout optionContainer, LinearLayout paymentContainer, LinearLayout priceContainer, LinearLayout pointPriceContainer, ConstraintLayout pointUseContainer, ConstraintLayout purchaseDetailsContainer, TextView otherTextView1, NestedScrollView scrollView,
                                   RadioButton radioBankTransfer, RadioButton radioCarrier, RadioButton radioCreditCard, RadioButton radioCvs, RadioButton radioInvoice, RadioButton radioPoint,
                                   TextView txtAvailablePoint, final TextView txtAvailableSalesAmount, TextView txtBankLink, TextView txtBankName, TextView txtBankNumber, TextView otherTextView2, TextView txtCardNumber, TextView txtCarrierPayName, TextView txtCarrierSettlementFee, TextView txtCoupon, TextView txtCreditUserName, TextView txtCvsNote, TextView txtCvsSettlementFee, TextView txtIncludeFee, TextView txtPointNote, TextView otherTextView3, TextView otherTextView4, TextView otherTextView5, TextView txtPoint, TextView txtPointBack, TextView txtPointCampaign, TextView txtPointPrice, TextView txtPointTitle, TextView otherTextView6, TextView txtServicePrice, TextView txtPurchaseDetails, TextView txtPurchaseLabel, TextView otherTextView7, TextView txtServiceTitle, TextView txtTotalPrice, TextView otherTextView8, TextView otherTextView9, TextView txtWithholdingTotal, ConstraintLayout withholdingContainer, IncludeLineBinding withholdingLine) {
        super(bindingComponent, root, localFieldCount);
        this.changeCreditCard = changeCreditCard;
        this.imgCoupon = imgCoupon;
        this.couponContainer = couponContainer;
        this.couponLine = couponLine;
        // The include's back-reference is set only when it is non-null, so a missing include is
        // stored as null rather than failing. lineMiddle, lineTop and withholdingLine follow the
        // same pattern.
        if (couponLine != null) {
            couponLine.mContainingBinding = this;
        }
        this.couponPrice = couponPrice;
        this.couponPriceContainer = couponPriceContainer;
        this.imgServiceThumbnail = imgServiceThumbnail;
        this.lineMiddle = lineMiddle;
        if (lineMiddle != null) {
            lineMiddle.mContainingBinding = this;
        }
        this.lineTop = lineTop;
        if (lineTop != null) {
            lineTop.mContainingBinding = this;
        }
        // btnPurchase is stored here, after the includes, although it is the first argument. These
        // plain assignments do not depend on their order, so the result is the same.
        this.btnPurchase = btnPurchase;
        this.optionContainer = optionContainer;
        this.paymentContainer = paymentContainer;
        this.priceContainer = priceContainer;
        this.pointPriceContainer = pointPriceContainer;
        this.pointUseContainer = pointUseContainer;
        this.purchaseDetailsContainer = purchaseDetailsContainer;
        this.scrollView = scrollView;
        this.radioBankTransfer = radioBankTransfer;
        this.radioCarrier = radioCarrier;
        this.radioCreditCard = radioCreditCard;
        this.radioCvs = radioCvs;
        this.radioInvoice = radioInvoice;
        this.radioPoint = radioPoint;
        this.txtAvailablePoint = txtAvailablePoint;
        this.txtAvailableSalesAmount = txtAvailableSalesAmount;
        this.txtBankLink = txtBankLink;
        this.txtBankName = txtBankName;
        this.txtBankNumber = txtBankNumber;
        this.txtCardNumber = txtCardNumber;
        this.txtCarrierPayName = txtCarrierPayName;
        this.txtCarrierSettlementFee = txtCarrierSettlementFee;
        this.txtCoupon = txtCoupon;
        this.txtCreditUserName = txtCreditUserName;
        this.txtCvsNote = txtCvsNote;
        this.txtCvsSettlementFee = txtCvsSettlementFee;
        this.txtIncludeFee = txtIncludeFee;
        this.txtPointNote = txtPointNote;
        this.txtPoint = txtPoint;
        this.txtPointBack = txtPointBack;
        this.txtPointCampaign = txtPointCampaign;
        this.txtPointPrice = txtPointPrice;
        this.txtPointTitle = txtPointTitle;
        this.txtServicePrice = txtServicePrice;
        this.txtPurchaseDetails = txtPurchaseDetails;
        this.txtPurchaseLabel = txtPurchaseLabel;
        this.txtServiceTitle = txtServiceTitle;
        this.txtTotalPrice = txtTotalPrice;
        this.txtWithholdingTotal = txtWithholdingTotal;
        this.withholdingContainer = withholdingContainer;
        this.withholdingLine = withholdingLine;
        if (withholdingLine != null) {
            withholdingLine.mContainingBinding = this;
        }
        // Alias assignments run last and reuse the arguments, not the fields. The three divider
        // aliases share include objects that are already linked to this binding, so no second link
        // is needed.
        this.availablePointText = txtAvailablePoint;
        this.availableSalesAmountText = txtAvailableSalesAmount;
        this.backPointText = txtPointBack;
        // cardNameText is backed by txtCreditUserName, and cardNumberText by txtCardNumber.
        this.cardNameText = txtCreditUserName;
        this.cardNumberText = txtCardNumber;
        this.carrierFeeText = txtCarrierSettlementFee;
        this.carrierPaymentText = txtCarrierPayName;
        this.changeCardButton = changeCreditCard;
        this.coinLayout = pointPriceContainer;
        this.convenienceFeeText = txtCvsSettlementFee;
        this.convenienceStoreText = txtCvsNote;
        this.couponAmountLayout = couponPriceContainer;
        this.couponAmountText = couponPrice;
        this.couponLayout = couponContainer;
        this.couponPointDivider = couponLine;
        // couponPointTitle is txtPointNote, not txtPointTitle; pointTitleText is the alias backed
        // by txtPointTitle.
        this.couponPointTitle = txtPointNote;
        this.couponText = txtCoupon;
        this.paymentAmountTitle = txtPurchaseLabel;
        this.paymentDetailText = txtPurchaseDetails;
        this.paymentMethodLayout = paymentContainer;
        this.pointCampaignText = txtPointCampaign;
        this.pointDivider = lineMiddle;
        // pointUseContainer backs two aliases, pointLayout and usePointLayout (set below), so
        // three names refer to one ConstraintLayout.
        this.pointLayout = pointUseContainer;
        this.pointTitleText = txtPointTitle;
        this.serviceDetailLayout = purchaseDetailsContainer;
        this.serviceDivider = lineTop;
        this.serviceImage = imgServiceThumbnail;
        this.serviceNote = txtIncludeFee;
        this.submitButton = btnPurchase;
        this.usePointAmountText = txtPointPrice;
        this.usePointLayout = pointUseContainer;
    }

    /**
     * A subclass implements this, and the argument may be null. The public filterViewModel field
     * is not final, so it can also be written directly.
     */
    public abstract void setFilterViewModel(@Nullable PurchaseViewModel vm);
}
