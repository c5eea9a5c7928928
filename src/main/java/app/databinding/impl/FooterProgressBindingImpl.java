/*
 * Binds a footer layout made of a FrameLayout root and one ProgressBar with no variables, so its
 * binding pass has nothing to set and only clears the dirty flag. mapBindings fills a two-slot
 * array, with the root in slot 0 and the progress bar, found through viewIdMap, in slot 1.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ProgressBarBinding;

public class FooterProgressBindingImpl extends ProgressBarBinding {

    public long dirtyFlags;
    public final FrameLayout rootFrame;

    public FooterProgressBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private FooterProgressBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields, so no observable is ever tracked and onFieldChange can return false.
        super(bindingComponent, view, 0, (ProgressBar) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
           dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 1 is the only flag this binding uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Declared after the constructors, but the static block fills it at class load, before any
     * constructor can read it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.progress, 1);
    }
}
