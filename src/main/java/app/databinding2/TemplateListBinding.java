/*
 * Concrete binding for a template list screen: a root linear layout with cancel, title, notes and
 * empty-message texts, an add button, a list and a progress bar. The public constructor fills an
 * eight-slot array with the root and seven id-mapped views, and the private one hands them to the
 * superclass in its parameter order. invalidateAll marks the binding dirty and requests a rebind,
 * while executeBindings clears the flag and sets nothing on the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

public class TemplateListBinding extends ButtonProgressListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        TemplateListBinding.sViewsWithIds.put(R.id.txt_cancel, 1);
        TemplateListBinding.sViewsWithIds.put(R.id.txt_template_title, 2);
        TemplateListBinding.sViewsWithIds.put(R.id.add_template_button, 3);
        TemplateListBinding.sViewsWithIds.put(R.id.txt_template_notes, 4);
        TemplateListBinding.sViewsWithIds.put(R.id.template_recycler_view, 5);
        TemplateListBinding.sViewsWithIds.put(R.id.txt_empty_message, 6);
        TemplateListBinding.sViewsWithIds.put(R.id.template_progress, 7);
    }

    public TemplateListBinding(DataBindingComponent bindingComponent, View root) {
        // Eight is the root slot plus the seven ids above, so it must equal the largest slot
        // number plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, TemplateListBinding.sViewsWithIds));
    }

    private TemplateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is slot 3 button, 7 progress, 5 list, then texts 1, 6, 4, 2, the order the
        // superclass constructor takes them, not slot order.
        super(bindingComponent, root, 0, ((ImageButton) bindings[3]), ((ProgressBar) bindings[7]), ((RecyclerView) bindings[5]), ((TextView) bindings[1]), ((TextView) bindings[6]), ((TextView) bindings[4]), ((TextView) bindings[2]));
        this.mDirtyFlags = -1;
        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the root view's plain tag once mapping has read it, so it does not stay on the
        // view.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock covers only this write, so an invalidateAll on another thread lands either
        // before it, and is cleared, or after it, and stays pending.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
