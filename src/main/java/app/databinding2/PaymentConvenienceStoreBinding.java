/*
 * Binds the convenience-store payment form. One pass over the inflated tree fills a nineteen-slot
 * array. The radio group, its six store buttons, three text fields and the confirm button go to
 * the base binding, and this class keeps the scroll container, the form layout and six separator
 * includes. There are no variables or observed fields, so the binding work only keeps the six
 * includes in step: every invalidate, pending check and execution is passed to them in order, from
 * one to six.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PaymentConvenienceStoreBinding extends FormRadioBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the scroll view root; slots 2 to 7 are the six separator includes, all placed
        // inside the form layout in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"include_line", "include_line", "include_line", "include_line", "include_line", "include_line"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line});
        // Slots 8 to 18 hold id-only views: the radio group, the six store buttons, the name,
        // phonetic and phone fields, and the confirm button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belbevan.android.portal.R.id.rdo_payment_group, 8);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.rdo_seveneleven, 9);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.rdo_lawson, 10);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.rdo_family_mart, 11);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.rdo_mini_stop, 12);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.rdo_daily_yamazaki, 13);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.rdo_seico_mart, 14);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.edt_user_name, 15);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.edt_phonetic, 16);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.edt_phone_number, 17);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.btn_confirm, 18);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout formLayout;
    @Nullable
    public final app.databinding2.IncludeLineBinding includeLine1;
    @Nullable
    public final app.databinding2.IncludeLineBinding includeLine2;
    @Nullable
    public final app.databinding2.IncludeLineBinding includeLine3;
    @Nullable
    public final app.databinding2.IncludeLineBinding includeLine4;
    @Nullable
    public final app.databinding2.IncludeLineBinding includeLine5;
    @Nullable
    public final app.databinding2.IncludeLineBinding includeLine6;

    public PaymentConvenienceStoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PaymentConvenienceStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The arguments follow the base constructor's
        // parameter order, not slot order, so slot 13 comes before slot 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[9]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.formLayout = (android.widget.LinearLayout) bindings[1];
        this.formLayout.setTag(null);
        this.includeLine1 = (app.databinding2.IncludeLineBinding) bindings[2];
        // Each include is attached as a contained binding right after its cast, so its rebinds run
        // through this binding instead of on their own.
        setContainedBinding(this.includeLine1);
        this.includeLine2 = (app.databinding2.IncludeLineBinding) bindings[3];
        setContainedBinding(this.includeLine2);
        this.includeLine3 = (app.databinding2.IncludeLineBinding) bindings[4];
        setContainedBinding(this.includeLine3);
        this.includeLine4 = (app.databinding2.IncludeLineBinding) bindings[5];
        setContainedBinding(this.includeLine4);
        this.includeLine5 = (app.databinding2.IncludeLineBinding) bindings[6];
        setContainedBinding(this.includeLine5);
        this.includeLine6 = (app.databinding2.IncludeLineBinding) bindings[7];
        setContainedBinding(this.includeLine6);
        // Tags the root view so that a later bind call on the same view can find this binding.
        setRootTag(root);
        // Must come after all six includes are assigned, because invalidateAll calls into each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, and no expression reads it.
                mDirtyFlags = 0x1L;
        }
        includeLine1.invalidateAll();
        includeLine2.invalidateAll();
        includeLine3.invalidateAll();
        includeLine4.invalidateAll();
        includeLine5.invalidateAll();
        includeLine6.invalidateAll();
        // One rebind request covers this binding and, through executeBindings, all six includes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in order, and the first one with pending work ends the search
        // with true.
        if (includeLine1.hasPendingBindings()) {
            return true;
        }
        if (includeLine2.hasPendingBindings()) {
            return true;
        }
        if (includeLine3.hasPendingBindings()) {
            return true;
        }
        if (includeLine4.hasPendingBindings()) {
            return true;
        }
        if (includeLine5.hasPendingBindings()) {
            return true;
        }
        if (includeLine6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to report here, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change that arrives while they
            // execute is kept for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLine1);
        executeBindingsOn(includeLine2);
        executeBindingsOn(includeLine3);
        executeBindingsOn(includeLine4);
        executeBindingsOn(includeLine5);
        executeBindingsOn(includeLine6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
