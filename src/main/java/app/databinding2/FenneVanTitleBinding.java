/*
 * Binds a title layout, holding a title text view and a flexbox, to its views, with no variables
 * or observables to update. The constructor looks up the views by id, tags the root with this
 * binding and marks it dirty. executeBindings only clears the dirty flag that hasPendingBindings
 * reports.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.google.android.flexbox.FlexboxLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Title binding with no observables; executeBindings() only clears the flags.
 */
public class FenneVanTitleBinding extends TagFlexboxBinding {


    /**
     * Maps view ids to slots in the array that mapBindings returns: the title at 1 and the flexbox
     * at 2, with slot 0 left for the root layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.flex, 2);
    }
    // views
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public FenneVanTitleBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of that array, one slot each for the root, the title and the flexbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FenneVanTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables, consistent with onFieldChange(int, Object, int) always returning false.
        super(bindingComponent, root, 0, (FlexboxLayout) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending. The initial -1 counts too, so
            // hasPendingBindings returns true until executeBindings sets the flag to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
