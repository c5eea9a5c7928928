/*
 * Binds a layout that has no variables and no observed fields. It only looks up the root layout
 * and one text view, clears the root's binding tag and stores itself on the view. With nothing to
 * observe, onFieldChange always returns false and executeBindings only clears dirtyFlags, leaving
 * the text view untouched.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class PointBackBinding extends PointBackItemBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // The text view sits at slot 1 of the two-slot bindings array, and the root layout at slot
        // 0.
        viewsWithIds.put(R.id.txt_point_back, 1);
    }

    public PointBackBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewsWithIds));
    }

    // The views are looked up once and handed over here.
    private PointBackBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero observable fields are declared, which is why no updateRegistration calls appear.
        super(dataBindingComponent, view, 0, (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, and it just marks that a bind pass is
            // pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
