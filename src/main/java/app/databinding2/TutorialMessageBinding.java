/*
 * Binds the old transaction tutorial row, which has no model properties to observe. The
 * constructor maps the root and two child views into three slots and clears the root's tag.
 * invalidateAll() and executeBindings() keep only a single pending flag in step for
 * hasPendingBindings().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

/**
 * This binding observes no properties: onFieldChange() always returns false. The only bit ever set is the one
 * from invalidateAll(), and executeBindings() just clears it.
 */
public class TutorialMessageBinding extends ItemOldTransactionTutorialBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewIds = new SparseIntArray();
        // Slots 1 and 2 are found by view id and handed to the superclass; slot 0 is the tagged
        // root layout.
        sViewIds.put(R.id.img_information, 1);
        sViewIds.put(R.id.txt_tutorial_message, 2);
    }
    public TutorialMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }
    private TutorialMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, matching onFieldChange() never reporting a change.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // With every bit set, hasPendingBindings() reports pending work until invalidateAll() narrows the flags to bit 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; requestRebind() then schedules executeBindings(), which
            // clears it.
            mDirtyFlags = (long) 1;
        }
        requestRebind();
    }
    
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view is written, so hasPendingBindings()
            // turns false once it runs.
            mDirtyFlags = 0;
        }
    }
}
