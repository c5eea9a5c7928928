/*
 * Binds a JobItemViewModel's observable title to txtTitle. setListItem, invalidateAll and a title
 * change each set their own dirty bit. executeBindings takes and clears the bits under the lock,
 * re-registers the title field in slot 0 and sets the text. Any set bit refreshes the title, since
 * its mask 0x7 covers all three.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.search.JobItemViewModel;

public class ItemGrandJobBindingImpl extends ItemGrandJobBinding {


    public ItemGrandJobBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, 0 for the root layout and 1 for the title, so no id table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemGrandJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title observable registered in slot 0.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.txtTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding,this);
        // Sets 0x4 and schedules the first pass.
        invalidateAll();
    }

    // bits: 0x1 title, 0x2 item, 0x4 everything
    public long mDirtyFlags = -1L;

    @Override
    public void setListItem(JobItemViewModel ListItem) {
        this.listItem = ListItem;
        synchronized(this) {
            // 0x2 lies within mask 0x7, so the new item's title is shown on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // BR id of the bound item
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        JobItemViewModel listItem = this.listItem;
        String listItemTitleString = null;
        long titleDirtyFlags = dirtyFlags & 0x7L;
        if (titleDirtyFlags != 0) {
            ObservableField<?> title;
            // A null item leaves title null, which clears both the registration and the text.
            if(listItem != null) {
                title = listItem.title;
            } else {
                title = null;
            }
            // Registering even a null field removes the listener from the previous item's title.
            updateRegistration(0, title);
            if (title != null) {
                // The cast assumes the title holds a String; any other value throws
                // ClassCastException.
                listItemTitleString = (String) title.get();
            }
        }
        if (titleDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, listItemTitleString);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                ObservableField<?> listItemTitle = (ObservableField<?>) object;
                return onChangeListItemTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeListItemTitle(int fieldId) {
        // Acts only on fieldId 0, the whole-field change; other ids are ignored and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing into them; 0x4 alone is enough because the
            // only mask, 0x7, contains it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    
}
