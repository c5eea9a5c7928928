/*
 * Binds a layout whose root is a single WebView and that has no expressions or observed fields.
 * The constructor maps one slot, stores this binding on the root and calls invalidateAll().
 * executeBindings() then only clears the dirty flag, so a rebind changes no view.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    public FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , (WebView) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.webView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
