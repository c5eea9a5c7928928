/*
 * Binds a layout with a LinearLayout root and one id-mapped TextView, and has no variables or
 * observed fields to write into the views. The constructor maps the views, passes the TextView to
 * the parent, marks the binding dirty and requests a rebind; executeBindings then only clears the
 * dirty state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class FeedbackBinding extends TitleBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1;


    static {

        sViewsWithIds = new SparseIntArray();
        // txt_feedback is stored in slot 1 of the mapped array, and slot 0 holds the root.
        sViewsWithIds.put(R.id.txt_feedback, 1);
    }


    public FeedbackBinding(DataBindingComponent bindingComponent, View root){
        // The size 2 covers the root plus the one id-mapped view, and the null means there are no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // viewIds holds the views found by mapBindings, indexed by tag
    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] viewIds){
        super(bindingComponent, root, 0,(TextView) viewIds[1]);
        this.rootLayout = (LinearLayout) viewIds[0];
        // Clears the tag that marked this view for binding, so the tag can be used for other
        // things.
        this.rootLayout.setTag(null);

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
            // Any nonzero value makes hasPendingBindings return true until executeBindings next
            // resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
