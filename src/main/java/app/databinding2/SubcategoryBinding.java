/*
 * Binds a screen with a toolbar, a back image, a title and a recycler view, plus an included line
 * layout that has its own binding. This binding has no variables, so its passes only clear its own
 * flag and forward work to the included binding. invalidateAll cascades into the included binding,
 * hasPendingBindings also asks it, and executeBindings runs its pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

public class SubcategoryBinding extends ListItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public final IncludeLineBinding includeLineBinding;
    public final LinearLayout rootLayout;

    static {
        // The included-layout table is sized to the six binding slots. The line layout is included
        // under the root view in slot 0, and its binding lands in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"include_line"}, new int[] {1}, new int[] {R.layout.include_line});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.img_back, 3);
        viewIds.put(com.belbevan.android.portal.R.id.title, 4);
        viewIds.put(R.id.subcategory_recycler_view, 5);
    }

    public SubcategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private SubcategoryBinding(DataBindingComponent bindingComponent, View root, Object[] binds) {
        super(bindingComponent, root, 0, (ImageView) binds[3], (RecyclerView) binds[5], (TextView) binds[4], (Toolbar) binds[2]);
        this.dirtyFlags = -1L;

        this.includeLineBinding = (IncludeLineBinding) binds[1];
        // Registering the included binding as contained makes its rebind requests go through this
        // binding.
        setContainedBinding(this.includeLineBinding);
        this.rootLayout = (LinearLayout) binds[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The included binding is executed after this binding's flag is cleared, so its own
        // pending changes apply in the same pass.
        executeBindingsOn(this.includeLineBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeLineBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        includeLineBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
