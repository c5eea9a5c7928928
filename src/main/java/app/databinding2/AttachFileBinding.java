/*
 * Binds the attach-file layout: mapBindings looks up a constraint-layout root, an image and a
 * file-name text view once by id, and the constructor hands all three to the superclass. No values
 * are ever written into the views, so the only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class AttachFileBinding extends ConstraintImageBinding {
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is not in the table and is
     * cast to the root below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.img_attach_file, 1);
        sViewsWithIds.put(R.id.txt_file_name, 2);
    }

    public AttachFileBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots are needed: the root plus the two ids registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private AttachFileBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The root is handed to the superclass, so its tag is cleared through the inherited
        // fileLayout field.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.fileLayout.setTag(null);
        // Registers this binding on the root view so the data binding library can find it from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is pushed into the views; running the bindings only clears the pending
            // state, so hasPendingBindings returns false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
