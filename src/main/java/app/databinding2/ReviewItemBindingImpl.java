/*
 * Builds a review item binding by finding thirteen views of the layout and handing them to
 * DetailHeaderBinding. No view depends on a model, so executeBindings only clears the dirty flags.
 * invalidateAll sets a single flag so the first pass happens, and hasPendingBindings reports true
 * until that pass has run.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;

public class ReviewItemBindingImpl extends DetailHeaderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Twelve ids take slots 1 to 12, and slot 0 is the root LinearLayout, found by its binding
        // tag rather than by id.
        sViewsWithIds.put(R.id.img_buyer_avatar, 1);
        sViewsWithIds.put(R.id.txt_buyer_name, 2);
        sViewsWithIds.put(R.id.txt_feedback_date, 3);
        sViewsWithIds.put(R.id.img_rate, 4);
        sViewsWithIds.put(R.id.txt_feedback_message, 5);
        sViewsWithIds.put(R.id.view_labels, 6);
        sViewsWithIds.put(R.id.txt_cancelled, 7);
        sViewsWithIds.put(R.id.txt_customize, 8);
        sViewsWithIds.put(R.id.reply_container, 9);
        sViewsWithIds.put(R.id.img_user_avatar, 10);
        sViewsWithIds.put(R.id.txt_user_name, 11);
        sViewsWithIds.put(R.id.txt_reply_message, 12);
    }

    public ReviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest id slot, so mapBindings returns an array
        // indexed 0 to 12 as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            );
        // Only tagContainer has its tag cleared here. The root is then tagged with this binding so
        // the binding can be found from the view.
        this.tagContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and setting it makes hasPendingBindings return true and
                // schedules a pass even with nothing to bind.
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
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, the pass just zeroes the flags under the lock, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
