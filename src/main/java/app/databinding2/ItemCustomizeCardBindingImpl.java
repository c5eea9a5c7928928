/*
 * Binds a CustomizeViewModel to a review-style card. The user sets the avatar and the name shown
 * in titleText. The category id is resolved to a category name in priceText, the title fills
 * dateText, and the content is formatted into countText or hides it. Four observables sit in
 * registration slots 0 to 3, and their changes reach onFieldChange and set bits 0x1, 0x8 and so
 * on. executeBindings then takes the flags and updates each view only when its mask matches.
 * setItem marks bit 0x10, and invalidateAll marks bit 0x20.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import app.directmessage.viewmodel.CustomizeViewModel;
import app.ui.general.helper.CommonUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.User;

public class ItemCustomizeCardBindingImpl extends ReviewCardBinding  {

    /**
     * Gives id-only views their slots in the bindings array: txt_customize_label at 6 and
     * txt_service_title at 7, both passed to the superclass.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txt_customize_label, 6);
        viewIds.put(R.id.txt_service_title, 7);
    }
    /**
     * Bits: 0x1 title, 0x2 categoryId, 0x4 user, 0x8 content, 0x10 item, 0x20 full invalidate. The
     * start value of -1 sets all of them.
     */
    public long dirtyFlags = -1L;

    public ItemCustomizeCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 8 covers binding indexes 0 through 7, the highest being the id-mapped view at
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private ItemCustomizeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (androidx.cardview.widget.CardView) bindings[0], (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7]
        );
        this.cardView.setTag(null);
        this.thumbnailImage.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(CustomizeViewModel ViewModel) {
        this.item = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside every mask (0x31, 0x32, 0x34, 0x38), so a new item refreshes all
            // four views.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Only BR._all marks the category id dirty; other field ids return false.
     */
    public final boolean onChangeItemCategoryId(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags |= 0x2L;}
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDescription(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags |= 0x8L;}
            return true;
        }
        return false;
    }
    public final boolean onChangeItemTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags |= 0x1L;}
            return true;
        }
        return false;
    }
    public final boolean onChangeItemUser(int fieldId) {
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
                dirtyFlags = 0x20L;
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
        CustomizeViewModel item = this.item;
        String itemTitleGet = null;
        int itemCategoryIdValue = 0;
        String itemDescriptionGet = null;
        String itemUserName = null;
        User itemUserGet = null;
        ObservableField<String> itemTitle = null;
        ObservableField<Integer> itemCategoryId = null;
        ObservableField<User> itemUser = null;
        ObservableField<String> itemDescription = null;

        // 0x3f is any of the six bits; each inner block then re-registers and reads only the
        // observable whose mask is hit.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    itemTitle = item.title;
                }
                updateRegistration(0, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (item != null) {
                    itemCategoryId = item.categoryId;
                }
                updateRegistration(1, itemCategoryId);
                // A null item or null id unboxes to 0, so getCategory is asked for id 0.
                itemCategoryIdValue = ViewDataBinding.safeUnbox(itemCategoryId != null ? itemCategoryId.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (item != null) {
                    itemUser = item.user;
                }
                updateRegistration(2, itemUser);
                if (itemUser != null) {
                    itemUserGet = itemUser.get();
                }
                // The name is read only when a user is present, so a missing user leaves
                // itemUserName null for the text view.
                if (itemUserGet != null) {
                    itemUserName = itemUserGet.name;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (item != null) {
                    itemDescription = item.content;
                }
                updateRegistration(3, itemDescription);
                if (itemDescription != null) {
                    itemDescriptionGet = itemDescription.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // The avatar and the name share mask 0x34, so they always change together; with no
                // user, loadAvatar receives null.
                CustomizeViewModel.loadAvatar(this.thumbnailImage, itemUserGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemUserName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                TextView priceText = this.priceText;
                // For example, when the item has no category id, the value 0 is looked up; if
                // nothing matches, the branch below clears the text.
                Category category = CommonUtils.getCategory(priceText.getContext(), itemCategoryIdValue);
                // When no category matches the id, the text is cleared, which matters
                // when the view is reused.
                if (category != null) {
                    priceText.setText(category.name);
                } else {
                    priceText.setText(null);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // the description view is hidden when there is nothing to show
                TextView countText = this.countText;
                // TextUtils.isEmpty treats both null and "" as empty; the view is then hidden, but
                // its old text is not cleared.
                if (TextUtils.isEmpty(itemDescriptionGet)) {
                    countText.setVisibility(View.GONE);
                } else {
                    countText.setText(CommonUtils.formatText(countText.getContext(), itemDescriptionGet));
                    countText.setVisibility(View.VISIBLE);
                }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId ,Object object , int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 title, 1 categoryId, 2 user, 3
        // content.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle(fieldId);
            case 1 :
                return onChangeItemCategoryId(fieldId);
            case 2 :
                return onChangeItemUser(fieldId);
            case 3 :
                return onChangeItemDescription(fieldId);
        }
        return false;
    }
}
