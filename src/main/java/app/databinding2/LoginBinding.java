/*
 * Ties the login layout's inflated views to typed fields and has no data to push into them. The
 * public constructor gathers the views into a 14-slot array, and the private one passes the slots
 * to the superclass constructor and keeps slot 0 as rootLayout. The dirty-flag methods only set
 * and clear one bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the login layout with no variables or observables. It only exposes views, so it
 * registers no local fields (0 passed to super) and executeBindings() has nothing to evaluate.
 */
public class LoginBinding extends ButtonGroupBinding  {


    /**
     * Gives each id-bearing view its slot in the array built by mapBindings; slot 0 is taken by
     * the root, so these slots run 1 to 13.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_cancel_button, 1);
        sViewsWithIds.put(R.id.logo_space, 2);
        sViewsWithIds.put(R.id.txt_logo_title, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.google_sign_in_button, 5);
        sViewsWithIds.put(R.id.yahoo_sign_in_button, 6);
        sViewsWithIds.put(R.id.facebook_sign_in_button, 7);
        sViewsWithIds.put(R.id.apple_sign_in_button, 8);
        sViewsWithIds.put(R.id.left_line, 9);
        sViewsWithIds.put(R.id.txt_conjunction, 10);
        sViewsWithIds.put(R.id.right_line, 11);
        sViewsWithIds.put(R.id.mail_sign_in_button, 12);
        sViewsWithIds.put(R.id.txt_login_here, 13);
    }

    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count, the root plus the 13 ids above; null means the layout has no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, and each index must match
        // sViewsWithIds, e.g. slot 12 is mail_sign_in_button.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[8], (AppCompatButton) bindings[7], (AppCompatButton) bindings[5], (ImageView) bindings[4], (View) bindings[9], (TextView) bindings[1], (ConstraintLayout) bindings[2], (AppCompatButton) bindings[12], (View) bindings[11], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[3], (AppCompatButton) bindings[6]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough with nothing to bind; it keeps hasPendingBindings() true until
                // executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so false is the only answer and nothing is marked
        // dirty.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
