/*
 * Binds a FavoriteFolderEditViewModel to a layout. The view model's names field fills the name
 * view, and a tap on the avatar view forwards to the view model's navigator; two included layouts
 * are executed alongside. setUser() and invalidateAll() set high dirty bits, while changes in the
 * two includes and in the names observable arrive through onFieldChange(); each ORs a bit into
 * dirtyFlags under this object's lock. executeBindings() takes and clears the bits in one locked
 * step, recomputes only what the set bits need, re-registers the names observable and executes
 * both includes.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import com.belbevan.android.portal.view.navigator.favorite.FavoriteListContainerNavigator;
import app.favorite.viewmodel.FavoriteFolderEditViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.ActivityFavoriteListContainerBinding;

public class ActivityFavoriteListContainerBindingImpl extends ActivityFavoriteListContainerBinding {
    
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    
    public static final SparseIntArray viewIds;
    
    /**
     * Created lazily and reused. executeBindings() replaces its viewModel instead of building a
     * new listener each pass.
     */
    public ClickHandler clickHandler;
    
    /**
     * Bits: 0x1 line include, 0x2 top-view include, 0x4 mUser.names, 0x8 setUser, 0x10 set by
     * invalidateAll(). The value starts at -1 (all bits) until invalidateAll() runs in the
     * constructor.
     */
    public long dirtyFlags = -1L;
    
    public final ConstraintLayout root;
    
    static {
        // Seven slots: 0 is the root, 3 and 4 are the two includes, and 5 and 6 are the views
        // found by id. Slots 1 and 2 are the ImageView and TextView the constructor passes to the
        // superclass.
        includeBindings = new ViewDataBinding.IncludedLayouts(7);
        includeBindings.setIncludes(0, new String[] {"include_line", "activity_base_with_always_top_view"}, new int[] {3, 4}, new int[] {R.layout.include_line, R.layout.activity_base_with_always_top_view});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tool_bar, 5);
        viewIds.put(R.id.container, 6);
    }
    
    public ActivityFavoriteListContainerBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includeBindings, viewIds));
    }
    
    private ActivityFavoriteListContainerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three local fields, matching the three cases handled in onFieldChange().
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[6]
            , (app.databinding2.ActivityContainerBinding) bindings[4]
            , (app.databinding2.IncludeLineBinding) bindings[3]
            , (Toolbar) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 is the layout root. Setting these tags to null clears what mapBindings() used to
        // locate the views.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.avatar.setTag(null);
        this.name.setTag(null);
        // Lets DataBindingUtil.getBinding() return this binding for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets only 0x10, which lies inside both the 0x1c and 0x18 masks, so the first pass reads
        // the name and sets the avatar listener.
        invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        // Local field ids map to flag bits: 0 to 0x1 through onChangeHeaderInclude, 1 to 0x2
        // through onChangeToolbarInclude, 2 to 0x4 through onChangeUserNames.
        switch(localFieldId) {
            case 0: {
                // The casts still check the type of the changed observable
                app.databinding2.IncludeLineBinding lineBinding = (app.databinding2.IncludeLineBinding) variable;
                return onChangeHeaderInclude(bindingVariable);
            }
            case 1: {
                app.databinding2.ActivityContainerBinding topViewBinding = (app.databinding2.ActivityContainerBinding) variable;
                return onChangeToolbarInclude(bindingVariable);
            }
            case 2: {
                ObservableField userNames = (ObservableField) variable;
                return onChangeUserNames(bindingVariable);
            }
        }
        return false;
    }
    
    public final boolean onChangeHeaderInclude(int bindingVariable) {
        // Only fieldId 0 marks the binding dirty; any other id returns false. The same holds for
        // the two handlers below.
        switch(bindingVariable) {
            case 0: {
                synchronized(this) {
                    
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeToolbarInclude(int bindingVariable) {
        switch(bindingVariable) {
            case 0: {
                synchronized(this) {
                    
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeUserNames(int bindingVariable) {
        switch(bindingVariable) {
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
            // Own flags are read under the lock. The two includes are checked after it is
            // released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, so earlier bits are dropped. 0x10 already covers
            // everything they would refresh, and 0x1 and 0x2 are not tested in executeBindings().
            dirtyFlags = 0x10L;
        }
        headerInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked block means a change that arrives during this pass
        // sets a fresh bit, which stays set for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on the same view model even if setUser()
        // runs meanwhile.
        FavoriteFolderEditViewModel mUser = this.mUser;
        ClickHandler userClickHandler = null;
        ObservableField userNames = null;
        String userNamesGet = null;
    
        // 0x1c is 0x4|0x8|0x10. A names change, a new mUser or a full rebind re-reads the name. If
        // only 0x4 is set, the name updates and the listener is left alone.
        if ((dirtyFlags & 0x1cL) != 0) {
    
                // The click handler only exists while a view model is set
                if ((dirtyFlags & 0x18L) != 0 && mUser != null) {
    
                        if (clickHandler == null) {
                            clickHandler = new ClickHandler();
                        }
                    userClickHandler = clickHandler;
                    userClickHandler.viewModel = mUser;
                }
    
                if (mUser != null) {
                    userNames = mUser.names;
                }
            // Registers names under local id 2 so its changes reach onChangeUserNames(). A null
            // value, as after setUser(null), drops the earlier registration.
            updateRegistration(2, userNames);
    
                if (userNames != null) {
                    userNamesGet = (String) userNames.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no mUser, userClickHandler stays null and this clears the avatar's listener.
            this.avatar.setOnClickListener(userClickHandler);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs for exactly the bits that re-read the name, so userNamesGet is always freshly
            // computed when it is used.
            TextViewBindingAdapter.setText(this.name, userNamesGet);
        }
        // The includes run after this binding's own views, on every pass and whatever the flags.
        executeBindingsOn(headerInclude);
        executeBindingsOn(toolbarInclude);
    }
    @Override
    public void setUser(FavoriteFolderEditViewModel User) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mUser = User;
        synchronized(this) {
            // 0x8 is in both masks, so the next pass re-reads and re-registers names and resets
            // the avatar's listener.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings() rather than running it now.
        super.requestRebind();
    }
    
    public static class ClickHandler implements android.view.View.OnClickListener {
        public FavoriteFolderEditViewModel viewModel;
        
        @Override
        public void onClick(android.view.View arg0) {
            // No null check: executeBindings() attaches the handler only while mUser is non-null,
            // and it sets viewModel first.
            FavoriteFolderEditViewModel viewModel = this.viewModel;
            FavoriteListContainerNavigator listener = viewModel.listener;
            // Without a navigator the tap does nothing.
            if (listener != null) {
                listener.onClickBack();
            }
        }
        
    }
    
}
