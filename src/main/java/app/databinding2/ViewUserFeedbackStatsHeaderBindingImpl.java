/*
 * Binds a header layout made of a LinearLayout root and one TextView (txt_header), which goes to
 * the SingleTextViewBinding base. No variables or observables are bound, so invalidateAll sets the
 * single dirty bit, executeBindings only clears it, and this class never writes the header text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class ViewUserFeedbackStatsHeaderBindingImpl extends SingleTextViewBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps txt_header to slot 1; the root at slot 0 has no id entry.
        ViewUserFeedbackStatsHeaderBindingImpl.sViewsWithIds.put(R.id.txt_header, 1);
    }

    public ViewUserFeedbackStatsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at 0 and the header text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, ViewUserFeedbackStatsHeaderBindingImpl.sViewsWithIds));
    }

    private ViewUserFeedbackStatsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((TextView) bindings[1]));
        // -1 sets every bit, so the binding counts as pending until invalidateAll just below
        // replaces it with 1.
        this.mDirtyFlags = -1;
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 start value, reports pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is written.
            this.mDirtyFlags = 0;
        }
    }
}
