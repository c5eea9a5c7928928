/*
 * Binds a layout whose only id-mapped child is a WebView: mapBindings() collects the views, the
 * super constructor keeps the WebView, and the root ConstraintLayout is kept here and tagged with
 * this binding. After construction dirtyFlags alone tracks pending work; invalidateAll() and
 * executeBindings() write it under the object's lock, and hasPendingBindings() reads it the same
 * way.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

/**
 * Two slots: the root ConstraintLayout at 0 and the WebView at 1, the only id lookup.
 */
public class FragmentOpenAttachmentWebViewBindingImpl extends WebBinding {
    /**
     * Layout id to slot; the root takes slot 0 and needs no entry.
     */
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.web_view, 1);
    }

    public FragmentOpenAttachmentWebViewBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts)null, VIEW_IDS));
    }

    private FragmentOpenAttachmentWebViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (WebView)bindings[1]);
        // All bits are set first, so the binding reports pending work from the start;
        // invalidateAll() below narrows the value to 1 until executeBindings() clears it.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so a change is never reported.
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
        // The flag is read inside the lock and returned after the lock is released.
        boolean pending;
        synchronized(this) {
            pending = this.dirtyFlags != 0;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single flag bit; executeBindings() only clears it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
