/*
 * Binds a screen of a constraint root, an included include_line layout, a tab layout and a
 * ViewPager2. It has no variables or expressions of its own. invalidateAll, hasPendingBindings and
 * executeBindings pass their work on to the included binding, contentBinding, so refreshing this
 * binding refreshes the include too. The only field change it handles is slot 0, which sets bit
 * 0x1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.belbevan.android.portal.R;

public class ReceivedFavoriteBinding extends ViewPager2Binding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // The size 4 matches the bindings array. setIncludes tells mapBindings that the root at
        // index 0 holds the include tagged include_line, stored at index 1 and inflated from
        // R.layout.include_line.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"include_line"}, new int[]{1}, new int[]{R.layout.include_line});
        viewIds = new SparseIntArray();
        // The tab layout and the view pager have ids but no expressions, so they are mapped by id
        // to indexes 2 and 3.
        viewIds.put(R.id.received_favorite_tab_layout, 2);
        viewIds.put(R.id.received_favorite_view_pager, 3);
    }
    /**
     * Bits: 0x1 include changed, 0x2 full invalidate; the start value of -1 sets every bit.
     */
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public ReceivedFavoriteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private ReceivedFavoriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (IncludeLineBinding) bindings[1], (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLine(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeLine(int fieldId) {
        // Only a BR._all notification from slot 0 marks the include dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags |= 0x1L;}
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included binding still has work, even with no own
        // bits set.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full refresh of this screen also rebinds the
        // included layout.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No expressions depend on the flags, so the pass only resets them.
                dirtyFlags = 0x0L;
        }
        // executeBindingsOn runs the included binding's pending work inside this pass.
        executeBindingsOn(contentBinding);
    }
}
