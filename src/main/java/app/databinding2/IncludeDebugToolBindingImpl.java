/*
 * Binds a layout whose root is a single TextView, messageText, with no observed fields or
 * expressions. The constructor clears the view's binding tag, stores this binding on the root and
 * calls invalidateAll(), which sets the flag to 1 and requests a rebind. executeBindings() only
 * resets the flag to 0, so hasPendingBindings() stays true until that pass runs.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeDebugToolBindingImpl extends MessageBinding  {

    public long mDirtyFlags = -1;


    public IncludeDebugToolBindingImpl(DataBindingComponent bindingComponent, View root){
        super(bindingComponent, root, 0,(TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.messageText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
