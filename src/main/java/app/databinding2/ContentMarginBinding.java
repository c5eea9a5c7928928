/*
 * Sets the horizontal margins of one content view while keeping its top and bottom margins. The
 * constructor calls invalidateAll, which marks bit 0x4 and requests a rebind. executeBindings then
 * takes and clears the dirty flags under the lock. When any bit in 0x7 is set, it writes both side
 * margins into the view's MarginLayoutParams.
 */
package app.databinding2;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentMarginBinding extends IncludeLineBinding  {

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;
    // views
    public final View contentView;

    public ContentMarginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ContentMarginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observables are registered, which is why onFieldChange has
        // nothing to record and always returns false.
        super(bindingComponent, root, 0
        );
        this.contentView = (View) bindings[0];
        this.contentView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any bit set during the pass stays for the
            // next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float viewGetLayoutParamsRightValue;
        float viewGetLayoutParamsLeftValue = 0f;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox of a null Float gives 0f, so both margins come out as 0 pixels; when no
            // bit in 0x7 is set, the else branch runs and no view is touched.
            viewGetLayoutParamsRightValue = ViewDataBinding.safeUnbox((Float) null);
            viewGetLayoutParamsLeftValue = ViewDataBinding.safeUnbox((Float) null);
        } else {
            viewGetLayoutParamsRightValue = 0f;
        }

            if ((dirtyFlags & 0x7L) != 0) {
                    // apply the horizontal margins, keeping the vertical ones
                    View contentView = this.contentView;
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
                    // Math.round turns the float values into the int pixels that setMargins takes,
                    // for example 0f becomes 0.
                    layoutParams.setMargins(Math.round(viewGetLayoutParamsLeftValue), layoutParams.topMargin, Math.round(viewGetLayoutParamsRightValue), layoutParams.bottomMargin);
                    // Setting the params back makes the view request a new layout with the changed
                    // margins.
                    contentView.setLayoutParams(layoutParams);
            }
    }
}
