/*
 * Binds a layout whose root LinearLayout holds two include_line layouts plus a title, a tab strip
 * and a fragment container, and keeps no variables or observed fields of its own. Its only work is
 * to forward to the two included bindings. invalidateAll() marks itself dirty and invalidates both
 * includes. executeBindings() clears its flag and runs their pending bindings.
 * hasPendingBindings() is true when this binding or either include is dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public class AchievementTabBinding extends TabLayoutBinding {

    /**
     * Sized for 6 bindings; setIncludes(0, ...) says both include_line layouts sit inside view
     * index 0 and their bindings land at indices 1 and 2.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindingFactory;
    /**
     * Views without binding tags are found by id and stored at the mapped indices 3, 4 and 5,
     * which the constructor casts to TextView, TabLayout and FrameLayout.
     */
    public static final SparseIntArray sparseIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll() replaces this with 1 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    public final IncludeLineBinding includedLineFirst;
    public final IncludeLineBinding includedLineSecond;
    public final LinearLayout rootLayout;

    static {
        includeBindingFactory = new ViewDataBinding.IncludedLayouts(6);
        includeBindingFactory.setIncludes(0, new String[]{"include_line", "include_line"}, new int[]{1, 2}, new int[]{R.layout.include_line, R.layout.include_line});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.achievement_title, 3);
        sparseIds.put(R.id.tab, 4);
        sparseIds.put(R.id.fragment_container, 5);
    }

    public AchievementTabBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings walks the view tree from root and fills a 6-slot array, including the two
        // included bindings, before the private constructor casts each slot.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, includeBindingFactory, sparseIds));
    }

    private AchievementTabBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange(int, Object, int), which always returns false.
        super(dataBindingComponent, root, 0, (TextView) bindings[3], (FrameLayout) bindings[5], (TabLayout) bindings[4]);
        this.includedLineFirst = (IncludeLineBinding) bindings[1];
        // The included binding gets this as mContainingBinding only when it is present.
        if (this.includedLineFirst != null) {
            setContainedBinding(this.includedLineFirst);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, so the view tag is free again.
        this.rootLayout.setTag(null);
        this.includedLineSecond = (IncludeLineBinding) bindings[2];
        if (this.includedLineSecond != null) {
            setContainedBinding(this.includedLineSecond);
        }
        // Registers this binding on the root view under the data binding id, so a later lookup
        // from that view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock, but the includes run outside it, so a call to
            // invalidateAll() during their run sets the flag again for the next pass.
            this.mDirtyFlags = 0L;
        }
        // Both includes must be present, because executeBindings(), hasPendingBindings() and invalidateAll() use them without a null check
        // and invalidateAll() already runs in the constructor.
        this.includedLineFirst.executePendingBindings();
        this.includedLineSecond.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty includes count as pending even when this binding's own flag is 0.
        if (this.includedLineFirst.hasPendingBindings() || this.includedLineSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.includedLineFirst.invalidateAll();
        this.includedLineSecond.invalidateAll();
        // Schedules executeBindings(), which then pushes the invalidation into both includes.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever triggers a rebind here.
        return false;
    }
}
