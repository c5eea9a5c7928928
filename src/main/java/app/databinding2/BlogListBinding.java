/*
 * Binds the blog feed fragment layout: the constructor maps the inflated views into five slots,
 * hands them to FragmentCommonBlogFeedBinding and schedules a full rebind. It binds no variables
 * of its own. executeBindings clears its flags and runs the included CardActionBinding held in
 * footer, and hasPendingBindings and invalidateAll likewise combine this binding's flags with that
 * child's. A change reported by the child through onFieldChange sets a dirty bit, so the next pass
 * runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.android.portal.R;

public class BlogListBinding extends FragmentCommonBlogFeedBinding {

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public BlogListBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a five-slot array. Tagged views go in by their tag index, the include
        // goes in through includedLayouts, and the recycler view and progress bar go in through
        // viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    private BlogListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields; only the included binding in slot 2 is
        // observed, as local field id 0.
        super(bindingComponent, view, 1, (RecyclerView) bindings[3], (CardActionBinding) bindings[2], (SwipeRefreshLayout) bindings[0], (ProgressBar) bindings[4]);
        this.dirtyFlags = -1L;
        // Clears the tag that mapBindings read on each bound view; the root instead gets this
        // binding under dataBinding, so the library can find the binding from the view.
        this.refreshLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 set above with the value 2 and cascades the invalidation into the footer
        // binding before a rebind is requested.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
           dirtyFlags = 0;
        }
        // There are no local expressions to evaluate, so the only work is running the included
        // binding's own pending bindings.
        executeBindingsOn(this.footer);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flags are dirty or the footer still has work queued.
        return this.footer.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                CardActionBinding emptyLayoutBinding = (CardActionBinding) object;
                return onEmptyLayoutChanged(fieldId);
            default:
                return false;
        }
    }

    public final boolean onEmptyLayoutChanged(int fieldId) {
        // Field id 0 stands for any change of the included binding
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets the low bit so hasPendingBindings reports true; returning true lets the library
            // schedule a rebind that will run the footer.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The include sits inside slot 1 and takes slot 2; its index must match the
        // CardActionBinding cast in the constructor.
        includedLayouts.setIncludes(1, new String[]{"include_empty_layout"}, new int[]{2}, new int[]{R.layout.include_empty_layout});
        // These views carry no binding tag and are placed by id, filling slots 3 and 4 to match
        // the RecyclerView and ProgressBar casts in the constructor.
        viewIdMap.put(R.id.blog_recycler_view, 3);
        viewIdMap.put(R.id.progress_bar, 4);
    }
}
