/*
 * Binding for a layout with a title text and a user id text under a ConstraintLayout root. It
 * holds no variables and observes nothing, so its dirty flag only records that an empty pass is
 * pending: invalidateAll sets 0x1 and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;

public class UserTitleBinding extends TextPairBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // txt_title and txt_user_id are found by id and stored at slots 1 and 2, with slot 0
        // holding the root.
        VIEW_IDS.put(R.id.txt_title, 1);
        VIEW_IDS.put(R.id.txt_user_id, 2);
    }

    public final ConstraintLayout rootLayout;

    public UserTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private UserTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable slots are consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Once the first executeBindings has cleared the flag, this stays false until
            // invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
