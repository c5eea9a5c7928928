/*
 * Binds an image viewer layout and wires two click listeners that forward to the ChatView held by
 * a FenneVanStateViewModel. The constructor maps six view slots, one of which is an included
 * container layout. State is a long of dirty bits guarded by synchronized(this): setDetailModel()
 * raises 2, invalidateAll() assigns 4, and a change on local field 0 raises 1. executeBindings()
 * takes and clears the bits, rebinds the listeners only when bit 2 or 4 was set, then runs the
 * child binding in feedRefreshListener. hasPendingBindings() and invalidateAll() also forward to
 * that child binding.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanStateViewModel;
import app.ui.contract.ChatView;
import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ActivityImageViewerBinding;

public class ActivityImageViewerBindingImpl extends ActivityImageViewerBinding {
    /**
     * Written by setDetailModel() before the dirty bit is raised; read by executeBindings() and
     * handed to both listeners.
     */
    public FenneVanStateViewModel viewModel;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout containerLayout;
    public PrimaryClickListener primaryListener;
    public SecondaryClickListener secondaryListener;
    /**
     * Starts at -1 (all bits set); the constructor's invalidateAll() then replaces it with 4.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(6);
        // Root slot 0 includes a layout whose binding lands in slot 3 of the mapped array.
        sIncludes.setIncludes(0, new String[]{"activity_base_with_always_top_view"}, new int[]{3}, new int[]{R.layout.activity_base_with_always_top_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
    }

    public ActivityImageViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six is the slot count; slots 1 and 2 are not in sViewsWithIds, so mapBindings finds them
        // by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ActivityContainerBinding) bindings[3],
                (Toolbar) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[5]);
        containerLayout = (FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings read from these views.
        containerLayout.setTag(null);
        primary.setTag(null);
        secondary.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings().
        invalidateAll();
    }

    @Override
    public void setDetailModel(FenneVanStateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside the 6 mask of executeBindings(), so the next pass rebinds both
            // click listeners to this view model.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBasePresenter(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelBasePresenter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is outside the 6 mask: it keeps hasPendingBindings() true until the next
                // pass clears it, but rebinds no listener by itself.
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the included child binding has some left.
        if (feedRefreshListener.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping bits 1 and 2; bit 4 alone still passes the 6 mask,
            // since 4 & 6 is 4.
            mDirtyFlags = 4;
        }
        feedRefreshListener.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock keeps any change raised during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        FenneVanStateViewModel viewModel = this.viewModel;
        PrimaryClickListener primaryHandlerClicksAndroidViewViewOnClickListener = null;
        SecondaryClickListener secondaryHandlerClicksAndroidViewViewOnClickListener = null;

        // Listeners are rebound when the view model was set or everything was invalidated.
        if ((dirtyFlags & 6) != 0) {


            // With no view model both locals stay null, so the setOnClickListener calls below
            // remove click handling.
            if (viewModel != null) {
                // The listener objects are created once and reused; only their viewModel field is
                // refreshed on each pass.
                primaryHandlerClicksAndroidViewViewOnClickListener = primaryListener;
                if (primaryHandlerClicksAndroidViewViewOnClickListener == null) {
                    primaryHandlerClicksAndroidViewViewOnClickListener = new PrimaryClickListener();
                    primaryListener = primaryHandlerClicksAndroidViewViewOnClickListener;
                }
                primaryHandlerClicksAndroidViewViewOnClickListener.viewModel = viewModel;

                secondaryHandlerClicksAndroidViewViewOnClickListener = secondaryListener;
                if (secondaryHandlerClicksAndroidViewViewOnClickListener == null) {
                    secondaryHandlerClicksAndroidViewViewOnClickListener = new SecondaryClickListener();
                    secondaryListener = secondaryHandlerClicksAndroidViewViewOnClickListener;
                }
                secondaryHandlerClicksAndroidViewViewOnClickListener.viewModel = viewModel;
            }
        }
        if ((dirtyFlags & 6) != 0) {
            this.primary.setOnClickListener(primaryHandlerClicksAndroidViewViewOnClickListener);
            this.secondary.setOnClickListener(secondaryHandlerClicksAndroidViewViewOnClickListener);
        }
        // Runs the included child binding after this binding's own work.
        executeBindingsOn(feedRefreshListener);

    }

    public static class PrimaryClickListener implements android.view.View.OnClickListener {
        public FenneVanStateViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            // The view is read from the view model on each click, so the current ChatView is used;
            // a null view makes the click do nothing.
            ChatView chatView = viewModel.view;
            if (chatView != null) {
                chatView.onPrimaryClick();
            }
        }
    }

    public static class SecondaryClickListener implements android.view.View.OnClickListener {
        public FenneVanStateViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            ChatView chatView = this.viewModel.view;
            if (chatView != null) {
                chatView.onSecondaryClick();
            }
        }
    }
}
