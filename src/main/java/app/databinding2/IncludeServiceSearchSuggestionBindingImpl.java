/*
 * Concrete binding where the root view itself is the RecyclerView. With no variables or observed
 * fields, mDirtyFlags is its only state: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it, leaving the view untouched.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class IncludeServiceSearchSuggestionBindingImpl extends IncludeServiceSearchSuggestionBinding {


    public IncludeServiceSearchSuggestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no ids: the root view itself is the RecyclerView and is passed to super as
        // slot 0.
        super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the tag that mapBindings used to find the view.
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding,this);
        invalidateAll();
    }

    /**
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation, so no change is handled.
        return false;
    }

    
}
