/*
 * Keeps three dirty bits: the loading value changed, the view model was replaced, or everything
 * needs a rebind. executeBindings uses them to recompute the divider visibility and the root click
 * handler. The loading ObservableBoolean is registered in observable slot 0, so a change reaches
 * onFieldChange and onItemChanged and sets bit 0; setViewModel, or setVariable with id 14, sets
 * bit 1; invalidateAll sets bit 2. A single ItemClickListener is made on first need and reused,
 * always holding the latest non-null view model, and a click sends that model's position to its
 * repository.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.viewmodel.ImageViewerItemViewModel;

import app.ui.callback.VisibilityListener;

/**
 * Binds an ImageViewerItemViewModel. The divider is visible while mViewModel.loading is true, and a
 * click on root forwards mViewModel.item to mViewModel.itemClickListener.
 */
public class ViewPageControlItemBindingImpl extends ViewPageControlItemBinding {

    // position of each view with an id in the mapped bindings
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // The thumbnail is at slot 2 and the play icon at slot 3; slots 0 (root) and 1 (divider)
        // have no entry here.
        viewIdIndices.put(R.id.img_page_control_thumbnail, 2);
        viewIdIndices.put(R.id.img_action_play, 3);
    }
    public final ConstraintLayout root;
    /**
     * Made on first need in executeBindings and then reused; a later pass only replaces its value.
     */
    public ItemClickListener clickListener;

    public ViewPageControlItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndices));
    }

    private ViewPageControlItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings registers for
        // mViewModel.loading.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (View) bindings[1]
            );
        // The base call gave bindings[3] to imgActionPlay, bindings[2] to imgPageControlThumbnail
        // and bindings[1] to divider, which leaves bindings[0] as the root layout.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.divider.setTag(null);
        // Here root is the constructor's View parameter, not the field that was just assigned.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is bit 2 alone, the full-rebind flag, and it replaces any pending bits.
                mDirtyFlags = 4;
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
            case 0 :
                // Slot 0 is mViewModel.loading. Changes in any other slot are ignored.
                return onItemChanged(fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 without calling requestRebind, because returning true lets
                    // ViewDataBinding schedule the rebind itself.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one property id of the observable is not tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 14 is the view model's variable id; any other id returns false.
        if (14 == variableId) {
            setViewModel((ImageViewerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ImageViewerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new view model, and the OR keeps bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock lets changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean item = null;
        boolean viewModelIsSelected = false;
        ImageViewerItemViewModel mViewModel = this.mViewModel;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        ItemClickListener viewModelItemClickListener = null;

        // Any of the three bits re-reads loading and re-registers slot 0, which moves the observer
        // to the new model's loading; passing null drops the registration.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mViewModel != null) {
                    item = mViewModel.loading;
                }
            updateRegistration(0, item);

                // A null mViewModel or a null loading counts as false, which hides the divider.
                viewModelIsSelected = ViewDataBinding.safeUnbox(Boolean.valueOf(item != null ? item.get() : false));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For example, loading true gives View.VISIBLE and false gives View.GONE.
                viewModelIsSelectedViewVISIBLEViewGONE = ((viewModelIsSelected) ? (View.VISIBLE) : (View.GONE));
            // Only bits 1 and 2 touch the listener, so a change to loading alone (flags 0x1)
            // leaves root's listener as it was.
            if ((dirtyFlags & 0x6L) != 0 && mViewModel != null) {
                    viewModelItemClickListener = clickListener;
                    if (viewModelItemClickListener == null) {
                        viewModelItemClickListener = new ItemClickListener();
                        clickListener = viewModelItemClickListener;
                    }
                    // Root keeps this same listener object, so pointing value at the current model
                    // is enough for later clicks to use it.
                    viewModelItemClickListener.value = mViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When mViewModel is null the listener stays null, which removes click handling from
            // root.
            this.root.setOnClickListener(viewModelItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so a loading change alone updates the divider.
            this.divider.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
        }
    }
    /**
     * Static, so it keeps no reference to the binding, only the model that executeBindings stores
     * in value.
     */
    public static class ItemClickListener implements View.OnClickListener {
        public ImageViewerItemViewModel value;

        @Override
        public void onClick(View arg0) {
            ImageViewerItemViewModel mViewModel = value;
            // value is never null while this listener is attached, because executeBindings sets it
            // from a non-null model before handing the listener to root.
            VisibilityListener listener = mViewModel.repository;
            // A null repository makes the click do nothing.
            if (listener != null) {
                // Passes the model's position, not the model itself.
                listener.onItemClick(mViewModel.position);
            }
        }
    }
    // bit 0: mViewModel.loading, bit 1: mViewModel, bit 2: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
