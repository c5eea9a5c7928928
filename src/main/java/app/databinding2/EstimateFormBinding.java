/*
 * Binds an estimate form layout to two view models. It finds the layout's views and included
 * sub-bindings, watches four observable fields of a PaymentViewModel, and writes their values into
 * button visibility, click handling, two text views and a content panel's visibility. Setters and
 * field-change callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes those bits under the object lock, updates only the views whose bits are set, and then runs
 * every included binding.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.google.android.flexbox.FlexboxLayout;

import app.ui.fragment.estimate.EstimateFormListener;
import app.viewmodel.BaseViewModel;
import app.directmessage.viewmodel.PaymentViewModel;

public class EstimateFormBinding extends OrderDetailBinding {
    /**
     * Source of the observed fields and the click target. Assign it through setOrderItem so bit
     * 0x40 is set and a rebind is requested; a direct assignment changes nothing on screen.
     */
    public PaymentViewModel orderItem;
    /**
     * Used only by being handed to inputFormBar when bit 0x20 or 0x80 is set.
     */
    public BaseViewModel orderDetail;

    /**
     * For each containing view slot, gives the included layout names, the binding slots they fill
     * and their layout resources.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps views that have no binding expression to slots 14 to 25 of the bindings array.
     */
    public static final SparseIntArray VIEW_IDS;

    public final ImageButtonBinding inputFormBar;
    public final LinearLayout lineContainer;
    public final IncludeLineBinding lineBinding1;
    public final IncludeLineBinding lineBinding2;
    public final IncludeLineBinding lineBinding3;
    public final IncludeLineBinding lineBinding4;
    public final IncludeLineBinding lineBinding5;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    /**
     * Cached across rebinds so a rebind only swaps the listener's value and does not allocate a
     * new listener.
     */
    public EstimateFormBinding.PrimaryClickListener cancelListener;
    public EstimateFormBinding.SecondaryClickListener submitListener;
    // Bits 0x1-0x10: observed fields 0-4, 0x20: orderDetail, 0x40: orderItem, 0x80: invalidateAll
    public long dirtyFlags = -1L;

    static {
        // The size 26 must equal the count passed to mapBindings, and every slot index used below
        // must be smaller than it.
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES.setIncludes(0, new String[] {"include_input_form_bar"}
                , new int[] {13}
                , new int[] {R.layout.include_input_form_bar});
        // Slot 1, lineContainer, holds five include_line layouts in slots 7, 8, 10, 11 and 12.
        INCLUDES.setIncludes(1
                , new String[] {"include_line", "include_line", "include_line", "include_line", "include_line"}
                , new int[] {7, 8, 10, 11, 12}
                , new int[] {R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
        // Slot 9 sits inside contentLayout (slot 2) and is passed to the superclass constructor.
        INCLUDES.setIncludes(2
                , new String[] {"include_line"}
                , new int[] {9}
                , new int[] {R.layout.include_line});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.edt_offer_content, 14);
        VIEW_IDS.put(R.id.txt_complete_date_label, 15);
        VIEW_IDS.put(R.id.txt_complete_date, 16);
        VIEW_IDS.put(R.id.txt_estimate_price_label, 17);
        VIEW_IDS.put(R.id.edt_estimate_price, 18);
        VIEW_IDS.put(R.id.txt_estimate_price, 19);
        VIEW_IDS.put(R.id.txt_price_unit, 20);
        VIEW_IDS.put(R.id.txt_withholding_descriptioon, 21);
        VIEW_IDS.put(R.id.txt_withholding_total_price_title, 22);
        VIEW_IDS.put(R.id.txt_withholding_price_title, 23);
        VIEW_IDS.put(R.id.txt_withholding_detail, 24);
        VIEW_IDS.put(R.id.flex_file_container, 25);
    }

    public EstimateFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 26, INCLUDES, VIEW_IDS));
    }

    private EstimateFormBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 5 sets aside five observable registration slots, matching localFieldId 0 to 4 in
        // onFieldChange. Each cast must match the view type in the layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 5
                , (Button) bindings[6]
                , (Button) bindings[5]
                , (EditText) bindings[18]
                , (EditText) bindings[14]
                , (FlexboxLayout) bindings[25]
                , (IncludeLineBinding) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[24]
                , (TextView) bindings[4]
                , (TextView) bindings[23]
                , (TextView) bindings[3]
                , (TextView) bindings[22]
        );
        // Clears the tags that mapBindings used to find these views.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputFormBar = (ImageButtonBinding) bindings[13];
        // Registers the included binding as a child of this binding.
        this.setContainedBinding(this.inputFormBar);
        this.lineContainer = (LinearLayout) bindings[1];
        this.lineContainer.setTag(null);
        this.lineBinding1 = (IncludeLineBinding) bindings[7];
        this.setContainedBinding(this.lineBinding1);
        this.lineBinding2 = (IncludeLineBinding) bindings[8];
        this.setContainedBinding(this.lineBinding2);
        this.lineBinding3 = (IncludeLineBinding) bindings[10];
        this.setContainedBinding(this.lineBinding3);
        this.lineBinding4 = (IncludeLineBinding) bindings[11];
        this.setContainedBinding(this.lineBinding4);
        this.lineBinding5 = (IncludeLineBinding) bindings[12];
        this.setContainedBinding(this.lineBinding5);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with 0x80 and invalidates every child, so the first
        // executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void setOrderDetail(BaseViewModel orderDetail) {
        // The model is stored before the bit is set, so a rebind that runs after the bit is set
        // sees the new value.
        this.orderDetail = orderDetail;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Notifies property-change callbacks with id 5, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Handler for registration slot 1. A fieldId of 0 is the only value that marks the bit; any
     * other id returns false and nothing is rebound.
     */
    public final boolean onChangeLineViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFormState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBudgetState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks this binding's own bits under the lock first, then each included binding in turn, and
     * stops at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (lineBinding1.hasPendingBindings()) {
            return true;
        }
        if (lineBinding2.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (lineBinding3.hasPendingBindings()) {
            return true;
        }
        if (lineBinding4.hasPendingBindings()) {
            return true;
        }
        if (lineBinding5.hasPendingBindings()) {
            return true;
        }
        if (inputFormBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Earlier bits can be dropped because 0x80 is part
            // of every mask that executeBindings tests.
            dirtyFlags = 0x80L;
        }
        lineBinding1.invalidateAll();
        lineBinding2.invalidateAll();
        footerBinding.invalidateAll();
        lineBinding3.invalidateAll();
        lineBinding4.invalidateAll();
        lineBinding5.invalidateAll();
        inputFormBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 contentVisible, 2
        // total, 3 count, 4 confirmHidden.
        switch (localFieldId) {
            case 0:
                return onChangeTitleState(fieldId);
            case 1:
                return onChangeLineViewModel(fieldId);
            case 2:
                return onChangeBudgetState(fieldId);
            case 3:
                return onChangeInputState(fieldId);
            case 4:
                return onChangeFormState(fieldId);
        }
        return false;
    }

    public final boolean onChangeInputState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the bits and clears them under the lock. A change that arrives during binding
        // sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel orderDetail = this.orderDetail;
        PaymentViewModel orderItem = this.orderItem;
        int contentLayoutVisibility;
        EstimateFormBinding.SecondaryClickListener submitClickListener;
        String totalValue;
        String countValue;
        EstimateFormBinding.PrimaryClickListener cancelClickListener;
        int confirmButtonVisibility;
        // 0xdd joins 0x80, 0x40 and the bits for slots 0, 2, 3 and 4. For example, a count change
        // alone (0x8) enters this block, but 0x8 & 0xc1 is 0, so the content panel is left as it
        // is.
        if ((dirtyFlags & 0xddL) != 0) {
            int gone = 8;
            long contentDirty = dirtyFlags & 0xc1L;
            // 0xc1 means a full invalidate, a new orderItem, or a contentVisible change.
            if (contentDirty != 0) {
                ObservableBoolean contentVisible = orderItem != null ? orderItem.contentVisible : null;
                // Moves slot 0 onto the current model's field, so later changes to it reach
                // onChangeTitleState.
                updateRegistration(0, contentVisible);
                // A null model or null field is read as false, which hides the panel.
                boolean visible = contentVisible != null ? contentVisible.get() : false;
                if (contentDirty != 0) {
                    dirtyFlags |= visible ? 0x800L : 0x400L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. For example, contentVisible true gives 0.
                contentLayoutVisibility = !visible ? 8 : 0;
            } else {
                contentLayoutVisibility = 0;
            }
            // Listeners are built only for a non-null model. Otherwise both stay null, and setting
            // null below removes click handling from the buttons.
            if ((dirtyFlags & 0xc0L) != 0 && orderItem != null) {
                submitClickListener = submitListener;
                if (submitClickListener == null) {
                    submitClickListener = new EstimateFormBinding.SecondaryClickListener();
                    submitListener = submitClickListener;
                }
                submitClickListener.value = orderItem;
                cancelClickListener = cancelListener;
                if (cancelClickListener == null) {
                    cancelClickListener = new EstimateFormBinding.PrimaryClickListener();
                    cancelListener = cancelClickListener;
                }
                cancelClickListener.value = orderItem;
            } else {
                submitClickListener = null;
                cancelClickListener = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField total = orderItem != null ? orderItem.total : null;
                updateRegistration(2, total);
                // Null when the model or the field is null, which clears totalText.
                totalValue = total != null ? (String) total.get() : null;
            } else {
                totalValue = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField count = orderItem != null ? orderItem.count : null;
                updateRegistration(3, count);
                countValue = count != null ? (String) count.get() : null;
            } else {
                countValue = null;
            }
            long confirmDirty = dirtyFlags & 0xd0L;
            if (confirmDirty != 0) {
                ObservableBoolean confirmHidden = orderItem != null ? orderItem.confirmHidden : null;
                updateRegistration(4, confirmHidden);
                boolean hidden = confirmHidden != null ? confirmHidden.get() : false;
                if (confirmDirty != 0) {
                    dirtyFlags |= hidden ? 0x200L : 0x100L;
                }
                // Hidden gives View.GONE (8). Not hidden, or a null model, gives View.VISIBLE (0).
                confirmButtonVisibility = !hidden ? 0 : gone;
            } else {
                confirmButtonVisibility = 0;
            }
        } else {
            contentLayoutVisibility = 0;
            submitClickListener = null;
            totalValue = null;
            countValue = null;
            confirmButtonVisibility = 0;
            cancelClickListener = null;
        }
        // 0xc0 means only a full invalidate or a new orderItem rewires the buttons. Field changes
        // alone never touch the listeners.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.confirmButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.confirmButton.setVisibility(confirmButtonVisibility);
        }
        // 0xa0 means orderDetail or a full invalidate. It is checked outside the block above,
        // because that block's mask does not include 0x20.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.inputFormBar.setViewModel(orderDetail);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, totalValue);
        }
        // Included bindings run on every pass, whatever this binding's bits are, and they do their
        // own dirty checks.
        executeBindingsOn(this.lineBinding1);
        executeBindingsOn(this.lineBinding2);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.lineBinding3);
        executeBindingsOn(this.lineBinding4);
        executeBindingsOn(this.lineBinding5);
        executeBindingsOn(this.inputFormBar);
    }

    @Override
    public void setOrderItem(PaymentViewModel orderItem) {
        // Same pattern as setOrderDetail, using bit 0x40 and property id 14.
        this.orderItem = orderItem;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Attached to cancelButton. It forwards a click to the model's listener.onCancel.
     */
    public static class PrimaryClickListener implements View.OnClickListener {

        public PaymentViewModel value;

        @Override
        public void onClick(View view) {
            // value is set in executeBindings before this listener is attached to a button, so it
            // is non-null when clicked. A null listener makes the click do nothing.
            EstimateFormListener listener = this.value.listener;
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    /**
     * Attached to confirmButton. It forwards a click to the model's listener.sendEstimate.
     */
    public static class SecondaryClickListener implements View.OnClickListener {

        public PaymentViewModel value;

        @Override
        public void onClick(View view) {
            EstimateFormListener listener = this.value.listener;
            if (listener != null) {
                listener.sendEstimate();
            }
        }
    }
}
