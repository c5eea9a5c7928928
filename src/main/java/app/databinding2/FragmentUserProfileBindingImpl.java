/*
 * Maps a root LinearLayout, a progress bar and a web view into three slots and exposes them
 * through WebProgressBinding. With no observed fields and no bound expressions, the dirty flag
 * only records that a rebind request is pending, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;

public class FragmentUserProfileBindingImpl extends WebProgressBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.horizontal_progress_bar, 1);
        viewIds.put(R.id.web_view, 2);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are no included layouts. The root fills slot 0, and the progress bar and web view
        // are found by id in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are tracked, which is why onFieldChange returns false for every
        // input.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[1], (android.webkit.WebView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With no included bindings, the local flag is the only pending state.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
}
