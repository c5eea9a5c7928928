/*
 * Binds a category row: the view model's categoryName observable fills messageText, and its
 * categoryId observable becomes the root layout's tag. The image view in slot 2 gets no bound
 * value. setItem and the observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask they
 * hit: 0x1 name changed, 0x2 id changed, 0x4 new item, 0x8 full rebind.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import app.viewmodel.CategoryItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.AlertItemBinding;

public class ItemServiceSearchCategoryBindingImpl extends AlertItemBinding {

    /**
     * Maps the check image's id to slot 2 of the three-slot bindings array, which the constructor
     * passes to the base class as its image view.
     */
    public static final android.util.SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.img_select_check, 2);
    }

    public ItemServiceSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }
    private ItemServiceSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable listener slots used by updateRegistration: 0 for
        // categoryName and 1 for categoryId.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so the next pass sets both the text and the
                // tag.
                mDirtyFlags = 8L;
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
    public void setItem(CategoryItemViewModel Item) {
        this.alertViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 14 is reported to this binding's listeners as changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the categoryName observable and 1 the categoryId observable, as registered
        // in executeBindings; returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCount(fieldId);
            case 1 :
                return onChangeTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeCount(int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the view dirty; any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItemViewModel alertViewModel = this.alertViewModel;
        int alertViewModelCategoryIdInt = 0;
        String alertViewModelCategoryName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> categoryNameField = alertViewModel != null ? alertViewModel.categoryName : null;
                // Slot 0 now listens to the current categoryName field, or to nothing when the
                // item is null, so later set calls on it reach onFieldChange.
                updateRegistration(0, categoryNameField);
                alertViewModelCategoryName = categoryNameField != null ? categoryNameField.get() : null;
            } else {
                alertViewModelCategoryName = null;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<Integer> categoryIdField = alertViewModel != null ? alertViewModel.categoryId : null;
                updateRegistration(1, categoryIdField);
                // safeUnbox turns a null Integer into 0, so a missing item or id gives tag 0.
                alertViewModelCategoryIdInt = ViewDataBinding.safeUnbox(categoryIdField != null ? categoryIdField.get() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, a categoryId of 7 makes the root layout's tag Integer 7.
            this.rootLayout.setTag(Integer.valueOf(alertViewModelCategoryIdInt));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.messageText, alertViewModelCategoryName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
