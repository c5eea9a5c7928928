/*
 * Keeps the receipt screen's views in step with a ReceiptViewModel by tracking changed observables
 * as bits in dirtyFlags and rewriting only the views those bits feed. A change to a registered
 * observable arrives through onFieldChange, whose per-field handler ORs one bit into the mask
 * under the object lock, while setViewModel and invalidateAll request a pass over every field.
 * executeBindings takes and clears the mask, reads each observable whose bit is set, re-registers
 * it on its slot so its next change comes back the same way, and applies the resulting text or
 * visibility. The three included bindings and the inherited includeLine are invalidated, queried
 * and executed alongside this binding, and the close image sends clicks through one reused
 * ClickHandler to the view model's navigator.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.view.navigator.ReceiptNavigator;
import app.viewmodel.ReceiptViewModel;
import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ItemReceiptFennevanCardBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.ItemReceiptServiceBinding;
import app.databinding2.ActivityReceiptBinding;

/**
 * Binds a ReceiptViewModel to the receipt detail layout. Each of the view model's 20 observable
 * fields owns one bit in dirtyFlags, from bit 0 (date) to bit 19 (total). Bit 20 is set by
 * setViewModel and bit 21 by invalidateAll(), and every update mask in executeBindings() includes both, so either one
 * refreshes every view.
 */
public class ActivityReceiptBindingImpl extends ActivityReceiptBinding {
    /**
     * Shared by every instance and filled once in the static block; mapBindings reads it to learn
     * which layout each include resolves to and which of the 35 slots receives the resulting
     * binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot for views located by id instead of by binding tag; it is also
     * shared and is read only by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first pass that carries bit 20 or 21 with a non-null view model and kept
     * afterwards, so later passes reuse the same listener object and only replace its viewModel.
     */
    public ClickHandler clickHandler;
    /**
     * Zero means nothing of this binding's own is pending. Every write outside the constructor
     * happens inside synchronized(this), so handlers running on other threads cannot lose each
     * other's bits.
     */
    public long dirtyFlags;
    public final ImageView closeImage;
    public final ConstraintLayout callLayout;
    public final LinearLayout firstRow;
    public final LinearLayout fifthRow;
    public final TextView fifthRowText;
    public final LinearLayout fourthRow;
    public final TextView fourthRowText;
    /**
     * The included line layout; its root view's visibility is driven from here by
     * isPointAndCouponShown instead of by a binding of its own.
     */
    public final IncludeLineBinding lineBinding;
    public final TextView priceText;
    public final LinearLayout priceRow;
    /**
     * The included service item; executeBindings pushes the current view model into it on every
     * pass that carries bit 20 or 21.
     */
    public final ItemReceiptServiceBinding receiptServiceBinding;
    public final ConstraintLayout rootLayout;
    public final TextView seventhRowText;
    public final LinearLayout secondRow;
    public final TextView sixthRowText;
    /**
     * The included card item; like receiptServiceBinding, it receives the view model only on a
     * pass with bit 20 or 21.
     */
    public final ItemReceiptFennevanCardBinding fennevanCardBinding;
    public final LinearLayout fennevanLayout;
    public final LinearLayout thirdRow;
    public final TextView titleText6;
    public final TextView withholdingLabelText;
    public final TextView withholdingPriceText;
    public final TextView withholdingText;

    static {
        // The 35 slots must match the array size passed to ViewDataBinding.a in the constructor.
        // Each slot index used here must also match the cast applied to that slot in the private
        // constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(35);
        sIncludes = includedLayouts;
        // Includes declared on layout slot 0 go to slot 25, slot 3's go to 23, slot 4's to 22 and
        // slot 13's to 24.
        includedLayouts.setIncludes(0, new String[]{"activity_base_with_always_top_view"}, new int[]{25}, new int[]{R.layout.activity_base_with_always_top_view});
        // Slot 3 is priceRow, so receiptServiceBinding in slot 23 is the include nested in that
        // row; likewise slot 4 is fennevanLayout, which holds the card at slot 22, and slot 13 is
        // thirdRow, which holds the line at slot 24.
        sIncludes.setIncludes(3, new String[]{"item_receipt_service"}, new int[]{23}, new int[]{R.layout.item_receipt_service});
        sIncludes.setIncludes(4, new String[]{"item_receipt_fennevan_card"}, new int[]{22}, new int[]{R.layout.item_receipt_fennevan_card});
        sIncludes.setIncludes(13, new String[]{"include_line"}, new int[]{24}, new int[]{R.layout.include_line});
        // Views found by id rather than by tag take slots 20, 21 and 26 to 34. For example,
        // R.id.call_price lands in slot 34, which becomes the first TextView handed to the
        // superclass.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_line, 20);
        sViewsWithIds.put(R.id.line_withholding, 21);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.scroll_view, 27);
        sViewsWithIds.put(R.id.txt_withholding, 28);
        sViewsWithIds.put(R.id.txt_withholding_price_unit, 29);
        sViewsWithIds.put(R.id.option_recycler_view, 30);
        sViewsWithIds.put(R.id.tip_recycler_view, 31);
        sViewsWithIds.put(R.id.telephone_layout, 32);
        sViewsWithIds.put(R.id.minute, 33);
        sViewsWithIds.put(R.id.call_price, 34);
    }

    /**
     * mapBindings walks the view tree once, placing each tagged view, each id-listed view and each
     * included binding into a 35-element array that the private constructor then unpacks slot by
     * slot.
     */
    public ActivityReceiptBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 35, sIncludes, sViewsWithIds));
    }

    private ActivityReceiptBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 20 matches the observable slots 0 to 19 that onFieldChange(int, Object, int) dispatches on.
        super(dataBindingComponent, view, 20, (TextView) bindings[34], (ActivityContainerBinding) bindings[25], (View) bindings[21], (TextView) bindings[33], (RecyclerView) bindings[30], (NestedScrollView) bindings[27], (LinearLayout) bindings[32], (RecyclerView) bindings[31], (Toolbar) bindings[26], (View) bindings[20], (TextView) bindings[28], (TextView) bindings[9], (TextView) bindings[29]);
        // This value is replaced, not OR-ed, by invalidateAll() at the end of the constructor.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Each bound view's tag is cleared; the root view instead stores this binding under the
        // dataBinding tag key.
        constraintLayout.setTag(null);
        // Each cast must match the view the layout puts in that slot: a different view class
        // throws ClassCastException here, and an empty slot makes the following setTag throw
        // NullPointerException.
        ImageView imageView = (ImageView) bindings[1];
        this.closeImage = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[10];
        this.titleText6 = textView;
        textView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[11];
        this.firstRow = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[12];
        this.secondRow = linearLayout2;
        linearLayout2.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[13];
        this.thirdRow = linearLayout3;
        linearLayout3.setTag(null);
        IncludeLineBinding includeLineBinding = (IncludeLineBinding) bindings[24];
        this.lineBinding = includeLineBinding;
        // Link the included binding to this one.
        if (includeLineBinding != null) {
            setContainedBinding(includeLineBinding);
        }
        LinearLayout linearLayout4 = (LinearLayout) bindings[14];
        this.fourthRow = linearLayout4;
        linearLayout4.setTag(null);
        TextView textView2 = (TextView) bindings[15];
        this.fourthRowText = textView2;
        textView2.setTag(null);
        LinearLayout linearLayout5 = (LinearLayout) bindings[16];
        this.fifthRow = linearLayout5;
        linearLayout5.setTag(null);
        TextView textView3 = (TextView) bindings[17];
        this.fifthRowText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[18];
        this.sixthRowText = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) bindings[19];
        this.seventhRowText = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) bindings[2];
        this.priceText = textView6;
        textView6.setTag(null);
        LinearLayout linearLayout6 = (LinearLayout) bindings[3];
        this.priceRow = linearLayout6;
        linearLayout6.setTag(null);
        // Slot 23 holds the binding of the include nested in priceRow, as routed by the static
        // includes table.
        ItemReceiptServiceBinding receiptServiceBinding = (ItemReceiptServiceBinding) bindings[23];
        this.receiptServiceBinding = receiptServiceBinding;
        if (receiptServiceBinding != null) {
            setContainedBinding(receiptServiceBinding);
        }
        // fennevanLayout in slot 4 is the row that contains the card include routed to slot 22.
        this.fennevanLayout = (LinearLayout) bindings[4];
        this.fennevanLayout.setTag(null);
        ItemReceiptFennevanCardBinding fennevanCardBinding = (ItemReceiptFennevanCardBinding) bindings[22];
        this.fennevanCardBinding = fennevanCardBinding;
        if (fennevanCardBinding != null) {
            setContainedBinding(fennevanCardBinding);
        }
        TextView textView7 = (TextView) bindings[5];
        this.withholdingText = textView7;
        textView7.setTag(null);
        TextView textView8 = (TextView) bindings[6];
        this.withholdingPriceText = textView8;
        textView8.setTag(null);
        TextView textView9 = (TextView) bindings[7];
        this.withholdingLabelText = textView9;
        textView9.setTag(null);
        // callLayout is the only view driven by isOptionsShown; nothing sets its text.
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[8];
        this.callLayout = constraintLayout2;
        constraintLayout2.setTag(null);
        // titleText is inherited from ActivityReceiptBinding and receives the receiptHeaderText
        // string in executeBindings.
        this.titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() runs last because it uses the included-binding fields assigned above. The null
        // checks above do not cover invalidateAll(), hasPendingBindings() or executeBindings(), which call those bindings directly, so all of
        // them must be present.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any per-field bits already pending are dropped, since bit 21
            // alone makes executeBindings() recompute every field.
            this.dirtyFlags = 2097152L;
        }
        // The included bindings are reset only after the lock is released, so this binding's
        // monitor is not held during their calls.
        this.fennevanCardBinding.invalidateAll();
        this.receiptServiceBinding.invalidateAll();
        this.lineBinding.invalidateAll();
        this.includeLine.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here, so repeated
        // invalidations made before that pass runs are folded into one pass.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // The own mask is read under the lock first; the included bindings are then asked in order
        // and the first true answer wins, so false means this binding and all four included ones
        // have nothing left to apply.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.fennevanCardBinding.hasPendingBindings()) {
            return true;
        }
        if (this.receiptServiceBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lineBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the slot number handed to updateRegistration in executeBindings, so for example
        // slot 5 is receiptHeaderText; obj, the observable that changed, is not consulted.
        switch (i) {
            case 0:
                return onChangeViewModelDate(i2);
            case 1:
                return onChangeViewModelTime(i2);
            case 2:
                return onChangeViewModelId(i2);
            case 3:
                return onChangeViewModelTitle(i2);
            case 4:
                return onChangeViewModelAmount(i2);
            case 5:
                return onChangeViewModelTax(i2);
            case 6:
                return onChangeViewModelName(i2);
            case 7:
                return onChangeViewModelSubtitle(i2);
            case 8:
                return onChangeViewModelLine(i2);
            case 9:
                return onChangeViewModelDescription(i2);
            case 10:
                return onChangeViewModelOption(i2);
            case 11:
                return onChangeViewModelPrice(i2);
            case 12:
                return onChangeViewModelStatus(i2);
            case 13:
                return onChangeViewModelMinute(i2);
            case 14:
                return onChangeViewModelFee(i2);
            case 15:
                return onChangeViewModelFennevan(i2);
            case 16:
                return onChangeViewModelCallPrice(i2);
            case 17:
                return onChangeViewModelTip(i2);
            case 18:
                return onChangeViewModelWithholding(i2);
            case 19:
                return onChangeViewModelTotal(i2);
            default:
                return false;
        }
    }

    /**
     * Slot 0 is registered on isMinuteShown; its bit drives only withholdingPriceText visibility.
     * For example, with dirtyFlags at 1, executeBindings passes the 0x3ffeff test, and among the
     * view setters only the 0x300001 branch fires.
     */
    public final boolean onChangeViewModelDate(int i) {
        // Only i2 == 0 marks the field dirty. Every other value is ignored and reported as
        // unhandled. The handlers below follow the same rule with their own bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 is registered on receiptRealPrice; bit 1, value 2, drives only the text of
     * withholdingPriceText.
     */
    public final boolean onChangeViewModelTime(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2 is registered on receiptTitle; bit 2, value 4, sets the text of titleText6.
     */
    public final boolean onChangeViewModelId(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3 is registered on isFooterShown; bit 3, value 8, sets sixthRowText visibility.
     */
    public final boolean onChangeViewModelTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4 is registered on isOptionsShown; bit 4, value 16, shows or hides callLayout.
     */
    public final boolean onChangeViewModelAmount(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5 is registered on receiptHeaderText; bit 5, value 32, sets the inherited titleText's
     * text.
     */
    public final boolean onChangeViewModelTax(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6 is registered on receiptImageUrl; bit 6, value 64, sets withholdingLabelText's text.
     */
    public final boolean onChangeViewModelName(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7 is registered on isPointAndCouponShown; bit 7, value 128, sets the visibility of
     * lineBinding's root view.
     */
    public final boolean onChangeViewModelSubtitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeViewModelLine(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 9 is registered on isTipsShown; bit 9, value 512, shows or hides fourthRow.
     */
    public final boolean onChangeViewModelDescription(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 10 is registered on receiptPrice; bit 10, value 1024, sets priceText's text.
     */
    public final boolean onChangeViewModelOption(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 11 is registered on totalPriceTitle; bit 11, value 2048, sets fifthRowText's text.
     */
    public final boolean onChangeViewModelPrice(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 12 is registered on callTimeText; bit 12, value 4096, sets fourthRowText's text.
     */
    public final boolean onChangeViewModelStatus(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 13 is registered on isPointShown; bit 13, value 8192, shows or hides firstRow.
     */
    public final boolean onChangeViewModelMinute(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Slot 14 is registered on isTelephoneShown; bit 14, value 16384, shows or hides secondRow.
     */
    public final boolean onChangeViewModelFee(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Slot 15 is registered on userImageUrl; bit 15, value 32768, sets seventhRowText's text.
     */
    public final boolean onChangeViewModelFennevan(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Slot 16 is registered on isServiceTypeShown; bit 16, value 65536, shows or hides fifthRow.
     */
    public final boolean onChangeViewModelCallPrice(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Slot 17 is registered on totalPriceUnit; bit 17, value 131072, sets withholdingText's text.
     */
    public final boolean onChangeViewModelTip(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Slot 18 is registered on isReadShown; bit 18, value 262144, shows or hides thirdRow.
     */
    public final boolean onChangeViewModelWithholding(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Slot 19 is registered on isTalkTypeShown; bit 19, value 524288, sets seventhRowText
     * visibility.
     */
    public final boolean onChangeViewModelTotal(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        return true;
    }

    @Override // app.databinding2.ActivityReceiptBinding
    public void setViewModel(ReceiptViewModel receiptViewModel) {
        // The field is written before the bit is set under the lock, so the pass that later takes
        // bit 20 under the same lock also sees the new model. Passing null is accepted: that pass
        // clears every bound text, hides every bound row, removes the close listener and hands
        // null to the included bindings.
        this.viewModel = receiptViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1048576;
        }
        // ViewDataBinding is a BaseObservable, so this notifies callbacks registered on the
        // binding itself, using property id 14.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // Flags are read and cleared together under the lock. A change that arrives while binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once, after the lock, and used for the whole pass; a setViewModel
        // that lands during the pass sets bit 20 and is applied by the next pass.
        ReceiptViewModel receiptViewModel = this.viewModel;
        int titleVisibility;
        int subtitleVisibility;
        String timeString;
        int amountVisibility;
        String taxString;
        String idString;
        String nameString;
        int descriptionVisibility;
        String priceString;
        String statusString;
        String optionString;
        int minuteVisibility;
        int feeVisibility;
        String fennevanString;
        int callPriceVisibility;
        String tipString;
        ClickHandler handler;
        int dateVisibility;
        int withholdingVisibility;
        int totalVisibility;
        // This mask covers the per-field bits checked below plus bits 20 and 21. When none of them
        // is set, every local keeps its default, no setter below fires, and only the included
        // bindings' executePendingBindings() calls run.
        if ((0x3ffeffL & flags) != 0L) {
            // Bits above 0x200000 record which branch each observable boolean took.
            long dateFlags = flags & 0x300001L;
            if (dateFlags != 0L) {
                // A null view model makes every observable null. Boolean fields then resolve to
                // false, which gives visibility 8 (GONE), and string fields resolve to null.
                ObservableBoolean date = receiptViewModel != null ? receiptViewModel.isMinuteShown : null;
                // updateRegistration points slot 0 at this observable and drops any earlier one,
                // so a later change comes back through onFieldChange with i equal to 0; given
                // null, the slot simply stops listening.
                updateRegistration(0, date);
                boolean dateValue = date != null && date.get();
                if (dateFlags != 0L) {
                    // For example, a true value ORs in 2 to the 37th, 137438953472, and a false
                    // one 2 to the 36th, 68719476736. Every such branch bit lies above bit 21,
                    // outside each mask tested later, so it never changes which setters run.
                    flags |= dateValue ? 137438953472L : 68719476736L;
                }
                // The value 0 is View.VISIBLE and 8 is View.GONE. For example, a false or missing
                // date hides withholdingPriceText.
                dateVisibility = dateValue ? 0 : 8;
            } else {
                dateVisibility = 0;
            }
            if ((flags & 0x300002L) != 0L) {
                ObservableField time = receiptViewModel != null ? receiptViewModel.receiptRealPrice : null;
                updateRegistration(1, time);
                // get() is cast to String, so this field must hold a String or null.
                timeString = time != null ? (String) time.get() : null;
            } else {
                timeString = null;
            }
            // The click handler depends only on bits 20 and 21, so it is re-pointed only when the
            // model is replaced or everything is refreshed.
            if ((flags & 0x300000L) != 0L && receiptViewModel != null) {
                handler = this.clickHandler;
                // One ClickHandler is created lazily and reused across passes; only its viewModel
                // is swapped.
                if (handler == null) {
                    handler = new ClickHandler();
                    this.clickHandler = handler;
                }
                handler.viewModel = receiptViewModel;
            } else {
                // With no view model, handler stays null and the close image loses its click
                // listener below.
                handler = null;
            }
            // receiptTitle feeds titleText6; a missing field yields null, which clears the view's
            // text.
            if ((flags & 0x300004L) != 0L) {
                ObservableField id = receiptViewModel != null ? receiptViewModel.receiptTitle : null;
                updateRegistration(2, id);
                idString = id != null ? (String) id.get() : null;
            } else {
                idString = null;
            }
            // isFooterShown feeds sixthRowText visibility: true gives 0, while false or a missing
            // field gives 8. The branch bits here are 2 to the 25th and 2 to the 24th.
            long titleFlags = flags & 0x300008L;
            if (titleFlags != 0L) {
                ObservableBoolean title = receiptViewModel != null ? receiptViewModel.isFooterShown : null;
                updateRegistration(3, title);
                boolean titleValue = title != null && title.get();
                if (titleFlags != 0L) {
                    flags |= titleValue ? 33554432L : 16777216L;
                }
                titleVisibility = titleValue ? 0 : 8;
            } else {
                titleVisibility = 0;
            }
            long amountFlags = flags & 0x300010L;
            if (amountFlags != 0L) {
                ObservableBoolean amount = receiptViewModel != null ? receiptViewModel.isOptionsShown : null;
                updateRegistration(4, amount);
                boolean amountValue = amount != null && amount.get();
                if (amountFlags != 0L) {
                    flags |= amountValue ? 2147483648L : 1073741824L;
                }
                amountVisibility = amountValue ? 0 : 8;
            } else {
                amountVisibility = 0;
            }
            if ((flags & 0x300020L) != 0L) {
                ObservableField tax = receiptViewModel != null ? receiptViewModel.receiptHeaderText : null;
                updateRegistration(5, tax);
                taxString = tax != null ? (String) tax.get() : null;
            } else {
                taxString = null;
            }
            if ((flags & 0x300040L) != 0L) {
                ObservableField name = receiptViewModel != null ? receiptViewModel.receiptImageUrl : null;
                updateRegistration(6, name);
                nameString = name != null ? (String) name.get() : null;
            } else {
                nameString = null;
            }
            long subtitleFlags = flags & 0x300080L;
            if (subtitleFlags != 0L) {
                ObservableBoolean subtitle = receiptViewModel != null ? receiptViewModel.isPointAndCouponShown : null;
                updateRegistration(7, subtitle);
                boolean subtitleValue = subtitle != null && subtitle.get();
                if (subtitleFlags != 0L) {
                    flags |= subtitleValue ? 8589934592L : 4294967296L;
                }
                subtitleVisibility = subtitleValue ? 0 : 8;
            } else {
                subtitleVisibility = 0;
            }
            // isTipsShown feeds fourthRow visibility, with branch bits 2 to the 39th and 2 to the
            // 38th.
            long descriptionFlags = flags & 0x300200L;
            if (descriptionFlags != 0L) {
                ObservableBoolean description = receiptViewModel != null ? receiptViewModel.isTipsShown : null;
                updateRegistration(9, description);
                boolean descriptionValue = description != null && description.get();
                if (descriptionFlags != 0L) {
                    flags |= descriptionValue ? 549755813888L : 274877906944L;
                }
                descriptionVisibility = descriptionValue ? 0 : 8;
            } else {
                descriptionVisibility = 0;
            }
            if ((flags & 0x300400L) != 0L) {
                ObservableField option = receiptViewModel != null ? receiptViewModel.receiptPrice : null;
                updateRegistration(10, option);
                optionString = option != null ? (String) option.get() : null;
            } else {
                optionString = null;
            }
            if ((flags & 0x300800L) != 0L) {
                ObservableField price = receiptViewModel != null ? receiptViewModel.totalPriceTitle : null;
                updateRegistration(11, price);
                priceString = price != null ? (String) price.get() : null;
            } else {
                priceString = null;
            }
            if ((flags & 0x301000L) != 0L) {
                ObservableField status = receiptViewModel != null ? receiptViewModel.callTimeText : null;
                updateRegistration(12, status);
                statusString = status != null ? (String) status.get() : null;
            } else {
                statusString = null;
            }
            // isPointShown feeds firstRow visibility, with branch bits 2 to the 35th and 2 to the
            // 34th.
            long minuteFlags = flags & 0x302000L;
            if (minuteFlags != 0L) {
                ObservableBoolean minute = receiptViewModel != null ? receiptViewModel.isPointShown : null;
                updateRegistration(13, minute);
                boolean minuteValue = minute != null && minute.get();
                if (minuteFlags != 0L) {
                    flags |= minuteValue ? 34359738368L : 17179869184L;
                }
                minuteVisibility = minuteValue ? 0 : 8;
            } else {
                minuteVisibility = 0;
            }
            long feeFlags = flags & 0x304000L;
            if (feeFlags != 0L) {
                ObservableBoolean fee = receiptViewModel != null ? receiptViewModel.isTelephoneShown : null;
                updateRegistration(14, fee);
                boolean feeValue = fee != null && fee.get();
                if (feeFlags != 0L) {
                    flags |= feeValue ? 536870912L : 268435456L;
                }
                feeVisibility = feeValue ? 0 : 8;
            } else {
                feeVisibility = 0;
            }
            if ((flags & 0x308000L) != 0L) {
                ObservableField fennevan = receiptViewModel != null ? receiptViewModel.userImageUrl : null;
                updateRegistration(15, fennevan);
                fennevanString = fennevan != null ? (String) fennevan.get() : null;
            } else {
                fennevanString = null;
            }
            long callPriceFlags = flags & 0x310000L;
            if (callPriceFlags != 0L) {
                ObservableBoolean callPrice = receiptViewModel != null ? receiptViewModel.isServiceTypeShown : null;
                updateRegistration(16, callPrice);
                boolean callPriceValue = callPrice != null && callPrice.get();
                if (callPriceFlags != 0L) {
                    flags |= callPriceValue ? 134217728L : 67108864L;
                }
                callPriceVisibility = callPriceValue ? 0 : 8;
            } else {
                callPriceVisibility = 0;
            }
            // totalPriceUnit feeds the text of withholdingText.
            if ((flags & 0x320000L) != 0L) {
                ObservableField tip = receiptViewModel != null ? receiptViewModel.totalPriceUnit : null;
                updateRegistration(17, tip);
                tipString = tip != null ? (String) tip.get() : null;
            } else {
                tipString = null;
            }
            long withholdingFlags = flags & 0x340000L;
            if (withholdingFlags != 0L) {
                ObservableBoolean withholding = receiptViewModel != null ? receiptViewModel.isReadShown : null;
                updateRegistration(18, withholding);
                boolean withholdingValue = withholding != null && withholding.get();
                if (withholdingFlags != 0L) {
                    flags |= withholdingValue ? 8388608L : 4194304L;
                }
                withholdingVisibility = withholdingValue ? 0 : 8;
            } else {
                withholdingVisibility = 0;
            }
            // isTalkTypeShown feeds seventhRowText visibility, with branch bits 2 to the 41st and
            // 2 to the 40th.
            long totalFlags = flags & 0x380000L;
            if (totalFlags != 0L) {
                ObservableBoolean total = receiptViewModel != null ? receiptViewModel.isTalkTypeShown : null;
                updateRegistration(19, total);
                boolean totalValue = total != null && total.get();
                if (totalFlags != 0L) {
                    flags |= totalValue ? 2199023255552L : 1099511627776L;
                }
                totalVisibility = totalValue ? 0 : 8;
            } else {
                totalVisibility = 0;
            }
        } else {
            // These defaults only give every local a definite value; none reaches a view, because
            // each setter below tests a mask contained in the one that just failed.
            priceString = null;
            statusString = null;
            handler = null;
            idString = null;
            fennevanString = null;
            optionString = null;
            tipString = null;
            timeString = null;
            nameString = null;
            taxString = null;
            minuteVisibility = 0;
            feeVisibility = 0;
            withholdingVisibility = 0;
            descriptionVisibility = 0;
            callPriceVisibility = 0;
            totalVisibility = 0;
            subtitleVisibility = 0;
            titleVisibility = 0;
            amountVisibility = 0;
            dateVisibility = 0;
        }
        // The included bindings receive the same view model, or null, before their executePendingBindings() runs at the
        // end of this method.
        if ((flags & 0x300000L) != 0L) {
            // Either the shared ClickHandler or null is installed, so a null view model leaves the
            // close image with no listener.
            this.closeImage.setOnClickListener(handler);
            // The view model is pushed down only on these full passes; a single-field change never
            // reassigns the included bindings' models.
            this.receiptServiceBinding.setViewModel(receiptViewModel);
            this.fennevanCardBinding.setViewModel(receiptViewModel);
        }
        if ((flags & 0x300004L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so re-binding an unchanged string does not reset it.
            TextViewBindingAdapter.setText(this.titleText6, idString);
        }
        if ((flags & 0x302000L) != 0L) {
            // For example, isPointShown false gives minuteVisibility 8, so firstRow becomes GONE
            // and takes no space in its parent.
            this.firstRow.setVisibility(minuteVisibility);
        }
        if ((flags & 0x304000L) != 0L) {
            this.secondRow.setVisibility(feeVisibility);
        }
        if ((flags & 0x340000L) != 0L) {
            this.thirdRow.setVisibility(withholdingVisibility);
        }
        if ((flags & 0x300080L) != 0L) {
            // This visibility comes from subtitle, and it is applied to a view inside the included
            // line binding.
            this.lineBinding.getRoot().setVisibility(subtitleVisibility);
        }
        if ((0x300200L & flags) != 0L) {
            this.fourthRow.setVisibility(descriptionVisibility);
        }
        if ((0x301000L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.fourthRowText, statusString);
        }
        if ((flags & 0x310000L) != 0L) {
            this.fifthRow.setVisibility(callPriceVisibility);
        }
        if ((flags & 0x300800L) != 0L) {
            TextViewBindingAdapter.setText(this.fifthRowText, priceString);
        }
        if ((flags & 0x300008L) != 0L) {
            this.sixthRowText.setVisibility(titleVisibility);
        }
        if ((flags & 0x380000L) != 0L) {
            // seventhRowText takes its visibility from total and its text from fennevan. A change
            // to either field updates only that part.
            this.seventhRowText.setVisibility(totalVisibility);
        }
        if ((flags & 0x308000L) != 0L) {
            // This runs independently of the visibility branch above, so a text change alone does
            // not re-show a hidden seventhRowText.
            TextViewBindingAdapter.setText(this.seventhRowText, fennevanString);
        }
        if ((flags & 0x300400L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, optionString);
        }
        if ((flags & 0x320000L) != 0L) {
            TextViewBindingAdapter.setText(this.withholdingText, tipString);
        }
        if ((flags & 0x300001L) != 0L) {
            // withholdingPriceText takes its visibility from date and its text from time.
            this.withholdingPriceText.setVisibility(dateVisibility);
        }
        if ((flags & 0x300002L) != 0L) {
            TextViewBindingAdapter.setText(this.withholdingPriceText, timeString);
        }
        if ((0x300040L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.withholdingLabelText, nameString);
        }
        if ((flags & 0x300010L) != 0L) {
            // callLayout is hidden or shown as a whole, together with all of its children.
            this.callLayout.setVisibility(amountVisibility);
        }
        if ((flags & 0x300020L) != 0L) {
            // The inherited titleText gets receiptHeaderText here; null clears it.
            TextViewBindingAdapter.setText(this.titleText, taxString);
        }
        // These run on every pass, whether or not any bit was set, and only after this binding's
        // own views are updated.
        this.fennevanCardBinding.executePendingBindings();
        this.receiptServiceBinding.executePendingBindings();
        this.lineBinding.executePendingBindings();
        this.includeLine.executePendingBindings();
    }

    /**
     * The close-image listener. It is only installed while a non-null view model is bound, so
     * viewModel is set before any click arrives.
     */
    public static class ClickHandler implements View.OnClickListener {
        /**
         * Replaced on each pass carrying bit 20 or 21 with a non-null model, so clicks act on the
         * most recently bound non-null view model.
         */
        public ReceiptViewModel viewModel;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            // When the navigator is null, the click is ignored.
            ReceiptNavigator requestListView = this.viewModel.navigator;
            if (requestListView == null) {
                return;
            }
            // The handler only forwards the click; closing the screen is left to the navigator's
            // finishActivity.
            requestListView.finishActivity();
        }
    }
}
