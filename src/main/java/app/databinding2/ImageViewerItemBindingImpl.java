/*
 * Binds an ImageViewerItemViewModel to an image viewer item, showing the background ImageView only
 * when the model's itemType is MOVIE and hiding it otherwise. setViewModel and setVariable store
 * the model and set dirty bit 0x1, invalidateAll sets bit 0x2, and each path then asks for a
 * rebind. executeBindings takes and clears the bits under the lock and updates the view. The
 * PhotoView is only looked up by id.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;

public class ImageViewerItemBindingImpl extends ImageViewerItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the PhotoView, which has no binding expression, slot 2 in the array that
        // mapBindings fills, and the other slots are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_photo_view, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageViewerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and returns an array of three views, indexed as
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ImageViewerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            );
        // Clearing the tags on the bound views removes the markers used during mapping, and then
        // the root gets a tag pointing back at this binding.
        this.backgroundView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass is marked dirty, so the background visibility is set even before any
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits, and 0x2 alone passes the 0x3 mask in
                // executeBindings, so a full refresh runs with whatever mViewModel then holds.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one accepted. Any other id returns false so the caller knows
        // nothing was set here, and a value of another type fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setViewModel((com.belbevan.android.portal.viewmodel.ImageViewerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belbevan.android.portal.viewmodel.ImageViewerItemViewModel ViewModel) {
        // The model is written first and bit 0x1 is set afterwards under the lock, so a pass that
        // runs after the lock is released reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear that variable 14 changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belbevan.android.portal.viewmodel.ImageViewerItemViewModel mViewModel = this.mViewModel;
        int viewModelItemTypeMOVIEViewVISIBLEViewGONE = 0;
        boolean viewModelItemTypeMOVIE = false;
        com.belbevan.android.portal.viewmodel.ImageViewerItemViewModel.ItemType viewModelItemType = null;
        // Bits 0x1 and 0x2 both feed itemType, so either a new model or a full invalidate
        // recomputes the visibility.
        long dirtyFlagsForViewModelItemType = dirtyFlags & 0x3L;

        if (dirtyFlagsForViewModelItemType != 0) {

                // With a null model, itemType stays null, which is not MOVIE, so the view ends up
                // hidden.
                if (mViewModel != null) {
                    // read mViewModel.itemType
                    viewModelItemType = mViewModel.itemType;
                }


                // read mViewModel.itemType == com.belbevan.android.portal.viewmodel.ImageViewerItemViewModel.ItemType.MOVIE
                viewModelItemTypeMOVIE = (viewModelItemType) == (com.belbevan.android.portal.viewmodel.ImageViewerItemViewModel.ItemType.MOVIE);
            if((dirtyFlagsForViewModelItemType) != 0) {
                if(viewModelItemTypeMOVIE) {
                        // Bits 0x8 and 0x4 are set only on the local copy, and the update below
                        // tests only 0x3.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read mViewModel.itemType == com.belbevan.android.portal.viewmodel.ImageViewerItemViewModel.ItemType.MOVIE ? View.VISIBLE : View.GONE
                viewModelItemTypeMOVIEViewVISIBLEViewGONE = ((viewModelItemTypeMOVIE) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, itemType MOVIE gives View.VISIBLE, and any other type or no model gives
        // View.GONE. The view is touched only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backgroundView.setVisibility(viewModelItemTypeMOVIEViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): mViewModel.itemType == com.belbevan.android.portal.viewmodel.ImageViewerItemViewModel.ItemType.MOVIE ? View.VISIBLE : View.GONE
        flag 3 (0x8L): mViewModel.itemType == com.belbevan.android.portal.viewmodel.ImageViewerItemViewModel.ItemType.MOVIE ? View.VISIBLE : View.GONE
    flag mapping end*/
}
