/*
 * Binds a search option row from a SearchOptionItem: the option's name goes to titleText, and the
 * label decides whether descriptionText is VISIBLE or GONE. There are no observable fields, so
 * only setItem (bit 0x1) and invalidateAll (bit 0x2) mark it dirty. executeBindings acts when
 * either bit is inside 0x3.
 */
package app.client.android.main.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.search.SearchOptionItem;
import com.belbevan.android.portal.model.ServiceSearchOption;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ServiceSearchOptionItemBinding;

public class ItemServiceSearchOptionBindingImpl extends ServiceSearchOptionItemBinding  {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    public long dirtyFlags = -1L;

    public ItemServiceSearchOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots and no id table: bindings[0] is the root layout, [1] the title
        // and [2] the description, as the next constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemServiceSearchOptionBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        descriptionText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(SearchOptionItem Item) {
        this.viewModel = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the next pass rebinds both the title and the
            // visibility.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ItemOptionName = null;
        java.lang.String ItemLabel = null;
        SearchOptionItem Item = this.viewModel;
        boolean ItemLabelIsEmptyJavaLangStringViewVisibilityViewGONEViewVisible = false;
        int ItemLabelIsEmptyJavaLangStringViewVisibilityViewGONEViewVisible1 = 0;
        ServiceSearchOption ItemOption = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item or a null option leaves ItemOptionName null, and that null is what
            // setText receives.
            if (Item != null) {
                ItemOption = Item.option;
                ItemLabel = Item.label;
            }
            if (ItemOption != null) {
                ItemOptionName = ItemOption.name;
            }
            // For example, a label of "" or null gives true and View.GONE, while a label of "Fast"
            // gives false and View.VISIBLE.
            ItemLabelIsEmptyJavaLangStringViewVisibilityViewGONEViewVisible = ((ItemLabel) == null || TextUtils.isEmpty(ItemLabel));
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemLabelIsEmptyJavaLangStringViewVisibilityViewGONEViewVisible) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            ItemLabelIsEmptyJavaLangStringViewVisibilityViewGONEViewVisible1 = ItemLabelIsEmptyJavaLangStringViewVisibilityViewGONEViewVisible ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ItemOptionName);
            this.descriptionText.setVisibility(ItemLabelIsEmptyJavaLangStringViewVisibilityViewGONEViewVisible1);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is within 0x3, so a full refresh runs the same path as setting a new item.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so a field change never needs a rebind.
        return false;
    }
}
