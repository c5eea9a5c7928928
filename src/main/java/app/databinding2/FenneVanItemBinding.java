/*
 * Binds a FenneVanTitleHolder to a layout with two text views. The holder's titleText field is
 * shown in titleText2, and its titleVisible field is formatted through the talk_room_detail_price
 * string resource into titleText. Each observed field has its own dirty bit, and executeBindings
 * reads a snapshot of the flags taken under the lock to decide which view to update.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanTitleHolder;
import com.belbevan.android.portal.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a FenneVanTitleHolder whose title and price are ObservableFields, so an edit to either
 * refreshes only the matching view.
 */
public class FenneVanItemBinding extends SingleTextItemBinding  {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText2;
    /**
     * Bits: 0x1 titleText field, 0x2 titleVisible field, 0x4 new holder, 0x8 full invalidation.
     * Mask 0xd drives titleText2 and mask 0xe drives titleText.
     */
    public long dirtyFlags = -1L;

    public FenneVanItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no includes and no id-only views: slot 0 is the root and slots 1 and 2
        // are the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FenneVanItemBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleText2 = (TextView) bindings[1];
        titleText2.setTag(null);
        titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(FenneVanTitleHolder Item) {
        this.viewModel = Item;
        synchronized(this) {
            // Bit 0x4 lies inside both masks, so replacing the holder rewrites both text views on
            // the next pass.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called for observer slot 1 (titleVisible). The argument is the reported field id, and only
     * 0, a change of the whole observable, marks bit 0x2.
     */
    public final boolean onPriceChanged(int localFieldId) {
        switch (localFieldId) {
            case 0:
            {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Called for observer slot 0 (titleText) and marks bit 0x1 under the same rule.
     */
    public final boolean onTitleChanged(int localFieldId) {
        switch (localFieldId) {
            case 0:
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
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
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so changes that land during binding are kept for
            // the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String titleViewModelPriceGet = null;
        java.lang.String titleViewModelTitleGet = null;
        FenneVanTitleHolder titleViewModel = this.viewModel;
        java.lang.String textViewAndroidStringFenneVanDetailPriceTitleViewModelPriceGet = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> titleViewModelTitle = null;
                if (titleViewModel != null) {
                    titleViewModelTitle = titleViewModel.titleText;
                }
                // Moves observer slot 0 to the current holder's titleText field. A null holder
                // leaves the slot unregistered, and titleText2 is then set to null.
                updateRegistration(0, titleViewModelTitle);
                if (titleViewModelTitle != null) {
                    titleViewModelTitleGet = titleViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> titleViewModelPrice = null;
                if (titleViewModel != null) {
                    titleViewModelPrice = titleViewModel.titleVisible;
                }
                updateRegistration(1, titleViewModelPrice);
                if (titleViewModelPrice != null) {
                    titleViewModelPriceGet = titleViewModelPrice.get();
                }
                // The resource is formatted even when the holder or its value is null; in that
                // case null is passed as the format argument.
                textViewAndroidStringFenneVanDetailPriceTitleViewModelPriceGet = titleText.getResources().getString(R.string.talk_room_detail_price, titleViewModelPriceGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText2, titleViewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, textViewAndroidStringFenneVanDetailPriceTitleViewModelPriceGet);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged(fieldId);
            case 1 :
                return onPriceChanged(fieldId);
        }
        return false;
    }
}
