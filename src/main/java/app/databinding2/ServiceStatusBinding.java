/*
 * Shows a service status's archive count as text. setStatus stores the status, sets bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under this
 * object's lock and, if bit 0 or bit 1 is set, writes the count into titleText. invalidateAll sets
 * bit 1 alone, which forces the same text update with whatever status is current.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.MyServiceStatus;

public class ServiceStatusBinding extends StatusBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 has an id entry; slot 1, the other view passed to the parent, has none.
        sViewsWithIds.put(R.id.pause_tab_title, 2);
    }
    // views
    public final android.widget.RelativeLayout container;

    public ServiceStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ServiceStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setStatus(MyServiceStatus Status) {
        this.mStatus = Status;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
        // Announces the change to property id 12 before asking for a rebind; the text itself
        // changes only in executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a setStatus during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyServiceStatus status = mStatus;
        java.lang.String statusServiceArchiveCountStatusServiceArchiveCount1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read status.serviceArchiveCount, 0 without a status
                statusServiceArchiveCountStatusServiceArchiveCount1 = java.lang.String.valueOf(status != null ? status.serviceArchiveCount : 0);
        }
        // Mask 0x3 covers both bits, so setStatus and invalidateAll each trigger the update. For
        // example, a status whose count is 7 shows "7", and a null status shows "0".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, statusServiceArchiveCountStatusServiceArchiveCount1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
