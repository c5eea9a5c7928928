/*
 * Binds a tab layout with a ConstraintLayout root, a title TextView and a badge ImageView into the
 * IconLabelRowBinding base, finding both child views through the static id map. No variables are
 * bound, so the dirty flags only mark a pending rebind: invalidateAll sets a bit and requests the
 * rebind, and executeBindings simply clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class NotificationTabBinding extends IconLabelRowBinding {

    public static final SparseIntArray tabIds;
    static {
        tabIds = new SparseIntArray();
        tabIds.put(R.id.txt_tab_title, 1);
        tabIds.put(R.id.img_notification_badge, 2);
    }

    public NotificationTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, tabIds));
    }

    private NotificationTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the image before the text, so slot 2 (the badge) is passed ahead of slot
        // 1 (the title).
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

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
            // Any set bit, including the one from the constructor's invalidateAll, counts as
            // pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

}
