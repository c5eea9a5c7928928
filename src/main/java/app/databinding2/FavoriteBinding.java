/*
 * Binds a favorites list layout to a FavoriteListViewModel: the count text, and the visibility of
 * the count row, the included empty-state layout and the progress bar. Setting a model or calling
 * invalidateAll() sets a dirty bit and requests a rebind. Observable fields registered during
 * executeBindings() report their changes through onFieldChange(int, Object, int), which sets one
 * bit per field. executeBindings() takes a snapshot of mDirtyFlags, clears it, updates only the
 * views whose mask overlaps the snapshot, and then runs the included binding. Outside the
 * constructor, every access to mDirtyFlags holds the lock on this.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.favorite.viewmodel.FavoriteListViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FavoriteBinding extends FragmentFavoriteListBinding {

    /**
     * Describes one included layout, include_empty_layout, at binding slot 4 inside the view at
     * slot 0. The 7 is the total slot count, also passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: the swipe refresh at slot 5 and the recycler at slot
     * 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mCountRegister;
    public final TextView mCountText;
    public final ConstraintLayout mRoot;
    /**
     * Bit layout: 2 is the count, 4 the empty state, 8 loading, 16 a new model and 32 a full
     * invalidate. Masks 50, 52 and 56 each add 16 and 32 to one of the first three bits.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_empty_layout"}, new int[]{4}, new int[]{com.belbevan.android.portal.R.layout.include_empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belbevan.android.portal.R.id.swipe_refresh, 5);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.favorite_recycler_view, 6);
    }

    public FavoriteBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills 7 slots from the view tree, and the private constructor casts each
        // slot to a view type, so the slot indices there and in the static block must agree.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FavoriteBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 matches the local ids 0 to 3 dispatched in onFieldChange(int, Object, int).
        super(bindingComponent, view, 4, (RecyclerView) bindings[6], (CardActionBinding) bindings[4], (ProgressBar) bindings[3], (SwipeRefreshLayout) bindings[5]);
        // Every bit stays set until invalidateAll() at the end of the constructor replaces them
        // with 32.
        this.mDirtyFlags = -1;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mCountRegister = (ConstraintLayout) bindings[1];
        this.mCountRegister.setTag(null);
        this.mCountText = (TextView) bindings[2];
        this.mCountText.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so it can be looked
        // up from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind; no view is filled until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void setListModel(FavoriteListViewModel vm) {
        this.listModel = vm;
        synchronized (this) {
            // 16 is in every mask executeBindings() tests, so a new model refreshes the count, the empty state
            // and the progress bar.
            this.mDirtyFlags |= 16;
        }
        // Notifies property listeners, then schedules the rebind that reads the new model.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when all of this binding's bits
        // are clear.
        if (this.navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 32, dropping other bits. 32 is also in every mask of executeBindings(), and navBar is
            // reset too.
            this.mDirtyFlags = 32;
        }
        this.navBar.invalidateAll();
        requestRebind();
    }

    /**
     * Each of the four handlers below sets its bit and returns true only when the reported fieldId
     * is 0; any other fieldId leaves mDirtyFlags unchanged and returns false.
     */
    public final boolean onChangeViewModelEmptyFlag(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelFavoriteFlag(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeViewModelCountFlag(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelLoadingFlag(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings(). Id 1 (numOfRegister)
        // sets bit 2, which refreshes the count text. Id 2 (isShowEmpty) sets bit 4, which
        // refreshes empty-state and count-row visibility. Id 3 (isLoading) sets bit 8, which
        // refreshes the progress bar.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyFlag(fieldId);
            case 1:
                return onChangeViewModelLoadingFlag(fieldId);
            case 2:
                return onChangeViewModelCountFlag(fieldId);
            case 3:
                return onChangeViewModelFavoriteFlag(fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a change reported during the bind
            // sets a bit that stays for the next pass instead of being erased by this one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FavoriteListViewModel listModel = this.listModel;
        int emptyVisibility = 0;
        int countRegisterVisibility;
        String countText;
        int progressVisibility;
        // 62 is 2|4|8|16|32, so the model is read only when some bit tested by the setters below
        // is set.
        if ((dirtyFlags & 62) != 0) {
            if ((dirtyFlags & 50) != 0) {
                ObservableInt numOfRegister;
                if (listModel != null) {
                    numOfRegister = listModel.numOfRegister;
                } else {
                    numOfRegister = null;
                }
                // Registering numOfRegister under local id 1 routes its later changes to
                // onFieldChange case 1, which sets bit 2.
                updateRegistration(1, numOfRegister);
                // With no model the count is 0. For example, a count of 3 is passed as Integer 3
                // to the format arguments of the favorite_count_register string.
                int count = numOfRegister != null ? numOfRegister.get() : 0;
                countText = this.mCountText.getResources().getString(com.belbevan.android.portal.R.string.favorite_count_register, Integer.valueOf(count));
            } else {
                countText = null;
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableBoolean emptyFlag;
                if (listModel != null) {
                    emptyFlag = listModel.isShowEmpty;
                } else {
                    emptyFlag = null;
                }
                // Local id 2 routes isShowEmpty changes to bit 4.
                updateRegistration(2, emptyFlag);
                boolean isShowEmpty;
                if (emptyFlag != null) {
                    isShowEmpty = emptyFlag.get();
                } else {
                    isShowEmpty = false;
                }
                if ((dirtyFlags & 52) != 0) {
                    if (isShowEmpty) {
                        dirtyFlags |= 512 | 2048;
                    } else {
                        dirtyFlags |= 256 | 1024;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. Showing the empty state hides the count
                // row and shows the included layout; a false flag or a missing model does the
                // reverse.
                countRegisterVisibility = isShowEmpty ? 8 : 0;
                if (isShowEmpty) {
                    emptyVisibility = 0;
                } else {
                    emptyVisibility = 8;
                }
            } else {
                emptyVisibility = 0;
                countRegisterVisibility = 0;
            }
            if ((dirtyFlags & 56) != 0) {
                ObservableBoolean loadingFlag;
                if (listModel != null) {
                    loadingFlag = listModel.isLoading;
                } else {
                    loadingFlag = null;
                }
                // Local id 3 routes isLoading changes to bit 8.
                updateRegistration(3, loadingFlag);
                boolean isLoading;
                if (loadingFlag != null) {
                    isLoading = loadingFlag.get();
                } else {
                    isLoading = false;
                }
                if ((dirtyFlags & 56) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // The progress bar is VISIBLE (0) only while isLoading is true; a null model or
                // flag gives GONE (8).
                progressVisibility = isLoading ? 0 : 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
            countRegisterVisibility = 0;
            countText = null;
        }
        // Each setter runs only under the mask that computed its value, so the defaults of 0 or
        // null assigned above never reach a view.
        if ((dirtyFlags & 52) != 0) {
            this.navBar.rootLayout.setVisibility(emptyVisibility);
            this.mCountRegister.setVisibility(countRegisterVisibility);
        }
        // After a change to numOfRegister alone, the snapshot is 2. 2 & 50 is nonzero, so only the
        // text is set, while 2 & 52 and 2 & 56 are both 0.
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.mCountText, countText);
        }
        if ((dirtyFlags & 56) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // The included binding is executed on every pass, after this binding's own views.
        executeBindingsOn(this.navBar);
    }
}
