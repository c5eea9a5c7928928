/*
 * Shows the service draft count from a MyServiceStatus as text in statusText. setStatus sets dirty
 * bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings copies and
 * clears the bits under the lock; if either bit is set, it converts the count to a string and
 * writes it to the view. A null status shows the default count of zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.MyServiceStatus;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServiceDraftCountBinding extends SellingManagementDraftTabItemBinding {

    public static final SparseIntArray draftTitleIds;
    static {
        draftTitleIds = new SparseIntArray();
        // Only the title has an id entry; slot 0 is the root and slot 1 gets no entry here, giving
        // three slots.
        draftTitleIds.put(R.id.draft_tab_title, 2);
    }

    public ServiceDraftCountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, draftTitleIds));
    }

    private ServiceDraftCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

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
        this.status = Status;
        synchronized(this) {
            // ORing keeps any pending 0x2, so a status set before the first binding still gets the
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyServiceStatus ViewModelInt = status;
        String StringValueOfStatusStatusServiceDraftCount = null;
        int defaultDraftCount = 0;
        // Masking with 0x3 lets either a new status or a full invalidate refresh the text.
        long statusFlags = dirtyFlags & 0x3L;
            // Example: a serviceDraftCount of 5 gives "5"; a null status falls back to
            // defaultDraftCount and gives "0".
            if (statusFlags != 0) {
                // read String.valueOf(status.serviceDraftCount)
                StringValueOfStatusStatusServiceDraftCount = String.valueOf(ViewModelInt != null ? ViewModelInt.serviceDraftCount : defaultDraftCount);
            }
            if (statusFlags != 0) {
                TextViewBindingAdapter.setText(this.statusText, StringValueOfStatusStatusServiceDraftCount);
            }
    }

}
