/*
 * Concrete binding for a service thumbnail item that shows or hides one image based on the view
 * model's item type. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock, then, if either bit was set, makes
 * the thumbnail VISIBLE for MOVIE items and GONE otherwise.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.viewmodel.ServiceThumbnailItemViewModel;

public class ServiceThumbnailBinding extends ServiceThumbnailItemBinding {

    // position of each view with an id in the mapped bindings
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // Only slot 2 is found by id; mapBindings is asked for 3 slots, slot 0 being the root and
        // slot 1 not listed here.
        viewIdIndices.put(R.id.img_thumbnail, 2);
    }
    public final ConstraintLayout root;

    public ServiceThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndices));
    }

    private ServiceThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.thumbnail.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only and replaces any pending bits; a later setViewModel adds bit 0,
                // giving 3.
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
    public void setViewModel(ServiceThumbnailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the mViewModel bit, keeping any pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property id 14 goes to any registered property-change callbacks before the rebind is
        // requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceThumbnailItemViewModel mViewModel = this.mViewModel;
        ServiceThumbnailItemViewModel.ItemType viewModelItemType = null;
        int viewModelItemTypeMOVIEViewVISIBLEViewGONE = 0;

        // Example: after construction and setViewModel the flags are 3, so this branch runs; with
        // flags 0 nothing is recomputed and the thumbnail keeps its current visibility.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mViewModel != null) {
                    // A null mViewModel leaves itemType null, which is not MOVIE, so the view ends
                    // up GONE.
                    viewModelItemType = mViewModel.itemType;
                }

                // Enum constants are singletons, so a reference comparison is enough; every item
                // type other than MOVIE gives false.
                boolean viewModelItemTypeMOVIE = (viewModelItemType) == (ServiceThumbnailItemViewModel.ItemType.MOVIE);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemTypeMOVIE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // MOVIE gives View.VISIBLE; every other type, and a null view model, gives
                // View.GONE, which also removes the view from layout.
                viewModelItemTypeMOVIEViewVISIBLEViewGONE = ((viewModelItemTypeMOVIE) ? (View.VISIBLE) : (View.GONE));
        }
        // The view is written only when a bit was set, so calls with nothing dirty leave it
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.thumbnail.setVisibility(viewModelItemTypeMOVIEViewVISIBLEViewGONE);
        }
    }
    // bit 0: mViewModel, bit 1: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
