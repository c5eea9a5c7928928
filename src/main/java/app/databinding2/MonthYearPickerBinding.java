/*
 * Binds a layout holding two CommonNumberPicker views inside a ConstraintLayout, with no variables
 * or expressions to evaluate. The constructor maps three slots, passes both pickers to the parent
 * binding, tags the root and calls invalidateAll. After that the dirty flag only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.customview.CommonNumberPicker;
import androidx.databinding.DataBindingComponent;

public class MonthYearPickerBinding extends NumberPickerBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ConstraintLayout pickerRoot;

    public MonthYearPickerBinding(DataBindingComponent bindingComponent, View root) {
        // Passing null for included layouts means there are no child bindings. Slot 0 is the root
        // ConstraintLayout, and slots 1 and 2 are found by id through VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // Views come from a single mapping pass over the layout
    private MonthYearPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CommonNumberPicker) bindings[1],
                (CommonNumberPicker) bindings[2]);
        // Stays -1 only until invalidateAll() below sets the single bit 1.
        this.dirtyFlags = -1L;
        this.pickerRoot = (ConstraintLayout) bindings[0];
        this.pickerRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single dirty bit. executeBindings() just clears it, since nothing is bound.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int variableId) {
        // No fields are observed, so every id falls to the default and no rebind is requested.
        switch (fieldId) {
            default:
                return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.month_picker, 1);
        VIEW_IDS.put(R.id.year_picker, 2);
    }
}
