/*
 * Binds a CategoryItemViewModel to a card with an icon, a thumbnail, a title and a click action.
 * setProduct marks bit 0x8. Changes to the item's imageRes, selected and title observables reach
 * onFieldChange through registration slots 0, 1 and 2 and set bits 0x1, 0x2 and 0x4.
 * executeBindings takes those bits and updates only the views whose masks match. A card click
 * flips selected, which sets bit 0x2 and leads to a new pass that redraws the thumbnail, the title
 * alpha and the icon.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import app.interest.CategoryItemViewModel;

public class ItemCardBinding extends ProductCardBinding  {

    // listeners
    public ItemCardBinding.SelectClickListener clickListener;
    /**
     * Bits: 0x1 imageRes, 0x2 selected, 0x4 title, 0x8 product, 0x10 full invalidate. The start
     * value of -1 sets all of them.
     */
    public long dirtyFlags = -1L;

    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (androidx.cardview.widget.CardView) bindings[0], (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3]
        );
        this.cardView.setTag(null);
        this.thumbnailImage.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setProduct(CategoryItemViewModel ViewModel) {
        this.product = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask that executeBindings checks, so a new product re-reads all
            // three observables and updates every view.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Only a BR._all notification marks the field dirty; any other field id returns false and asks
     * for no rebind.
     */
    public final boolean onChangeItemId(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags |= 0x1L;}
            return true;
        }
        return false;
    }
    public final boolean onChangeItemSelected(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags |= 0x2L;}
            return true;
        }
        return false;
    }
    public final boolean onChangeItemTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags |= 0x4L;}
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once means the whole pass uses one item, even if setProduct runs
        // during the pass.
        CategoryItemViewModel item = this.product;
        boolean itemSelectedValue = false;
        int itemSelectedVisibility = 0;
        String itemTitleGet = null;
        int itemIdValue = 0;
        ItemCardBinding.SelectClickListener productItemOnClick = null;
        float itemSelectedAlpha = 0f;
        ObservableInt itemId = null;
        ObservableBoolean itemSelected = null;
        ObservableField<String> itemTitle = null;

        if ((dirtyFlags & 0x1FL) != 0) {
            // 0x1B covers imageRes, selected, product and full invalidate; both values are read
            // here because bindImageResource needs both of them.
            if ((dirtyFlags & 0x1BL) != 0) {
                if (item != null) {
                    itemId = item.imageRes;
                    itemSelected = item.selected;
                }
                // These registrations in slots 0 and 1 are what route later changes of imageRes
                // and selected through onFieldChange.
                updateRegistration(0, itemId);
                updateRegistration(1, itemSelected);
                Integer itemIdGet = itemId != null ? itemId.get() : null;
                boolean itemSelectedGet = itemSelected != null ? itemSelected.get() : false;
                // safeUnbox of a null Integer gives 0, so a null item or field leaves resource id
                // 0 and selected false.
                itemIdValue = ViewDataBinding.safeUnbox(itemIdGet);
                itemSelectedValue = ViewDataBinding.safeUnbox(Boolean.valueOf(itemSelectedGet));
                if ((dirtyFlags & 0x1AL) != 0) {
                    if (itemSelectedValue) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1AL) != 0) {
                    itemSelectedVisibility = itemSelectedValue ? View.VISIBLE : View.GONE;
                    // For example, selected true gives a VISIBLE thumbnail and a title alpha of
                    // 0.5, and false gives GONE and 1.0.
                    itemSelectedAlpha = itemSelectedValue ? 0.5f : 1.0f;
                }
            }
            if ((dirtyFlags & 0x18L) != 0 && item != null) {
                productItemOnClick = ((clickListener == null) ? (clickListener = new ItemCardBinding.SelectClickListener()) : clickListener);
                productItemOnClick.value = item;
            }
            if ((dirtyFlags & 0x1CL) != 0) {
                if (item != null) {
                    itemTitle = item.title;
                }
                updateRegistration(2, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.cardView.setOnClickListener(productItemOnClick);
        }
        if ((dirtyFlags & 0x1AL) != 0) {
                this.thumbnailImage.setVisibility(itemSelectedVisibility);
                // The alpha is only applied when the build SDK is 11 or higher.
                if (getBuildSdkInt() >= 11) {
                    this.titleText.setAlpha(itemSelectedAlpha);
                }
        }
        if ((dirtyFlags & 0x1BL) != 0) {
                // Uses mask 0x1B, so the icon is redrawn when either the id or the selected state
                // changes.
                CategoryItemViewModel.bindImageResource(this.iconImage, itemIdValue, itemSelectedValue);
        }
        if ((dirtyFlags & 0x1CL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitleGet);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId ,Object object , int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 imageRes, 1 selected, 2 title.
        switch (localFieldId) {
            case 0 :
                return onChangeItemId(fieldId);
            case 1 :
                return onChangeItemSelected(fieldId);
            case 2 :
                return onChangeItemTitle(fieldId);
        }
        return false;
    }

    /**
     * value is set in executeBindings before the listener is attached. onClick negates the current
     * selected value, so each click switches it between true and false.
     */
    public static class SelectClickListener implements android.view.View.OnClickListener{
        public CategoryItemViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // toggles the selection state of the item
            ObservableBoolean selected = this.value.selected;
            selected.set(!selected.get());
        }
    }
}
