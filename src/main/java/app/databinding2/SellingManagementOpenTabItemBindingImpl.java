package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.MyServiceStatus;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows mServiceStatus.serviceOrderableCount as text in statusText.
 */
public class SellingManagementOpenTabItemBindingImpl extends MyServiceStatusBinding {

    // position of each view with an id in the mapped bindings
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // Only index 2 has an id entry. Index 1 is filled without one.
        viewIdIndices.put(R.id.open_tab_title, 2);
    }
    public final RelativeLayout container;

    public SellingManagementOpenTabItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 3 holds the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndices));
    }

    private SellingManagementOpenTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.statusText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 2 sets only bit 1, the rebind-everything flag, and leaves the
                // mServiceStatus bit clear.
                mDirtyFlags = 2;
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
    public void setServiceStatus(MyServiceStatus ServiceStatus) {
        this.mServiceStatus = ServiceStatus;
        synchronized(this) {
            // Marks only the mServiceStatus bit. Other pending flags are kept.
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
            // Copies and clears the flags under the lock, so a change made during this pass raises
            // a flag again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        MyServiceStatus mServiceStatus = this.mServiceStatus;
        int serviceStatusServiceOrderableCount = 0;
        String serviceStatusServiceOrderableCountJavaLangString = null;

        // Mask 0x3 covers both bits, so either a new mServiceStatus or a full rebind recomputes the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mServiceStatus != null) {
                    // A null mServiceStatus leaves the count at 0, so the text becomes "0" rather
                    // than empty.
                    serviceStatusServiceOrderableCount = mServiceStatus.serviceOrderableCount;
                }
                serviceStatusServiceOrderableCountJavaLangString = String.valueOf(serviceStatusServiceOrderableCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, serviceStatusServiceOrderableCountJavaLangString);
        }
    }
    // bit 0: mServiceStatus, bit 1: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
