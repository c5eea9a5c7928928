/*
 * Binds a section header made of a LinearLayout root and two TextViews, the subhead and the
 * remove-history label, which the superclass receives in reverse slot order. During construction,
 * invalidateAll sets the dirty flag to 1 and requests a rebind. executeBindings only resets that
 * flag, and no field is observed.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

import app.databinding2.HeaderTextBinding;

/**
 * No bound values; bit 1 only marks that the first pass has not run yet.
 */
public class ItemSearchSuggestSectionBindingImpl extends HeaderTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        // Views 1 and 2 are located by id only and receive no values.
        sViewsWithIds.put(R.id.txt_section_subhead, 1);
        sViewsWithIds.put(R.id.txt_remove_history, 2);
    }

    public ItemSearchSuggestSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSearchSuggestSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (remove-history) is passed before slot 1 (subhead) to match the superclass
        // parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Tagging the root with this binding lets later lookups on the view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned, not OR-ed, because one bit is all this class tracks.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable slots were declared, so there is never a field change to report.
        return false;
    }
}
