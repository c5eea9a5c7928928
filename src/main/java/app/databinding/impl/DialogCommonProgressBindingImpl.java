/*
 * Binds a progress dialog layout, a ConstraintLayout root holding one ProgressBar found by id, and
 * binds no data. The constructor maps both views, passes the bar to the superclass, registers this
 * binding on the root and calls invalidateAll(), which sets bit 0 and requests a rebind.
 * executeBindings() only clears the flags, after which hasPendingBindings() returns false until
 * the next invalidateAll().
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

import app.databinding2.ProgressBinding;

public class DialogCommonProgressBindingImpl extends ProgressBinding {
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progress_bar, 1);
    }

    public DialogCommonProgressBindingImpl(DataBindingComponent component, View view) {
        // Two slots, 0 for the root and 1 for the progress bar, and no included layouts.
        this(component, view, mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts)null, VIEW_IDS));
    }

    private DialogCommonProgressBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ProgressBar)bindings[1]);
        // Overwritten by invalidateAll() at the end of this constructor, which leaves the value 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            pending = this.dirtyFlags != 0;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag. executeBindings() just clears it, since there are no expressions to bind.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
