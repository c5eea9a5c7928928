/*
 * Binds a LinearLayout root with a toolbar, a back image, a title text and a RecyclerView. It also
 * has an included line layout, which this class holds itself in includeLine instead of passing it
 * to the superclass. The include is not observed as a field, since the superclass is told 0 and
 * onFieldChange always returns false. Instead the include is linked back through
 * mContainingBinding and driven directly. invalidateAll and executeBindings cascade into
 * includeLine after updating this binding's own flag, and hasPendingBindings checks both.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import androidx.databinding.DataBindingComponent;

public class SubJobBinding extends RecyclerTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;

    public final IncludeLineBinding includeLine;

    public long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Uses six slots: the root at 0, the included line at 1 inside the slot-0 view, and the
        // toolbar, back image, title and recycler at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_line"}, new int[]{1}, new int[]{R.layout.include_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.title, 4);
        sViewsWithIds.put(R.id.sub_job_recycler_view, 5);
    }

    public SubJobBinding(DataBindingComponent bindingComponent, View root) {
        // The views are mapped once and shared by the super call and this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SubJobBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.includeLine = (IncludeLineBinding) bindings[1];
        // Setting the containing binding makes rebind requests from the included binding go
        // through this one. The null check covers a slot that mapBindings left empty.
        if (this.includeLine != null) {
            this.includeLine.mContainingBinding = this;
        }
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeLine);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        includeLine.invalidateAll();
        super.requestRebind();
    }

}
