/*
 * Binds a subcategory row from a CategoryViewModel: its description observable fills titleView,
 * which is hidden when empty, and its name observable fills subtitleView. setItem, invalidateAll
 * and the observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * the bits, re-registers listeners on the current observables and updates only the views whose
 * mask is hit. Mask 0xd (bits 0x1, 0x4, 0x8) drives titleView and mask 0xe (bits 0x2, 0x4, 0x8)
 * drives subtitleView.
 */
package app.client.android.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.CategoryViewModel;
import com.belbevan.android.portal.R;

import app.databinding2.ItemBinding;

public class ItemServiceSearchSubCategoryBindingImpl extends ItemBinding  {

    /**
     * Maps the check image's id to slot 3 of the four-slot bindings array, which the constructor
     * passes to the base class as its image view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_select_check, 3);
    }
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public ItemServiceSearchSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemServiceSearchSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable listener slots: 0 for description and 1 for name.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(CategoryViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both masks, so a new item refreshes both text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called for listener slot 0, the description observable; the 0x1 bit it sets feeds titleView
     * through mask 0xd.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for listener slot 1, the name observable; the 0x2 bit it sets feeds subtitleView
     * through mask 0xe.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
                // 0x8 is in both masks, so the following pass binds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryViewModel item = mItem;
        int TextUtilsIsEmptyViewModelDescrIntVISIBLEViewGONE = 0;
        String itemDescriptionText = null;
        String itemNameText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            long descriptionDirtyFlags = dirtyFlags & 0xdL;
            if (descriptionDirtyFlags != 0) {
                ObservableField<String> itemDescription;
                if (item != null) {
                    itemDescription = item.description;
                } else {
                    itemDescription = null;
                }
                // Slot 0 now listens to this item's description, or to nothing when the item is
                // null, replacing any earlier registration.
                updateRegistration(0, itemDescription);
                if (itemDescription != null) {
                    itemDescriptionText = itemDescription.get();
                }
                boolean descriptionEmpty = TextUtils.isEmpty(itemDescriptionText);
                if (descriptionDirtyFlags != 0) {
                    dirtyFlags |= descriptionEmpty ? 0x20L : 0x10L;
                }
                // The visibility stays 0, which is View.VISIBLE, unless the text is empty; for
                // example, "" or null hides titleView with GONE.
                if (descriptionEmpty) {
                    TextUtilsIsEmptyViewModelDescrIntVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> itemName;
                if (item != null) {
                    itemName = item.name;
                } else {
                    itemName = null;
                }
                updateRegistration(1, itemName);
                if (itemName != null) {
                    itemNameText = itemName.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // titleView receives the description, and subtitleView below receives the name.
            TextViewBindingAdapter.setText(this.titleView, itemDescriptionText);
            this.titleView.setVisibility(TextUtilsIsEmptyViewModelDescrIntVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, itemNameText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true asks
        // the framework to rebind.
        switch (localFieldId) {
            case 0 :
                ObservableField<String> description = (ObservableField<String>) object;
                return onChangeTitle(fieldId);
            case 1 :
                ObservableField<String> name = (ObservableField<String>) object;
                return onChangeSubtitle(fieldId);
        }
        return false;
    }
}
