/*
 * Binds a PurchaseViewModel's observable fields to the views of a purchase screen with payment
 * options, and routes clicks on those views back to the model. Each observable the binding reads
 * is registered under a local field id. When one fires, onFieldChange sends the id to one onChange
 * method, which sets the matching dirtyFlags bit and returns true so the library schedules a
 * rebind. executeBindings then takes and clears the bits under the lock on this, re-reads only the
 * dirty values, writes them to their views and runs the included line bindings. setFilterViewModel
 * and invalidateAll set the two high bits that force every value and every click listener to
 * refresh on the next pass.
 */
package app.databinding2;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.content.misc.ImageLoader;
import app.pointexchange.PurchaseViewModel;
import app.ui.callback.payment.PaymentView;
import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a PurchaseViewModel to the purchase screen. Bit N of dirtyFlags, for N from 0 to 25, is
 * set by the onChange method for local field id N. Bit 26 means a new view model was set, and bit
 * 27 means a full rebind from invalidateAll(). Bits 10, 12, 19 and 25 belong to included lines; all other low
 * bits belong to view model fields.
 */
public class PurchaseBinding extends ServiceFilterBinding {
    /**
     * The model given to setFilterViewModel, possibly null. executeBindings copies it into a local
     * once at the start of each pass. A model swapped during a pass therefore only shows on the
     * following pass, which the swap schedules itself by setting bit 26.
     */
    public PurchaseViewModel viewModel;
    /**
     * Tells mapBindings where include_line layouts sit in the view tree. 83 is the size of the
     * slot array it fills, the same count passed to mapBindings. Each setIncludes call below names
     * a parent slot, the slots its includes take, and the layout each include is inflated from.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(83);
    /**
     * Maps layout view ids to slots 49 to 82 of the array that mapBindings fills, so those views
     * are found by id. Several of these slots, such as 77, 62 and 59, are handed to the superclass
     * constructor rather than kept here.
     */
    public static final SparseIntArray sparseIntArray;
    /**
     * Each listener field below starts null and is created the first time executeBindings runs
     * with a non-null model. After that the same object is reused, and later passes only repoint
     * its viewModel field at the current model.
     */
    public CvsClickListener cvsClickListener;
    public PointPaymentClickListener pointPaymentClickListener;
    public PriceDetailsClickListener priceDetailsClickListener;
    public CouponClickListener couponClickListener;
    public InvoiceClickListener invoiceClickListener;
    public BankLinkClickListener bankLinkClickListener;
    public CarrierClickListener carrierClickListener;
    public CreditCardClickListener creditCardClickListener;
    public PointUseClickListener pointUseClickListener;
    public PurchaseClickListener purchaseClickListener;
    public BankTransferClickListener bankTransferClickListener;
    // Each bit marks one observable or included binding whose value has to be re-bound.
    public long dirtyFlags = -1L;
    /**
     * Slot 0 of the mapped array. The include table names slot 0 as the parent of the include at
     * slot 34, which becomes rootLine.
     */
    public final LinearLayout rootLayout;
    /**
     * The IncludeLineBinding fields in this class hold include_line bindings that this class owns.
     * Each is attached as a contained binding in the constructor, and each is covered by
     * invalidateAll, hasPendingBindings and executeBindings together with the includes inherited
     * from the superclass.
     */
    public final IncludeLineBinding rootLine;
    public final IncludeLineBinding priceLineTop;
    public final IncludeLineBinding priceLineBottom;
    public final IncludeLineBinding paymentLineTop;
    public final IncludeLineBinding pointLine;
    public final IncludeLineBinding invoiceLine;
    public final IncludeLineBinding carrierLine;
    public final IncludeLineBinding cvsLine;
    public final IncludeLineBinding bankTransferLine;
    public final IncludeLineBinding paymentLineBottom;
    /**
     * Click targets for the payment options. All of them except creditCardSection also share their
     * visibility value with one of the line bindings above, so a hidden option loses its divider
     * line too.
     */
    public final ConstraintLayout pointSection;
    public final ConstraintLayout invoiceSection;
    public final ConstraintLayout carrierSection;
    public final ConstraintLayout cvsSection;
    public final ConstraintLayout bankTransferSection;
    public final ConstraintLayout creditCardSection;
    /**
     * Shows totalPrice after it has been unboxed and passed through formatWithSeparators.
     */
    public final TextView txtTotalAmount;
    /**
     * Slot 5, the parent of the includes at slots 35, 36, 39, 40 and 41.
     */
    public final LinearLayout summaryContainer;
    /**
     * Slot 36, one of the two includes under summaryContainer that this class keeps. The other,
     * slot 41, is summaryLineBottom.
     */
    public final IncludeLineBinding summaryLine;
    public final IncludeLineBinding summaryLineBottom;
    /**
     * Shows the optionSummary string unchanged; a null model or field writes null text.
     */
    public final TextView txtOptionSummary;
    /**
     * Gets its text from the withholdingPrice field and its visibility from a separate field,
     * withholdingPriceVisible.
     */
    public final TextView txtWithholdingAmount;

    static {
        // The root, slot 0, holds a single include at slot 34. Every include in this table uses
        // the same include_line layout.
        includedLayouts.setIncludes(0, new String[]{"include_line"}, new int[]{34}, new int[]{R.layout.include_line});
        // Slot 1 holds the include at slot 33, which is passed to the superclass as the last
        // constructor argument.
        includedLayouts.setIncludes(1, new String[]{"include_line"}, new int[]{33}, new int[]{R.layout.include_line});
        // Of the five includes under slot 5, slots 35, 39 and 40 go to the superclass, and slots
        // 36 and 41 stay here as summaryLine and summaryLineBottom.
        includedLayouts.setIncludes(5, new String[]{"include_line", "include_line", "include_line", "include_line", "include_line"}, new int[]{35, 36, 39, 40, 41}, new int[]{R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
        // Slot 10 holds two includes, 37 and 38, which become priceLineTop and priceLineBottom.
        includedLayouts.setIncludes(10, new String[]{"include_line", "include_line"}, new int[]{37, 38}, new int[]{R.layout.include_line, R.layout.include_line});
        // Slot 14 holds seven includes, 42 to 48, in the order paymentLineTop, pointLine,
        // invoiceLine, carrierLine, cvsLine, bankTransferLine, paymentLineBottom.
        includedLayouts.setIncludes(14, new String[]{"include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line"}, new int[]{42, 43, 44, 45, 46, 47, 48}, new int[]{R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
        // Built after the include table. Both tables are complete before any constructor calls
        // mapBindings with them.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.txt_total_price, 49);
        sparseIntArray.put(R.id.txt_withholding_description, 50);
        sparseIntArray.put(R.id.txt_price, 51);
        sparseIntArray.put(R.id.txt_withholding_price, 52);
        sparseIntArray.put(R.id.txt_include_fee, 53);
        sparseIntArray.put(R.id.purchase_price_unit, 54);
        sparseIntArray.put(R.id.txt_point_back, 55);
        sparseIntArray.put(R.id.purchase_scroll_view, 56);
        sparseIntArray.put(R.id.txt_purchase_details, 57);
        sparseIntArray.put(R.id.purchase_details_container, 58);
        sparseIntArray.put(R.id.img_service_thumbnail, 59);
        sparseIntArray.put(R.id.txt_service_price_unit, 60);
        sparseIntArray.put(R.id.option_container, 61);
        sparseIntArray.put(R.id.confirmation_arrow, 62);
        sparseIntArray.put(R.id.txt_point_title, 63);
        sparseIntArray.put(R.id.txt_coupon, 64);
        sparseIntArray.put(R.id.coupon_price_container, 65);
        sparseIntArray.put(R.id.coupon_price, 66);
        sparseIntArray.put(R.id.txt_point, 67);
        sparseIntArray.put(R.id.txt_available_point, 68);
        sparseIntArray.put(R.id.txt_point_campaign, 69);
        sparseIntArray.put(R.id.txt_available_sales_amount, 70);
        sparseIntArray.put(R.id.point_price_container, 71);
        sparseIntArray.put(R.id.txt_point_price, 72);
        sparseIntArray.put(R.id.txt_payment_invoice, 73);
        sparseIntArray.put(R.id.txt_payment_credit, 74);
        sparseIntArray.put(R.id.txt_card_number, 75);
        sparseIntArray.put(R.id.txt_credit_user_name, 76);
        sparseIntArray.put(R.id.change_credit_card, 77);
        sparseIntArray.put(R.id.txt_carrier_pay_name, 78);
        sparseIntArray.put(R.id.txt_carrier_settlement_fee, 79);
        sparseIntArray.put(R.id.txt_cvs_settlement_fee, 80);
        sparseIntArray.put(R.id.txt_payment_bank_transfer, 81);
        sparseIntArray.put(R.id.txt_bank_transfer_note, 82);
    }

    /**
     * Maps the inflated view tree into an 83-slot array using both static tables. It then passes
     * the array to the private constructor, which reads every view out of it by slot index.
     */
    public PurchaseBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 83, includedLayouts, sparseIntArray));
    }

    /**
     * The order of steps matters. Fields are filled from objArr, includes are attached, tags are
     * cleared, the binding is stored on the view, and invalidateAll runs last. That way the first
     * pass finds every field already assigned.
     */
    private PurchaseBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 26 equals the number of local field ids, 0 to 25, handled in onFieldChange(int, Object, int). The
        // includes at slots 33, 35, 39 and 40 go to the superclass; the other includes are kept in
        // fields below.
        super(dataBindingComponent, view, 26, (Button) objArr[32], (TextView) objArr[77], (ImageView) objArr[62], (ImageView) objArr[11], (LinearLayout) objArr[12], (IncludeLineBinding) objArr[40], (TextView) objArr[66], (LinearLayout) objArr[65], (ImageView) objArr[59], (IncludeLineBinding) objArr[39], (IncludeLineBinding) objArr[35], (LinearLayout) objArr[61], (LinearLayout) objArr[14], (LinearLayout) objArr[13], (LinearLayout) objArr[71], (ConstraintLayout) objArr[10], (ConstraintLayout) objArr[58], (TextView) objArr[54], (NestedScrollView) objArr[56], (RadioButton) objArr[26], (RadioButton) objArr[21], (RadioButton) objArr[31], (RadioButton) objArr[23], (RadioButton) objArr[19], (RadioButton) objArr[16], (TextView) objArr[68], (TextView) objArr[70], (TextView) objArr[27], (TextView) objArr[29], (TextView) objArr[28], (TextView) objArr[82], (TextView) objArr[75], (TextView) objArr[78], (TextView) objArr[79], (TextView) objArr[64], (TextView) objArr[76], (TextView) objArr[24], (TextView) objArr[80], (TextView) objArr[53], (TextView) objArr[17], (TextView) objArr[81], (TextView) objArr[74], (TextView) objArr[73], (TextView) objArr[67], (TextView) objArr[55], (TextView) objArr[69], (TextView) objArr[72], (TextView) objArr[63], (TextView) objArr[51], (TextView) objArr[2], (TextView) objArr[57], (TextView) objArr[8], (TextView) objArr[60], (TextView) objArr[6], (TextView) objArr[49], (TextView) objArr[50], (TextView) objArr[52], (TextView) objArr[3], (ConstraintLayout) objArr[1], (IncludeLineBinding) objArr[33]);
        // Clears the layout tag on the views this class writes in executeBindings, and also on a
        // few containers such as rootLayout and summaryContainer. The clearing follows the capture
        // of each view, because mapBindings needed the tag to place that view in its slot.
        btnPurchase.setTag(null);
        imgCoupon.setTag(null);
        couponContainer.setTag(null);
        rootLayout = (LinearLayout) objArr[0];
        rootLayout.setTag(null);
        // Slot 34, the include whose parent is the root.
        rootLine = (IncludeLineBinding) objArr[34];
        // Only a non-null include is attached with setContainedBinding. That call makes the
        // include a child of this binding, so its rebinds go through this binding's pass.
        if (rootLine != null) {
            setContainedBinding(rootLine);
        }
        priceLineTop = (IncludeLineBinding) objArr[37];
        if (priceLineTop != null) {
            setContainedBinding(priceLineTop);
        }
        priceLineBottom = (IncludeLineBinding) objArr[38];
        if (priceLineBottom != null) {
            setContainedBinding(priceLineBottom);
        }
        paymentLineTop = (IncludeLineBinding) objArr[42];
        if (paymentLineTop != null) {
            setContainedBinding(paymentLineTop);
        }
        pointLine = (IncludeLineBinding) objArr[43];
        if (pointLine != null) {
            setContainedBinding(pointLine);
        }
        invoiceLine = (IncludeLineBinding) objArr[44];
        if (invoiceLine != null) {
            setContainedBinding(invoiceLine);
        }
        carrierLine = (IncludeLineBinding) objArr[45];
        if (carrierLine != null) {
            setContainedBinding(carrierLine);
        }
        cvsLine = (IncludeLineBinding) objArr[46];
        if (cvsLine != null) {
            setContainedBinding(cvsLine);
        }
        bankTransferLine = (IncludeLineBinding) objArr[47];
        if (bankTransferLine != null) {
            setContainedBinding(bankTransferLine);
        }
        paymentLineBottom = (IncludeLineBinding) objArr[48];
        if (paymentLineBottom != null) {
            setContainedBinding(paymentLineBottom);
        }
        // The sections are cast from slots 15, 18, 20, 22, 25 and 30. These slots belong to no
        // include or id table entry, and executeBindings writes both their click listeners and
        // their visibility.
        pointSection = (ConstraintLayout) objArr[15];
        pointSection.setTag(null);
        invoiceSection = (ConstraintLayout) objArr[18];
        invoiceSection.setTag(null);
        carrierSection = (ConstraintLayout) objArr[20];
        carrierSection.setTag(null);
        cvsSection = (ConstraintLayout) objArr[22];
        cvsSection.setTag(null);
        bankTransferSection = (ConstraintLayout) objArr[25];
        bankTransferSection.setTag(null);
        creditCardSection = (ConstraintLayout) objArr[30];
        creditCardSection.setTag(null);
        // Slot 4.
        txtTotalAmount = (TextView) objArr[4];
        txtTotalAmount.setTag(null);
        // Slot 5, the same slot that the include table names as the parent of five include_line
        // bindings.
        summaryContainer = (LinearLayout) objArr[5];
        summaryContainer.setTag(null);
        summaryLine = (IncludeLineBinding) objArr[36];
        if (summaryLine != null) {
            setContainedBinding(summaryLine);
        }
        summaryLineBottom = (IncludeLineBinding) objArr[41];
        if (summaryLineBottom != null) {
            setContainedBinding(summaryLineBottom);
        }
        txtOptionSummary = (TextView) objArr[7];
        txtOptionSummary.setTag(null);
        txtWithholdingAmount = (TextView) objArr[9];
        txtWithholdingAmount.setTag(null);
        // These views are inherited fields that the superclass constructor assigned from objArr
        // above, so they are already non-null when their tags are cleared here.
        paymentContainer.setTag(null);
        pointUseContainer.setTag(null);
        priceContainer.setTag(null);
        radioBankTransfer.setTag(null);
        radioCarrier.setTag(null);
        radioCreditCard.setTag(null);
        radioCvs.setTag(null);
        radioInvoice.setTag(null);
        radioPoint.setTag(null);
        txtBankName.setTag(null);
        txtBankLink.setTag(null);
        txtBankNumber.setTag(null);
        txtCvsNote.setTag(null);
        txtPointNote.setTag(null);
        txtPurchaseLabel.setTag(null);
        txtServicePrice.setTag(null);
        txtServiceTitle.setTag(null);
        txtWithholdingTotal.setTag(null);
        withholdingContainer.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, where
        // DataBindingUtil.getBinding looks it up.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 in dirtyFlags with bit 27 and invalidates every include. The
        // first executeBindings therefore reads every field, registers every observable and
        // attaches every click listener.
        invalidateAll();
    }

    /**
     * Each onChange method accepts only fieldId 0. Any other id returns false and leaves
     * dirtyFlags untouched. Here a true return marks bit 3 (0x8), which reruns only the
     * filterViewModel read and apply in executeBindings().
     */
    public final boolean onChangeOptionSummary(int i) {
        // ObservableField and ObservableBoolean report fieldId 0 when set() notifies, so a change
        // to a registered field of either type passes this test.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Local field id 13. Id 12 is taken by the lineMiddle include. Bit 13 (0x2000) makes the next
     * pass rebuild the texts of both txtWithholdingTotal and txtWithholdingAmount, since both are
     * formatted from this one value.
     */
    public final boolean onChangeWithholdingPrice(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * withholdingLine reports through this method. Bit 25 is outside 0xdf7ebff, so it triggers no
     * value reads in executeBindings().
     */
    public final boolean onChangeWithholdingLine(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2000000L;
        }
        return true;
    }

    @Override
    public void setFilterViewModel(PurchaseViewModel purchaseViewModel) {
        // Bit 26 (0x4000000) is in every value mask in executeBindings(). A new model, or a null one, therefore
        // re-reads all fields and reattaches all listeners on the next pass.
        this.viewModel = purchaseViewModel;
        // Every write to dirtyFlags takes the lock on this, matching the locked snapshot in executeBindings().
        synchronized (this) {
            this.dirtyFlags |= 0x4000000L;
        }
        // Tells property-change callbacks registered on this binding that property id 14 changed.
        notifyPropertyChanged(14);
        // requestRebind schedules a pass rather than running one. Several setter or onChange calls
        // before that pass runs are served by a single executeBindings.
        super.requestRebind();
    }

    /**
     * lineMiddle reports through this method. Bit 12 is outside the value mask in executeBindings().
     */
    public final boolean onChangeLineMiddle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Local field id 10, the couponLine include. Bit 10 (0x400) lies outside every value mask. A
     * pass caused only by this bit writes none of this class's views and only runs the includes.
     */
    public final boolean onChangeCouponLine(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * lineTop reports through this method. Bit 19 is outside the value mask in executeBindings().
     */
    public final boolean onChangeLineTop(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80000L;
        }
        return true;
    }

    /**
     * Local field id 9. Bit 9 (0x200) re-reads bankTransferChecked, which sets radioBankTransfer
     * and the visibility of the bank name, link and number views together.
     */
    public final boolean onChangeBankTransferChecked(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Returns true as soon as this binding or any include has pending work. The binding's own
     * flags are read under the lock first. The includes are then asked one at a time, and the
     * check stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A zero dirtyFlags is not enough to report no work, because an include can be dirty on
        // its own without having set a bit here.
        if (withholdingLine.hasPendingBindings()) {
            return true;
        }
        if (rootLine.hasPendingBindings()) {
            return true;
        }
        if (lineTop.hasPendingBindings()) {
            return true;
        }
        if (summaryLine.hasPendingBindings()) {
            return true;
        }
        if (priceLineTop.hasPendingBindings()) {
            return true;
        }
        if (priceLineBottom.hasPendingBindings()) {
            return true;
        }
        if (lineMiddle.hasPendingBindings()) {
            return true;
        }
        if (couponLine.hasPendingBindings()) {
            return true;
        }
        if (summaryLineBottom.hasPendingBindings()) {
            return true;
        }
        if (paymentLineTop.hasPendingBindings()) {
            return true;
        }
        if (pointLine.hasPendingBindings()) {
            return true;
        }
        if (invoiceLine.hasPendingBindings()) {
            return true;
        }
        if (carrierLine.hasPendingBindings()) {
            return true;
        }
        if (cvsLine.hasPendingBindings()) {
            return true;
        }
        if (bankTransferLine.hasPendingBindings()) {
            return true;
        }
        if (paymentLineBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 134217728 is 0x8000000, bit 27, which is part of every value mask in executeBindings(). It
            // replaces pending bits rather than adding to them, and nothing is lost because every
            // value is recomputed on the next pass.
            this.dirtyFlags = 134217728L;
        }
        // Includes are invalidated in the same order used by hasPendingBindings() and executeBindings().
        withholdingLine.invalidateAll();
        rootLine.invalidateAll();
        lineTop.invalidateAll();
        summaryLine.invalidateAll();
        priceLineTop.invalidateAll();
        priceLineBottom.invalidateAll();
        lineMiddle.invalidateAll();
        couponLine.invalidateAll();
        summaryLineBottom.invalidateAll();
        paymentLineTop.invalidateAll();
        pointLine.invalidateAll();
        invoiceLine.invalidateAll();
        carrierLine.invalidateAll();
        cvsLine.invalidateAll();
        bankTransferLine.invalidateAll();
        paymentLineBottom.invalidateAll();
        // Runs after every include has been invalidated, so the scheduled pass finds them dirty as
        // well.
        requestRebind();
    }

    /**
     * Local field id 6. Bit 6 (0x40) re-reads carrierChecked, which sets only radioCarrier.
     * Carrier visibility is driven separately by bit 23.
     */
    public final boolean onChangeCarrierChecked(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Local field id 11. Bit 11 (0x800) re-reads creditCardChecked, which sets only
     * radioCreditCard.
     */
    public final boolean onChangeCreditCardChecked(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Local field id 21. Bit 21 (0x200000) re-reads cvsChecked, which sets radioCvs and shows
     * txtCvsNote only while that value is true.
     */
    public final boolean onChangeCvsChecked(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200000L;
        }
        return true;
    }

    /**
     * Local field id 0, so the bit is 1L << 0, which is 1.
     */
    public final boolean onChangeInvoiceChecked(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Local field id 5. Bit 5 (0x20) re-reads pointChecked, which sets radioPoint and shows
     * txtPointNote only while that value is true.
     */
    public final boolean onChangePointChecked(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Local field id 15. Bit 15 (0x8000) re-reads priceDetailsVisible, which sets the visibility
     * of priceContainer.
     */
    public final boolean onChangePriceDetailsVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * Local field id 2, bit 4. bankTransferVisible hides or shows bankTransferLine's root and
     * bankTransferSection together.
     */
    public final boolean onChangeBankTransferVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Local field id 23. Bit 23 (0x800000) controls carrierLine's root and carrierSection
     * together.
     */
    public final boolean onChangeCarrierVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800000L;
        }
        return true;
    }

    /**
     * Local field id 22. Bit 22 (0x400000) controls creditCardSection only, because the credit
     * card option has no line binding of its own.
     */
    public final boolean onChangeCreditCardVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400000L;
        }
        return true;
    }

    /**
     * Local field id 8. Bit 8 (0x100) controls cvsLine's root and cvsSection together.
     */
    public final boolean onChangeCvsVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Local field id 16. Bit 16 (0x10000) controls invoiceLine's root and invoiceSection together.
     */
    public final boolean onChangeInvoiceVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Local field id 24, bit 0x1000000. This bit falls in the same hex digit as bits 26 and 27, so
     * its masks read 0xd000000 rather than the 0xc000000 prefix the other fields use.
     */
    public final boolean onChangePointVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1000000L;
        }
        return true;
    }

    /**
     * Local field id 1, bit 2. withholdingVisible sets the visibility of withholdingContainer
     * only.
     */
    public final boolean onChangeWithholdingVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Local field id 18. Bit 18 (0x40000) sets the visibility of txtWithholdingAmount, apart from
     * withholdingContainer, which follows bit 1.
     */
    public final boolean onChangeWithholdingPriceVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        return true;
    }

    /**
     * Local field id 14. Bit 14 (0x4000) re-reads totalPrice and reformats txtTotalAmount.
     */
    public final boolean onChangeTotalPrice(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Local field id 20, since 19 belongs to the lineTop include. Bit 20 (0x100000) rewrites
     * txtServiceTitle.
     */
    public final boolean onChangeServiceTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100000L;
        }
        return true;
    }

    /**
     * Local field id 17. Bit 17 (0x20000) re-reads servicePrice and reformats txtServicePrice.
     */
    public final boolean onChangeServicePrice(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * Local field id 7. Bit 7 (0x80) rewrites txtPurchaseLabel.
     */
    public final boolean onChangePurchaseLabel(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Local field id 4. Bit 4 (0x10) reloads imgCoupon from imageUrl.
     */
    public final boolean onChangeImageUrl(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Works in three phases: a read phase fills one local per dirty value, an apply phase writes
     * each local to its views under the same mask, and the included bindings run last. Example:
     * with only 0x20 set, the pass reads pointChecked, sets radioPoint and the visibility of
     * txtPointNote, and writes nothing else of its own.
     */
    @Override
    public void executeBindings() {
        long flags;
        // Taking and clearing the bits under one lock means a change that arrives during the pass
        // sets its bit in the now-cleared field. That change then causes another pass instead of
        // being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass uses one model even if setFilterViewModel is called again
        // while the pass is running.
        PurchaseViewModel viewModel = this.viewModel;
        String totalPriceText;
        PriceDetailsClickListener priceDetailsListener;
        int withholdingVisibility;
        InvoiceClickListener invoiceListener;
        PointPaymentClickListener pointPaymentListener;
        int pointNoteVisibility;
        CreditCardClickListener creditCardListener;
        BankTransferClickListener bankTransferListener;
        PointUseClickListener pointUseListener;
        String filterViewModel;
        String imageUrl;
        boolean invoiceChecked;
        boolean pointChecked;
        String purchaseLabel;
        boolean bankTransferChecked;
        boolean creditCardChecked;
        String withholdingAmountText;
        String withholdingTotalText;
        String servicePriceText;
        int withholdingPriceVisibility;
        String serviceTitle;
        boolean cvsChecked;
        int cvsNoteVisibility;
        int creditCardVisibility;
        BankLinkClickListener bankLinkListener;
        boolean carrierChecked;
        CouponClickListener couponListener;
        CvsClickListener cvsListener;
        CarrierClickListener carrierListener;
        PurchaseClickListener purchaseListener;
        int priceDetailsVisibility;
        int pointVisibility;
        int invoiceVisibility;
        int carrierVisibility;
        int cvsVisibility;
        int bankTransferVisibility;
        int bankInfoVisibility;
        // Example: a flags value of only 0x400 from couponLine gives 0x400 & 0xdf7ebff = 0. The
        // else branch then fills defaults, and no apply step below fires, since none of their
        // masks contains an include bit.
        if ((0xdf7ebffL & flags) != 0L) {
            // Each value is re-read when its own bit or bit 26 or 27 is set. For example,
            // 0xc000001 is bit 0 (invoiceChecked) plus 0x4000000 (new view model) plus 0x8000000
            // (full rebind from invalidateAll()). The apply step for each value further down tests the same
            // mask, so every value computed here is written, and a value that is not computed is
            // not written.
            if ((flags & 0xc000001L) != 0L) {
                ObservableBoolean invoiceCheckedField;
                if (viewModel != null) {
                    invoiceCheckedField = viewModel.invoiceChecked;
                } else {
                    invoiceCheckedField = null;
                }
                // The id passed with each field is its local field id. It must equal the case in
                // onFieldChange(int, Object, int) that routes back to the matching onChange method, and that
                // method sets bit 1L << id. Here 0 leads to onChangeInvoiceChecked and bit 0x1.
                updateRegistration(0, invoiceCheckedField);
                if (invoiceCheckedField != null) {
                    invoiceChecked = invoiceCheckedField.get();
                } else {
                    invoiceChecked = false;
                }
            } else {
                invoiceChecked = false;
            }
            // updateRegistration runs before the value is read. Passing a null field drops the
            // listener for that id, so a removed model stops reporting changes through it.
            long withholdingVisibleDirty = flags & 0xc000002L;
            if (withholdingVisibleDirty != 0L) {
                ObservableBoolean withholdingVisibleField;
                if (viewModel != null) {
                    withholdingVisibleField = viewModel.withholdingVisible;
                } else {
                    withholdingVisibleField = null;
                }
                updateRegistration(1, withholdingVisibleField);
                boolean withholdingVisible;
                if (withholdingVisibleField != null) {
                    withholdingVisible = withholdingVisibleField.get();
                } else {
                    withholdingVisible = false;
                }
                if (withholdingVisibleDirty != 0L) {
                    flags |= withholdingVisible ? 137438953472L : 68719476736L;
                }
                // A null model, a null field and false all lead here. Hidden maps to View.GONE (8)
                // and shown maps to View.VISIBLE (0). Example: with no model after invalidateAll,
                // withholdingContainer is set to 8.
                if (!withholdingVisible) {
                    withholdingVisibility = 8;
                } else {
                    withholdingVisibility = 0;
                }
            } else {
                withholdingVisibility = 0;
            }
            // bankTransferVisible follows the same false-to-GONE rule. Its result goes to both
            // bankTransferLine's root and bankTransferSection.
            long bankTransferVisibleDirty = flags & 0xc000004L;
            if (bankTransferVisibleDirty != 0L) {
                ObservableBoolean bankTransferVisibleField;
                if (viewModel != null) {
                    bankTransferVisibleField = viewModel.bankTransferVisible;
                } else {
                    bankTransferVisibleField = null;
                }
                updateRegistration(2, bankTransferVisibleField);
                boolean bankTransferVisible;
                if (bankTransferVisibleField != null) {
                    bankTransferVisible = bankTransferVisibleField.get();
                } else {
                    bankTransferVisible = false;
                }
                if (bankTransferVisibleDirty != 0L) {
                    flags |= bankTransferVisible ? 2147483648L : 1073741824L;
                }
                if (!bankTransferVisible) {
                    bankTransferVisibility = 8;
                } else {
                    bankTransferVisibility = 0;
                }
            } else {
                bankTransferVisibility = 0;
            }
            // Listeners are only wired when bit 26 or 27 is set. With a null model this branch is
            // skipped and every listener local stays null. The apply step below then passes null
            // to setOnClickListener on all eleven clickable views, which removes their handlers.
            if ((flags & 0xc000000L) != 0L && viewModel != null) {
                cvsListener = cvsClickListener;
                if (cvsListener == null) {
                    cvsListener = new CvsClickListener();
                    cvsClickListener = cvsListener;
                }
                // The view keeps the same listener object across passes, so repointing its
                // viewModel is what sends later clicks to a newly set model.
                cvsListener.viewModel = viewModel;
                pointPaymentListener = pointPaymentClickListener;
                if (pointPaymentListener == null) {
                    pointPaymentListener = new PointPaymentClickListener();
                    pointPaymentClickListener = pointPaymentListener;
                }
                pointPaymentListener.viewModel = viewModel;
                priceDetailsListener = priceDetailsClickListener;
                if (priceDetailsListener == null) {
                    priceDetailsListener = new PriceDetailsClickListener();
                    priceDetailsClickListener = priceDetailsListener;
                }
                priceDetailsListener.viewModel = viewModel;
                couponListener = couponClickListener;
                if (couponListener == null) {
                    couponListener = new CouponClickListener();
                    couponClickListener = couponListener;
                }
                couponListener.viewModel = viewModel;
                invoiceListener = invoiceClickListener;
                if (invoiceListener == null) {
                    invoiceListener = new InvoiceClickListener();
                    invoiceClickListener = invoiceListener;
                }
                invoiceListener.viewModel = viewModel;
                bankLinkListener = bankLinkClickListener;
                if (bankLinkListener == null) {
                    bankLinkListener = new BankLinkClickListener();
                    bankLinkClickListener = bankLinkListener;
                }
                bankLinkListener.viewModel = viewModel;
                carrierListener = carrierClickListener;
                if (carrierListener == null) {
                    carrierListener = new CarrierClickListener();
                    carrierClickListener = carrierListener;
                }
                carrierListener.viewModel = viewModel;
                creditCardListener = creditCardClickListener;
                if (creditCardListener == null) {
                    creditCardListener = new CreditCardClickListener();
                    creditCardClickListener = creditCardListener;
                }
                creditCardListener.viewModel = viewModel;
                pointUseListener = this.pointUseClickListener;
                if (pointUseListener == null) {
                    pointUseListener = new PointUseClickListener();
                    this.pointUseClickListener = pointUseListener;
                }
                pointUseListener.viewModel = viewModel;
                purchaseListener = this.purchaseClickListener;
                if (purchaseListener == null) {
                    purchaseListener = new PurchaseClickListener();
                    this.purchaseClickListener = purchaseListener;
                }
                purchaseListener.viewModel = viewModel;
                bankTransferListener = this.bankTransferClickListener;
                if (bankTransferListener == null) {
                    bankTransferListener = new BankTransferClickListener();
                    this.bankTransferClickListener = bankTransferListener;
                }
                bankTransferListener.viewModel = viewModel;
            } else {
                bankTransferListener = null;
                pointUseListener = null;
                priceDetailsListener = null;
                couponListener = null;
                cvsListener = null;
                invoiceListener = null;
                bankLinkListener = null;
                carrierListener = null;
                pointPaymentListener = null;
                creditCardListener = null;
                purchaseListener = null;
            }
            // The optionSummary string lands in the local named filterViewModel and later goes
            // unchanged to txtOptionSummary.
            if ((flags & 0xc000008L) != 0L) {
                ObservableField optionSummaryField;
                if (viewModel != null) {
                    optionSummaryField = viewModel.optionSummary;
                } else {
                    optionSummaryField = null;
                }
                updateRegistration(3, optionSummaryField);
                if (optionSummaryField != null) {
                    filterViewModel = (String) optionSummaryField.get();
                } else {
                    filterViewModel = null;
                }
            } else {
                filterViewModel = null;
            }
            // The URL is only read here. imgCoupon is loaded in the apply phase, where the
            // no_thumbnail drawable is supplied for both drawable arguments.
            if ((flags & 0xc000010L) != 0L) {
                ObservableField imageUrlField;
                if (viewModel != null) {
                    imageUrlField = viewModel.imageUrl;
                } else {
                    imageUrlField = null;
                }
                updateRegistration(4, imageUrlField);
                if (imageUrlField != null) {
                    imageUrl = (String) imageUrlField.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            // pointChecked drives two views. radioPoint takes the boolean, and txtPointNote is
            // GONE (8) unless the value is true.
            long pointCheckedDirty = flags & 0xc000020L;
            if (pointCheckedDirty != 0L) {
                ObservableBoolean pointCheckedField;
                if (viewModel != null) {
                    pointCheckedField = viewModel.pointChecked;
                } else {
                    pointCheckedField = null;
                }
                updateRegistration(5, pointCheckedField);
                if (pointCheckedField != null) {
                    pointChecked = pointCheckedField.get();
                } else {
                    pointChecked = false;
                }
                if (pointCheckedDirty != 0L) {
                    flags |= pointChecked ? 8589934592L : 4294967296L;
                }
                if (!pointChecked) {
                    pointNoteVisibility = 8;
                } else {
                    pointNoteVisibility = 0;
                }
            } else {
                pointChecked = false;
                pointNoteVisibility = 0;
            }
            // A null model or field unchecks radioCarrier, because the value falls back to false.
            if ((flags & 0xc000040L) != 0L) {
                ObservableBoolean carrierCheckedField;
                if (viewModel != null) {
                    carrierCheckedField = viewModel.carrierChecked;
                } else {
                    carrierCheckedField = null;
                }
                updateRegistration(6, carrierCheckedField);
                if (carrierCheckedField != null) {
                    carrierChecked = carrierCheckedField.get();
                } else {
                    carrierChecked = false;
                }
            } else {
                carrierChecked = false;
            }
            // Shown unchanged; a null model or field writes null text to txtPurchaseLabel.
            if ((flags & 0xc000080L) != 0L) {
                ObservableField purchaseLabelField;
                if (viewModel != null) {
                    purchaseLabelField = viewModel.purchaseLabel;
                } else {
                    purchaseLabelField = null;
                }
                updateRegistration(7, purchaseLabelField);
                if (purchaseLabelField != null) {
                    purchaseLabel = (String) purchaseLabelField.get();
                } else {
                    purchaseLabel = null;
                }
            } else {
                purchaseLabel = null;
            }
            // cvsVisible follows the same false-to-GONE rule and is applied to cvsLine's root and
            // cvsSection.
            long cvsVisibleDirty = flags & 0xc000100L;
            if (cvsVisibleDirty != 0L) {
                ObservableBoolean cvsVisibleField;
                if (viewModel != null) {
                    cvsVisibleField = viewModel.cvsVisible;
                } else {
                    cvsVisibleField = null;
                }
                updateRegistration(8, cvsVisibleField);
                boolean cvsVisible;
                if (cvsVisibleField != null) {
                    cvsVisible = cvsVisibleField.get();
                } else {
                    cvsVisible = false;
                }
                if (cvsVisibleDirty != 0L) {
                    flags |= cvsVisible ? 35184372088832L : 17592186044416L;
                }
                if (!cvsVisible) {
                    cvsVisibility = 8;
                } else {
                    cvsVisibility = 0;
                }
            } else {
                cvsVisibility = 0;
            }
            // bankTransferChecked drives four views. radioBankTransfer takes the boolean, and
            // txtBankName, txtBankLink and txtBankNumber share one visibility, GONE (8) unless the
            // value is true. txtBankLink also carries bankLinkListener, so it only takes clicks
            // while it is shown.
            long bankTransferCheckedDirty = flags & 0xc000200L;
            if (bankTransferCheckedDirty != 0L) {
                ObservableBoolean bankTransferCheckedField;
                if (viewModel != null) {
                    bankTransferCheckedField = viewModel.bankTransferChecked;
                } else {
                    bankTransferCheckedField = null;
                }
                updateRegistration(9, bankTransferCheckedField);
                if (bankTransferCheckedField != null) {
                    bankTransferChecked = bankTransferCheckedField.get();
                } else {
                    bankTransferChecked = false;
                }
                if (bankTransferCheckedDirty != 0L) {
                    flags |= bankTransferChecked ? 8796093022208L : 4398046511104L;
                }
                if (!bankTransferChecked) {
                    bankInfoVisibility = 8;
                } else {
                    bankInfoVisibility = 0;
                }
            } else {
                bankTransferChecked = false;
                bankInfoVisibility = 0;
            }
            // Registered under id 11 because id 10 belongs to the couponLine include. A change
            // therefore dirties bit 11 (0x800), the bit onChangeCreditCardChecked sets.
            if ((flags & 0xc000800L) != 0L) {
                ObservableBoolean creditCardCheckedField;
                if (viewModel != null) {
                    creditCardCheckedField = viewModel.creditCardChecked;
                } else {
                    creditCardCheckedField = null;
                }
                updateRegistration(11, creditCardCheckedField);
                if (creditCardCheckedField != null) {
                    creditCardChecked = creditCardCheckedField.get();
                } else {
                    creditCardChecked = false;
                }
            } else {
                creditCardChecked = false;
            }
            // Registered under id 13, since 12 belongs to the lineMiddle include.
            if ((flags & 0xc002000L) != 0L) {
                ObservableField withholdingPriceField;
                if (viewModel != null) {
                    withholdingPriceField = viewModel.withholdingPrice;
                } else {
                    withholdingPriceField = null;
                }
                updateRegistration(13, withholdingPriceField);
                String withholdingPrice;
                if (withholdingPriceField != null) {
                    withholdingPrice = (String) withholdingPriceField.get();
                } else {
                    withholdingPrice = null;
                }
                // Both strings take the same withholdingPrice argument but use different format
                // resources. Each is resolved through the resources of the view that will show it.
                withholdingTotalText = txtWithholdingTotal.getResources().getString(R.string.price, withholdingPrice);
                withholdingAmountText = txtWithholdingAmount.getResources().getString(R.string.withholding_with_price, withholdingPrice);
            } else {
                withholdingAmountText = null;
                withholdingTotalText = null;
            }
            // totalPrice holds an Integer, unlike the String fields around it.
            if ((flags & 0xc004000L) != 0L) {
                ObservableField totalPriceField;
                if (viewModel != null) {
                    totalPriceField = viewModel.totalPrice;
                } else {
                    totalPriceField = null;
                }
                updateRegistration(14, totalPriceField);
                // safeUnbox turns a null model, a null field or a null Integer into 0, so
                // formatWithSeparators receives 0 rather than null.
                totalPriceText = d0.z.SharedHelpers.formatWithSeparators(ViewDataBinding.safeUnbox(totalPriceField != null ? (Integer) totalPriceField.get() : null));
            } else {
                totalPriceText = null;
            }
            // priceDetailsVisible follows the false-to-GONE rule and sets priceContainer, the view
            // that also carries priceDetailsListener.
            long priceDetailsVisibleDirty = flags & 0xc008000L;
            if (priceDetailsVisibleDirty != 0L) {
                ObservableBoolean priceDetailsVisibleField;
                if (viewModel != null) {
                    priceDetailsVisibleField = viewModel.priceDetailsVisible;
                } else {
                    priceDetailsVisibleField = null;
                }
                updateRegistration(15, priceDetailsVisibleField);
                boolean priceDetailsVisible;
                if (priceDetailsVisibleField != null) {
                    priceDetailsVisible = priceDetailsVisibleField.get();
                } else {
                    priceDetailsVisible = false;
                }
                if (priceDetailsVisibleDirty != 0L) {
                    flags |= priceDetailsVisible ? 536870912L : 268435456L;
                }
                if (!priceDetailsVisible) {
                    priceDetailsVisibility = 8;
                } else {
                    priceDetailsVisibility = 0;
                }
            } else {
                priceDetailsVisibility = 0;
            }
            // invoiceVisible is applied to invoiceLine's root and invoiceSection together.
            long invoiceVisibleDirty = flags & 0xc010000L;
            if (invoiceVisibleDirty != 0L) {
                ObservableBoolean invoiceVisibleField;
                if (viewModel != null) {
                    invoiceVisibleField = viewModel.invoiceVisible;
                } else {
                    invoiceVisibleField = null;
                }
                updateRegistration(16, invoiceVisibleField);
                boolean invoiceVisible;
                if (invoiceVisibleField != null) {
                    invoiceVisible = invoiceVisibleField.get();
                } else {
                    invoiceVisible = false;
                }
                if (invoiceVisibleDirty != 0L) {
                    flags |= invoiceVisible ? 140737488355328L : 70368744177664L;
                }
                if (!invoiceVisible) {
                    invoiceVisibility = 8;
                } else {
                    invoiceVisibility = 0;
                }
            } else {
                invoiceVisibility = 0;
            }
            // Same unboxing as totalPrice. A missing model shows the formatted value of 0 in
            // txtServicePrice.
            if ((flags & 0xc020000L) != 0L) {
                ObservableField servicePriceField;
                if (viewModel != null) {
                    servicePriceField = viewModel.servicePrice;
                } else {
                    servicePriceField = null;
                }
                updateRegistration(17, servicePriceField);
                servicePriceText = d0.z.SharedHelpers.formatWithSeparators(ViewDataBinding.safeUnbox(servicePriceField != null ? (Integer) servicePriceField.get() : null));
            } else {
                servicePriceText = null;
            }
            // Independent of withholdingVisible. The container can be shown while
            // txtWithholdingAmount inside it is GONE.
            long withholdingPriceVisibleDirty = flags & 0xc040000L;
            if (withholdingPriceVisibleDirty != 0L) {
                ObservableBoolean withholdingPriceVisibleField;
                if (viewModel != null) {
                    withholdingPriceVisibleField = viewModel.withholdingPriceVisible;
                } else {
                    withholdingPriceVisibleField = null;
                }
                updateRegistration(18, withholdingPriceVisibleField);
                boolean withholdingPriceVisible;
                if (withholdingPriceVisibleField != null) {
                    withholdingPriceVisible = withholdingPriceVisibleField.get();
                } else {
                    withholdingPriceVisible = false;
                }
                if (withholdingPriceVisibleDirty != 0L) {
                    flags |= withholdingPriceVisible ? 34359738368L : 17179869184L;
                }
                if (!withholdingPriceVisible) {
                    withholdingPriceVisibility = 8;
                } else {
                    withholdingPriceVisibility = 0;
                }
            } else {
                withholdingPriceVisibility = 0;
            }
            // Registered under id 20 because id 19 belongs to the lineTop include.
            if ((flags & 0xc100000L) != 0L) {
                ObservableField serviceTitleField;
                if (viewModel != null) {
                    serviceTitleField = viewModel.serviceTitle;
                } else {
                    serviceTitleField = null;
                }
                updateRegistration(20, serviceTitleField);
                if (serviceTitleField != null) {
                    serviceTitle = (String) serviceTitleField.get();
                } else {
                    serviceTitle = null;
                }
            } else {
                serviceTitle = null;
            }
            // cvsChecked drives radioCvs and txtCvsNote, which is GONE (8) unless the value is
            // true.
            long cvsCheckedDirty = flags & 0xc200000L;
            if (cvsCheckedDirty != 0L) {
                ObservableBoolean cvsCheckedField;
                if (viewModel != null) {
                    cvsCheckedField = viewModel.cvsChecked;
                } else {
                    cvsCheckedField = null;
                }
                updateRegistration(21, cvsCheckedField);
                if (cvsCheckedField != null) {
                    cvsChecked = cvsCheckedField.get();
                } else {
                    cvsChecked = false;
                }
                if (cvsCheckedDirty != 0L) {
                    flags |= cvsChecked ? 562949953421312L : 281474976710656L;
                }
                if (!cvsChecked) {
                    cvsNoteVisibility = 8;
                } else {
                    cvsNoteVisibility = 0;
                }
            } else {
                cvsChecked = false;
                cvsNoteVisibility = 0;
            }
            // creditCardVisible is applied to creditCardSection alone.
            long creditCardVisibleDirty = flags & 0xc400000L;
            if (creditCardVisibleDirty != 0L) {
                ObservableBoolean creditCardVisibleField;
                if (viewModel != null) {
                    creditCardVisibleField = viewModel.creditCardVisible;
                } else {
                    creditCardVisibleField = null;
                }
                updateRegistration(22, creditCardVisibleField);
                boolean creditCardVisible;
                if (creditCardVisibleField != null) {
                    creditCardVisible = creditCardVisibleField.get();
                } else {
                    creditCardVisible = false;
                }
                if (creditCardVisibleDirty != 0L) {
                    flags |= creditCardVisible ? 2251799813685248L : 1125899906842624L;
                }
                if (!creditCardVisible) {
                    creditCardVisibility = 8;
                } else {
                    creditCardVisibility = 0;
                }
            } else {
                creditCardVisibility = 0;
            }
            // carrierVisible is applied to carrierLine's root and carrierSection together.
            long carrierVisibleDirty = flags & 0xc800000L;
            if (carrierVisibleDirty != 0L) {
                ObservableBoolean carrierVisibleField;
                if (viewModel != null) {
                    carrierVisibleField = viewModel.carrierVisible;
                } else {
                    carrierVisibleField = null;
                }
                updateRegistration(23, carrierVisibleField);
                boolean carrierVisible;
                if (carrierVisibleField != null) {
                    carrierVisible = carrierVisibleField.get();
                } else {
                    carrierVisible = false;
                }
                if (carrierVisibleDirty != 0L) {
                    flags |= carrierVisible ? 2199023255552L : 1099511627776L;
                }
                if (!carrierVisible) {
                    carrierVisibility = 8;
                } else {
                    carrierVisibility = 0;
                }
            } else {
                carrierVisibility = 0;
            }
            // 0xd000000 is bit 24 (0x1000000) plus bits 26 and 27 (0xc000000), matching the
            // pointVisible bit set by onChangePointVisible.
            long pointVisibleDirty = flags & 0xd000000L;
            if (pointVisibleDirty != 0L) {
                ObservableBoolean pointVisibleField;
                if (viewModel != null) {
                    pointVisibleField = viewModel.pointVisible;
                } else {
                    pointVisibleField = null;
                }
                updateRegistration(24, pointVisibleField);
                boolean pointVisible;
                if (pointVisibleField != null) {
                    pointVisible = pointVisibleField.get();
                } else {
                    pointVisible = false;
                }
                if (pointVisibleDirty != 0L) {
                    flags |= pointVisible ? 549755813888L : 274877906944L;
                }
                // Same mapping as the if and else forms above: true gives 0 (VISIBLE), and false
                // gives 8 (GONE).
                pointVisibility = pointVisible ? 0 : 8;
            } else {
                pointVisibility = 0;
            }
        } else {
            // None of these defaults is written to a view. This branch runs only when no value bit
            // and neither high bit is set, and every apply mask below needs one of those.
            creditCardChecked = false;
            imageUrl = null;
            bankLinkListener = null;
            priceDetailsListener = null;
            pointUseListener = null;
            creditCardListener = null;
            bankTransferListener = null;
            cvsListener = null;
            carrierListener = null;
            invoiceListener = null;
            pointPaymentListener = null;
            couponListener = null;
            purchaseListener = null;
            totalPriceText = null;
            filterViewModel = null;
            withholdingAmountText = null;
            withholdingTotalText = null;
            purchaseLabel = null;
            servicePriceText = null;
            serviceTitle = null;
            pointVisibility = 0;
            cvsChecked = false;
            carrierChecked = false;
            bankInfoVisibility = 0;
            bankTransferChecked = false;
            priceDetailsVisibility = 0;
            withholdingPriceVisibility = 0;
            creditCardVisibility = 0;
            bankTransferVisibility = 0;
            cvsVisibility = 0;
            carrierVisibility = 0;
            invoiceVisibility = 0;
            cvsNoteVisibility = 0;
            invoiceChecked = false;
            pointChecked = false;
            pointNoteVisibility = 0;
            withholdingVisibility = 0;
        }
        // Runs for a new model or a full rebind. It installs the listeners built above, or null on
        // all eleven views when the model is null.
        if ((flags & 0xc000000L) != 0L) {
            this.btnPurchase.setOnClickListener(purchaseListener);
            couponContainer.setOnClickListener(couponListener);
            pointSection.setOnClickListener(pointPaymentListener);
            invoiceSection.setOnClickListener(invoiceListener);
            carrierSection.setOnClickListener(carrierListener);
            cvsSection.setOnClickListener(cvsListener);
            bankTransferSection.setOnClickListener(bankTransferListener);
            creditCardSection.setOnClickListener(creditCardListener);
            pointUseContainer.setOnClickListener(pointUseListener);
            priceContainer.setOnClickListener(priceDetailsListener);
            txtBankLink.setOnClickListener(bankLinkListener);
        }
        // Reloads only on bit 4, 26 or 27, so unrelated changes do not restart the image load.
        if ((flags & 0xc000010L) != 0L) {
            ImageLoader.loadImage(imgCoupon, imageUrl, 4, ViewDataBinding.getDrawableFromResource(imgCoupon, R.drawable.no_thumbnail),
                    ViewDataBinding.getDrawableFromResource(imgCoupon, R.drawable.no_thumbnail));
        }
        // The line and the section take the same value, so a hidden option leaves no stray
        // divider.
        if ((flags & 0xd000000L) != 0L) {
            pointLine.getRoot().setVisibility(pointVisibility);
            pointSection.setVisibility(pointVisibility);
        }
        // Same pairing of line root and section as the point option, for the invoice option.
        if ((flags & 0xc010000L) != 0L) {
            invoiceLine.getRoot().setVisibility(invoiceVisibility);
            invoiceSection.setVisibility(invoiceVisibility);
        }
        if ((flags & 0xc800000L) != 0L) {
            carrierLine.getRoot().setVisibility(carrierVisibility);
            carrierSection.setVisibility(carrierVisibility);
        }
        if ((flags & 0xc000100L) != 0L) {
            cvsLine.getRoot().setVisibility(cvsVisibility);
            cvsSection.setVisibility(cvsVisibility);
        }
        if ((flags & 0xc000004L) != 0L) {
            bankTransferLine.getRoot().setVisibility(bankTransferVisibility);
            bankTransferSection.setVisibility(bankTransferVisibility);
        }
        // No line root is touched here, unlike the other payment options.
        if ((0xc400000L & flags) != 0L) {
            creditCardSection.setVisibility(creditCardVisibility);
        }
        // Applies the text built by formatWithSeparators.
        if ((0xc004000L & flags) != 0L) {
            TextViewBindingAdapter.setText(txtTotalAmount, totalPriceText);
        }
        if ((flags & 0xc000008L) != 0L) {
            TextViewBindingAdapter.setText(txtOptionSummary, filterViewModel);
        }
        // Both texts come from the one withholdingPrice read, so they always change together.
        if ((0xc002000L & flags) != 0L) {
            TextViewBindingAdapter.setText(txtWithholdingAmount, withholdingAmountText);
            TextViewBindingAdapter.setText(txtWithholdingTotal, withholdingTotalText);
        }
        // Only visibility is set here. The text of txtWithholdingAmount is set under the
        // withholdingPrice mask above.
        if ((0xc040000L & flags) != 0L) {
            txtWithholdingAmount.setVisibility(withholdingPriceVisibility);
        }
        // priceContainer is hidden or shown here, and its click listener is set in the listener
        // block above.
        if ((0xc008000L & flags) != 0L) {
            priceContainer.setVisibility(priceDetailsVisibility);
        }
        // The radio state and the three bank views change together, because they share one dirty
        // bit.
        if ((0xc000200L & flags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(radioBankTransfer, bankTransferChecked);
            txtBankName.setVisibility(bankInfoVisibility);
            txtBankLink.setVisibility(bankInfoVisibility);
            txtBankNumber.setVisibility(bankInfoVisibility);
        }
        if ((0xc000040L & flags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(radioCarrier, carrierChecked);
        }
        if ((0xc000800L & flags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(radioCreditCard, creditCardChecked);
        }
        // The cvs radio and its note change together, because they share bit 21.
        if ((0xc200000L & flags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(radioCvs, cvsChecked);
            txtCvsNote.setVisibility(cvsNoteVisibility);
        }
        if ((flags & 0xc000001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(radioInvoice, invoiceChecked);
        }
        // The point radio and its note change together, because they share bit 5.
        if ((flags & 0xc000020L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(radioPoint, pointChecked);
            txtPointNote.setVisibility(pointNoteVisibility);
        }
        if ((0xc000080L & flags) != 0L) {
            TextViewBindingAdapter.setText(txtPurchaseLabel, purchaseLabel);
        }
        if ((0xc020000L & flags) != 0L) {
            TextViewBindingAdapter.setText(txtServicePrice, servicePriceText);
        }
        if ((0xc100000L & flags) != 0L) {
            TextViewBindingAdapter.setText(txtServiceTitle, serviceTitle);
        }
        // Applies the value derived from withholdingVisible.
        if ((flags & 0xc000002L) != 0L) {
            withholdingContainer.setVisibility(withholdingVisibility);
        }
        // Every include gets executePendingBindings() on every pass, whatever bits were set. The order matches invalidateAll() and
        // hasPendingBindings().
        withholdingLine.executePendingBindings();
        // Runs after this binding's own writes, so each included line lays out on top of the
        // visibility already set on its root above.
        executeBindingsOn(rootLine);
        lineTop.executePendingBindings();
        executeBindingsOn(summaryLine);
        executeBindingsOn(priceLineTop);
        executeBindingsOn(priceLineBottom);
        lineMiddle.executePendingBindings();
        executeBindingsOn(couponLine);
        executeBindingsOn(summaryLineBottom);
        executeBindingsOn(paymentLineTop);
        executeBindingsOn(pointLine);
        executeBindingsOn(invoiceLine);
        executeBindingsOn(carrierLine);
        executeBindingsOn(cvsLine);
        executeBindingsOn(bankTransferLine);
        executeBindingsOn(paymentLineBottom);
    }

    /**
     * The library calls this when an observable registered through updateRegistration fires.
     * localFieldId is the id given at registration and fieldId is the property the observable
     * reports. Example: invoiceChecked fires with local id 0 and fieldId 0, onChangeInvoiceChecked
     * sets 0x1, and the next pass writes only radioInvoice.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 10, 12, 19 and 25 receive IncludeLineBinding sources, and every other case
        // receives a model observable. A case number must match the id used in updateRegistration
        // for that value.
        switch (localFieldId) {
            // The cast checks the source type before the change is recorded. A source of another
            // type throws ClassCastException here instead of setting a bit.
            case 0: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeInvoiceChecked(fieldId);
            }
            case 1: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeWithholdingVisible(fieldId);
            }
            case 2: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeBankTransferVisible(fieldId);
            }
            case 3: {
                ObservableField observable = (ObservableField) object;
                return onChangeOptionSummary(fieldId);
            }
            case 4: {
                ObservableField observable = (ObservableField) object;
                return onChangeImageUrl(fieldId);
            }
            case 5: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangePointChecked(fieldId);
            }
            case 6: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeCarrierChecked(fieldId);
            }
            case 7: {
                ObservableField observable = (ObservableField) object;
                return onChangePurchaseLabel(fieldId);
            }
            case 8: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeCvsVisible(fieldId);
            }
            case 9: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeBankTransferChecked(fieldId);
            }
            // An include reaching this case marks bit 10, which leads to a pass that only runs the
            // includes.
            case 10: {
                IncludeLineBinding includeBinding = (IncludeLineBinding) object;
                return onChangeCouponLine(fieldId);
            }
            case 11: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeCreditCardChecked(fieldId);
            }
            case 12: {
                IncludeLineBinding includeBinding = (IncludeLineBinding) object;
                return onChangeLineMiddle(fieldId);
            }
            case 13: {
                ObservableField observable = (ObservableField) object;
                return onChangeWithholdingPrice(fieldId);
            }
            case 14: {
                ObservableField observable = (ObservableField) object;
                return onChangeTotalPrice(fieldId);
            }
            case 15: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangePriceDetailsVisible(fieldId);
            }
            case 16: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeInvoiceVisible(fieldId);
            }
            case 17: {
                ObservableField observable = (ObservableField) object;
                return onChangeServicePrice(fieldId);
            }
            case 18: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeWithholdingPriceVisible(fieldId);
            }
            case 19: {
                IncludeLineBinding includeBinding = (IncludeLineBinding) object;
                return onChangeLineTop(fieldId);
            }
            case 20: {
                ObservableField observable = (ObservableField) object;
                return onChangeServiceTitle(fieldId);
            }
            case 21: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeCvsChecked(fieldId);
            }
            case 22: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeCreditCardVisible(fieldId);
            }
            case 23: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeCarrierVisible(fieldId);
            }
            case 24: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangePointVisible(fieldId);
            }
            case 25: {
                IncludeLineBinding includeBinding = (IncludeLineBinding) object;
                return onChangeWithholdingLine(fieldId);
            }
            // An id outside 0 to 25 sets no bit and returns false, so no rebind is scheduled.
            default:
                return false;
        }
    }

    /**
     * Click handlers hold the model they were last given in executeBindings(). onClick reads viewModel without a
     * null check, and executeBindings() installs a listener on a view only after assigning it a model.
     */
    public static class BankTransferClickListener implements View.OnClickListener {
        public PurchaseViewModel viewModel;

        /**
         * The model is told first, through selectPaymentMethod(6), and then the view. A null
         * paymentView skips only the view callback, not the model update.
         */
        @Override
        public void onClick(View view) {
            PurchaseViewModel purchaseViewModel = viewModel;
            purchaseViewModel.selectPaymentMethod(6);
            PaymentView paymentView = purchaseViewModel.paymentView;
            if (paymentView != null) {
                paymentView.onBankTransferSelected();
            }
        }
    }

    /**
     * Forwards the click to paymentView and does not change the model. Attached to btnPurchase.
     */
    public static class PurchaseClickListener implements View.OnClickListener {
        public PurchaseViewModel viewModel;

        @Override
        public void onClick(View view) {
            PaymentView paymentView = viewModel.paymentView;
            if (paymentView != null) {
                paymentView.onPurchaseClicked();
            }
        }
    }

    /**
     * Forwards the click to paymentView only. Attached to pointUseContainer.
     */
    public static class PointUseClickListener implements View.OnClickListener {
        public PurchaseViewModel viewModel;

        @Override
        public void onClick(View view) {
            PaymentView paymentView = viewModel.paymentView;
            if (paymentView != null) {
                paymentView.onPointUseClicked();
            }
        }
    }

    /**
     * Calls selectPaymentMethod(4) on the model before notifying the view. Attached to
     * creditCardSection.
     */
    public static class CreditCardClickListener implements View.OnClickListener {
        public PurchaseViewModel viewModel;

        @Override
        public void onClick(View view) {
            PurchaseViewModel purchaseViewModel = viewModel;
            purchaseViewModel.selectPaymentMethod(4);
            PaymentView paymentView = purchaseViewModel.paymentView;
            if (paymentView != null) {
                paymentView.onCreditCardSelected();
            }
        }
    }

    /**
     * Calls selectPaymentMethod(1) on the model before notifying the view. Attached to
     * carrierSection.
     */
    public static class CarrierClickListener implements View.OnClickListener {
        public PurchaseViewModel viewModel;

        @Override
        public void onClick(View view) {
            PurchaseViewModel purchaseViewModel = viewModel;
            purchaseViewModel.selectPaymentMethod(1);
            PaymentView paymentView = purchaseViewModel.paymentView;
            if (paymentView != null) {
                paymentView.onCarrierSelected();
            }
        }
    }

    /**
     * Forwards the click to paymentView only. Its view, txtBankLink, is GONE unless
     * bankTransferChecked is true.
     */
    public static class BankLinkClickListener implements View.OnClickListener {
        public PurchaseViewModel viewModel;

        @Override
        public void onClick(View view) {
            PaymentView paymentView = viewModel.paymentView;
            if (paymentView != null) {
                paymentView.onBankLinkClicked();
            }
        }
    }

    /**
     * Calls selectPaymentMethod(0) on the model before notifying the view. Attached to
     * invoiceSection.
     */
    public static class InvoiceClickListener implements View.OnClickListener {
        public PurchaseViewModel viewModel;

        @Override
        public void onClick(View view) {
            PurchaseViewModel purchaseViewModel = viewModel;
            purchaseViewModel.selectPaymentMethod(0);
            PaymentView paymentView = purchaseViewModel.paymentView;
            if (paymentView != null) {
                paymentView.onInvoiceSelected();
            }
        }
    }

    /**
     * Forwards the click to paymentView only. Attached to couponContainer.
     */
    public static class CouponClickListener implements View.OnClickListener {
        public PurchaseViewModel viewModel;

        @Override
        public void onClick(View view) {
            PaymentView paymentView = viewModel.paymentView;
            if (paymentView != null) {
                paymentView.onCouponClicked();
            }
        }
    }

    /**
     * Forwards the click to paymentView only. Attached to priceContainer, whose visibility follows
     * priceDetailsVisible.
     */
    public static class PriceDetailsClickListener implements View.OnClickListener {
        public PurchaseViewModel viewModel;

        @Override
        public void onClick(View view) {
            PaymentView paymentView = viewModel.paymentView;
            if (paymentView != null) {
                paymentView.onPriceDetailsClicked();
            }
        }
    }

    /**
     * Calls selectPaymentMethod(5) on the model before notifying the view. Attached to
     * pointSection.
     */
    public static class PointPaymentClickListener implements View.OnClickListener {
        public PurchaseViewModel viewModel;

        @Override
        public void onClick(View view) {
            PurchaseViewModel purchaseViewModel = viewModel;
            purchaseViewModel.selectPaymentMethod(5);
            PaymentView paymentView = purchaseViewModel.paymentView;
            if (paymentView != null) {
                paymentView.onPointPaymentSelected();
            }
        }
    }

    /**
     * Calls selectPaymentMethod(2) on the model before notifying the view. Attached to cvsSection.
     */
    public static class CvsClickListener implements View.OnClickListener {
        public PurchaseViewModel viewModel;

        @Override
        public void onClick(View view) {
            PurchaseViewModel purchaseViewModel = viewModel;
            purchaseViewModel.selectPaymentMethod(2);
            PaymentView paymentView = purchaseViewModel.paymentView;
            if (paymentView != null) {
                paymentView.onCvsSelected();
            }
        }
    }
}
