/*
 * Ties an empty-state card layout (image, title, message text, log-in button, link text and a
 * request button) to its binding object, with no bound variables or expressions. The public
 * constructor resolves the views into a seven-slot array through the id table and the private one
 * hands them, typed, to the superclass. The dirty flag only records whether a binding pass is
 * still pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class EmptyLoginBinding extends CardActionBinding {


    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * btn_log_in lands in bindings[4] and is cast to Button in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty_image, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_empty, 3);
        sViewsWithIds.put(R.id.btn_log_in, 4);
        sViewsWithIds.put(R.id.txt_login_link, 5);
        sViewsWithIds.put(R.id.ib_request_ask, 6);
    }

    public EmptyLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private EmptyLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (ConstraintLayout) bindings[0], (ImageButton) bindings[6], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding,this);
        invalidateAll();
    }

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
        return false;
    }

    
}
