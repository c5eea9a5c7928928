/*
 * Binds a LinearLayout header holding a SearchView and two TextViews, with no variables or
 * expressions. The constructor maps four slots, hands the search view and both texts to
 * EmptyStateBinding, tags the root and calls invalidateAll. After that the dirty bit only marks a
 * requested rebind, which executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class SearchHeaderBinding extends EmptyStateBinding {

    /**
     * Initialised at its declaration, which runs before the static block below, so the puts there
     * land on an existing map before the first mapBindings call.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Stays -1 only until invalidateAll() at the end of the constructor sets bit 1.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public SearchHeaderBinding(DataBindingComponent component, View root) {
        // Slot 0 is the root LinearLayout; slots 1 to 3 are found by id through VIEW_IDS.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, VIEW_IDS));
    }

    // Views come from a single mapping pass over the layout
    private SearchHeaderBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments go in the parent's order: the SearchView at index 2 first, then the TextViews
        // at indexes 1 and 3.
        super(component, root, 0,
                (SearchView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        VIEW_IDS.put(R.id.txt_free_word_subhead, 1);
        VIEW_IDS.put(R.id.search_view, 2);
        VIEW_IDS.put(R.id.txt_search_window_description, 3);
    }
}
