/*
 * Binds the blog search result screen, whose layout has no variables and only wires together three
 * included bindings: the base container, the search toolbar and a line. onFieldChange turns a
 * whole-object change of local ids 0, 1 and 2 into dirty bits 1, 2 and 4, and invalidateAll sets
 * bit 8. hasPendingBindings reports any of these bits or any pending child. executeBindings clears
 * the bits without reading them and runs the three children, so each pass is decided by the
 * children's own state.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.BaseFrameBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.SearchBinding;

public class ActivityBlogSearchResultBindingImpl extends BaseFrameBinding {

    /**
     * Six slots: the view at slot 0 holds the base container layout at slot 4, and the view at
     * slot 1 holds the search toolbar at slot 2 and a line at slot 3.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public final LinearLayout mboundView2;
    public final FrameLayout mboundView0;

    static {
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(
                0, new String[]{"activity_base_with_always_top_view"}, new int[]{4}, new int[]{R.layout.activity_base_with_always_top_view}
        );
        includedLayouts.setIncludes(
                1, new String[]{"include_search_toolbar", "include_line"}, new int[]{2, 3}, new int[]{R.layout.include_search_toolbar, R.layout.include_line}
        );

        viewIds = new SparseIntArray();
        // The content view has no binding tag, so it is found by its id and placed in slot 5.
        viewIds.put(R.id.blog_search_content_view, 5);
    }

    /**
     * Starts at -1 and is replaced by 8 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public ActivityBlogSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private ActivityBlogSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local field ids 0 to 2 that onFieldChange dispatches.
        super(bindingComponent, root, 3, (FrameLayout) bindings[5], (ActivityContainerBinding) bindings[4], (IncludeLineBinding) bindings[3], (SearchBinding) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view, so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No field handler sets bit 8, so it only marks that a full rebind is pending.
                dirtyFlags = 0x8L;
        }
        // The children are invalidated too, because executeBindings reaches them only through
        // executeBindingsOn, which skips a child with nothing pending.
        containerBinding.invalidateAll();
        searchBinding.invalidateAll();
        mIncludeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (containerBinding.hasPendingBindings()) {
            return true;
        }
        if (searchBinding.hasPendingBindings()) {
            return true;
        }
        if (mIncludeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerBinding(fieldId);
            case 1 :
                return onChangeSearchBinding(fieldId);
            case 2 :
                return onChangeIncludeLine(fieldId);
        }
        // Unknown local ids report no change, so no rebind is scheduled for them.
        return false;
    }
    // fieldId 0 means the whole included binding changed
    public final boolean onChangeContainerBinding(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same pattern as onChangeContainerBinding and records a change of local id 1 in
     * bit 2.
     */
    public final boolean onChangeSearchBinding(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Records a change of local id 2 in bit 4. Other field ids are ignored.
     */
    public final boolean onChangeIncludeLine(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being tested because this binding has no views of its
            // own to update.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(containerBinding);
        executeBindingsOn(searchBinding);
        executeBindingsOn(mIncludeLine);
    }
}
