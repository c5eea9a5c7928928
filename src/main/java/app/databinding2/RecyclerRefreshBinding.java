/*
 * Binds a favorite-folder list screen to a FavoriteFoldersViewModel, switching between the list,
 * an included empty layout, a progress bar and two text views. Three observable booleans
 * (canLoadMore, isShowEmpty, isLoading) each have a dirty bit (0x1, 0x4, 0x8), the include has
 * 0x2, setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings copies and clears the
 * flags, reads and registers only the fields whose masks are hit, and turns each boolean into a
 * pair of opposite visibilities. It then writes only the views those masks guard and always ends
 * by running the include's pending bindings. A reusable listener forwards clicks on
 * primaryTextView to the view model's listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.android.portal.R;

import app.ui.callback.favorite.RecyclerActionHandler;
import app.favorite.viewmodel.FavoriteFoldersViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

public class RecyclerRefreshBinding extends FragmentFavoriteFolderListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // The include sits in slot 0, the root ConstraintLayout, and its binding fills slot 5.
        includedLayouts.setIncludes(0, new String[] { "include_empty_layout" }, new int[] { 5 }, new int[] { R.layout.include_empty_layout });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipe_refresh, 6);
        viewsWithIds.put(R.id.recycler_view, 7);
    }
    /**
     * Created on the first bind that has a view model and reused afterwards; only its value is
     * replaced.
     */
    public RecyclerRefreshClickListener refreshClickListener;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;
    public final ConstraintLayout rootLayout;
    public final CoordinatorLayout coordinatorLayout;
    public long dirtyFlags = -1L;

    public RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids: 0 canLoadMore, 1 the included binding, 2 isShowEmpty, 3 isLoading.
        super(bindingComponent, root, 4, (CardActionBinding) bindings[5], (ProgressBar) bindings[4], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.primaryTextView = (TextView) bindings[2];
        this.primaryTextView.setTag(null);
        this.secondaryTextView = (TextView) bindings[3];
        this.secondaryTextView.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(FavoriteFoldersViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a new view model
                // rewrites every bound view and the listener.
                dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id sets its own bit, only for fieldId 0: 0 gives 0x1, 1 gives 0x2, 2 gives 0x4 and
        // 3 gives 0x8; any other combination returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstState(fieldId);
            case 1 :
                return onChangeEmptyLayout(fieldId);
            case 2 :
                return onChangeSecondState(fieldId);
            case 3 :
                return onChangeThirdState(fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFirstState(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeThirdState(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSecondState(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; the include is invalidated separately because its
                // flags are its own.
                dirtyFlags = 0x20L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FavoriteFoldersViewModel mViewModel = this.mViewModel;
        int canLoadMoreHiddenVisibility;
        int canLoadMoreVisibility;
        int listVisibility;
        RecyclerRefreshClickListener refreshListener;
        int emptyVisibility;
        int loadingVisibility;

        // 0x3d covers every bit except the include's. An include-only change therefore skips the
        // view-model reads and goes straight to includedBinding.executePendingBindings().
        if ((dirtyFlags & 0x3dL) != 0) {
            // Defaults to hidden so that only a true isLoading shows the progress bar.
            loadingVisibility = View.GONE;
            if ((dirtyFlags & 0x31L) != 0) {
                // read mViewModel.canLoadMore
                ObservableBoolean viewModelCanLoadMore = mViewModel != null ? mViewModel.canLoadMore : null;
                updateRegistration(0, viewModelCanLoadMore);
                boolean viewModelCanLoadMoreG = viewModelCanLoadMore != null ? viewModelCanLoadMore.get() : false;
                // These branch bits go into the local copy only and are not tested again.
                if (viewModelCanLoadMoreG) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                // canLoadMore true shows primaryTextView and hides secondaryTextView; false, or a
                // null observable, does the reverse.
                canLoadMoreHiddenVisibility = viewModelCanLoadMoreG ? View.GONE : View.VISIBLE;
                canLoadMoreVisibility = viewModelCanLoadMoreG ? View.VISIBLE : View.GONE;
            } else {
                canLoadMoreVisibility = View.VISIBLE;
                canLoadMoreHiddenVisibility = View.VISIBLE;
            }
            // With a null view model the listener stays null, so primaryTextView loses its click
            // handling.
            if ((dirtyFlags & 0x30L) != 0 && mViewModel != null) {
                refreshListener = refreshClickListener;
                if (refreshListener == null) {
                    refreshListener = new RecyclerRefreshClickListener();
                    refreshClickListener = refreshListener;
                }
                refreshListener.value = mViewModel;
            } else {
                refreshListener = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read mViewModel.isShowEmpty
                ObservableBoolean viewModelIsShowEmpty = mViewModel != null ? mViewModel.isShowEmpty : null;
                updateRegistration(2, viewModelIsShowEmpty);
                boolean viewModelIsShowEmptyG = viewModelIsShowEmpty != null ? viewModelIsShowEmpty.get() : false;
                if (viewModelIsShowEmptyG) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                // isShowEmpty true gives list GONE and empty VISIBLE; false or null shows the list
                // and hides the empty layout.
                listVisibility = viewModelIsShowEmptyG ? View.GONE : View.VISIBLE;
                emptyVisibility = viewModelIsShowEmptyG ? View.VISIBLE : View.GONE;
            } else {
                emptyVisibility = View.VISIBLE;
                listVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read mViewModel.isLoading
                ObservableBoolean viewModelIsLoading = mViewModel != null ? mViewModel.isLoading : null;
                updateRegistration(3, viewModelIsLoading);
                boolean viewModelIsLoadingG = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
                // The 0x100/0x200 bit is kept only in the local copy; visibility is decided by the
                // check that follows.
                dirtyFlags |= viewModelIsLoadingG ? 0x200L : 0x100L;
                if (viewModelIsLoadingG) {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                // This value is never applied, because the progress bar write is guarded by the
                // same 0x38 mask.
                loadingVisibility = View.VISIBLE;
            }
        } else {
            refreshListener = null;
            canLoadMoreVisibility = View.VISIBLE;
            canLoadMoreHiddenVisibility = View.VISIBLE;
            emptyVisibility = View.VISIBLE;
            loadingVisibility = View.VISIBLE;
            listVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The include's root view and the CoordinatorLayout always get opposite visibilities,
            // so only one of them shows.
            this.includedBinding.getRoot().setVisibility(emptyVisibility);
            this.coordinatorLayout.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.primaryTextView.setVisibility(canLoadMoreVisibility);
            this.secondaryTextView.setVisibility(canLoadMoreHiddenVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A click on primaryTextView reaches onRefreshClick through the listener; it is
            // visible only when canLoadMore is true.
            this.primaryTextView.setOnClickListener(refreshListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        // Runs on every pass, including one where only the include's 0x2 bit was set.
        executeBindingsOn(includedBinding);
    }
    // Listener Stub Implementations
    public static class RecyclerRefreshClickListener implements View.OnClickListener {
        public FavoriteFoldersViewModel value;
        @Override
        public void onClick(View view) {
            // The handler is read at click time, so a null listener on the view model makes the
            // click do nothing.
            RecyclerActionHandler handler = this.value.listener;
            if (handler != null) {
                handler.onRefreshClick();
            }
        }
    }
}
