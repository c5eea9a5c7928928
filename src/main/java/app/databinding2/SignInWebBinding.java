/*
 * Binds a sign-in layout holding a WebView and a horizontal progress bar inside a root
 * ConstraintLayout, handing both views to its superclass without binding any data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * No observed fields: invalidateAll() sets a single dirty bit and executeBindings() clears it without binding anything.
 */
public class SignInWebBinding extends WebProgressBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        // Slot 1 is the web view and slot 2 the progress bar, both found by id. Slot 0 is the
        // root, so mapBindings is given 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belbevan.android.portal.R.id.sign_in_web_view, 1);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.horizontal_progress_bar, 2);
    }

    public SignInWebBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private SignInWebBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass order, progress bar before web view, so swapping the
        // slot indices would make the casts fail.
        super(bindingComponent, view, 0, (ProgressBar) bindings[2], (WebView) bindings[1]);
        // Every bit stays set until invalidateAll() below replaces them with 1.
        this.mDirtyFlags = -1;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending only between invalidateAll() and the next executeBindings(), since
        // no field change can set a bit.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
