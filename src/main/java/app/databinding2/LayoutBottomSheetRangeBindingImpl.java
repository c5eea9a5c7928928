/*
 * Binds a layout with a root LinearLayout, three TextViews (cancel, title, done) and two
 * CommonNumberPicker views (min and max). The constructor maps six slots and hands the five id'd
 * views to NumberPickerDialogBinding in that class's argument order. No variables exist, so the
 * dirty flag alone tracks a pending rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.customview.CommonNumberPicker;

public class LayoutBottomSheetRangeBindingImpl extends NumberPickerDialogBinding {

    // position of each view with an id in the mapped bindings
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        viewIdIndices.put(R.id.txt_cancel, 1);
        viewIdIndices.put(R.id.txt_title, 2);
        viewIdIndices.put(R.id.txt_done, 3);
        viewIdIndices.put(R.id.min_picker, 4);
        viewIdIndices.put(R.id.max_picker, 5);
    }
    public final LinearLayout root;

    public LayoutBottomSheetRangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 to 5 follow viewIdIndices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndices));
    }

    private LayoutBottomSheetRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is max, min, cancel, done, title, so slots 5, 4, 1, 3, 2 are passed
        // rather than 1 to 5.
        super(bindingComponent, root, 0
            , (CommonNumberPicker) bindings[5]
            , (CommonNumberPicker) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.root = (LinearLayout) bindings[0];
        // Inside this constructor the field root is the LinearLayout, while the bare name root is
        // the View parameter.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers run before this body, so mDirtyFlags is already -1 when invalidateAll
        // sets it to 1.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
