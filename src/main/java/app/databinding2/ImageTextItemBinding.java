/*
 * Shows a category item as an icon, a name and an optional description, and makes the whole row
 * clickable. setCategoryItem, or a change in one of the item's observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags, reads only
 * the fields whose bits are set, re-registers listeners on them through updateRegistration, and
 * updates only the matching views. onFieldChange routes change events from the three registered
 * fields back into those bits.
 */
package app.databinding2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.callback.MessageListener2;
import app.viewmodel.CategoryViewModel;

public class ImageTextItemBinding extends CategoryItemBinding {


    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public ItemClickListener mOnClickListener;

    public ImageTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // There is no id table, so every slot comes from views that carry binding tags. super
        // receives 3 as the number of observable slots used by updateRegistration (0 icon, 1
        // description, 2 name).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.imageIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtName.setTag(null);
        this.txtDescription.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding,this);
        invalidateAll();
    }

    // bits: 0x1 icon, 0x2 description, 0x4 name, 0x8 item, 0x10 everything
    public long mDirtyFlags = -1L;

    /**
     * Kept across rebinds, it reads the item's id and name when the click happens, so the values
     * are current. A click does nothing when the item has no listener or its categoryId holds
     * null.
     */
    public static class ItemClickListener implements View.OnClickListener{
        public CategoryViewModel item;
        @Override
        public void onClick(View arg0) {
            CategoryViewModel item = this.item;
            MessageListener2 listener = item.listener;
            if (listener != null) {
                Object id = item.categoryId.get();
                if (id != null) {
                    listener.showMessage((Integer) id, item.name.get());
                }
            }
        }
    }
    @Override
    public void setCategoryItem(CategoryViewModel CategoryItem) {
        this.categoryItem = CategoryItem;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so the next pass rereads all three
            // fields and the click handler.
            mDirtyFlags |= 0x8L;
        }
        // BR id of the bound item
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a field change during the pass
            // sets new bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryViewModel categoryItem = this.categoryItem;
        int imageIconResId;
        int visibilityInt;
        String categoryDescriptionTitleString;
        String categorySubtitleString;
        ItemClickListener itemClickListener;
        // 0x1f covers every bit. Each mask below adds 0x8 and 0x10 to one field bit (0x19 for the
        // icon), so a new item or a full invalidation refreshes everything, while a single field
        // change refreshes one view.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<?> iconResId;
                if(categoryItem != null) {
                    iconResId = categoryItem.iconResId;
                } else {
                    iconResId = null;
                }
                // Puts a listener on the icon field at slot 0 and replaces any earlier one. With
                // no item, null is passed and the registration is dropped.
                updateRegistration(0, iconResId);
                // A null field or value unboxes to 0, which later clears the image instead of
                // loading a resource.
                imageIconResId = ViewDataBinding.safeUnbox(iconResId != null ? (Integer) iconResId.get() : null);
            } else {
                imageIconResId = 0;
            }
            long descriptionDirtyFlags = dirtyFlags & 0x1aL;
            if (descriptionDirtyFlags != 0) {
                ObservableField<?> description;
                if(categoryItem != null) {
                    description = categoryItem.description;
                } else {
                    description = null;
                }
                updateRegistration(1, description);
                if (description != null) {
                    categoryDescriptionTitleString = (String) description.get();
                } else {
                    categoryDescriptionTitleString = null;
                }
                boolean descriptionEmpty = TextUtils.isEmpty(categoryDescriptionTitleString);
                if (descriptionDirtyFlags != 0) {
                    dirtyFlags |= descriptionEmpty ? 0x40L : 0x20L;
                }
                // Empty means null or "", so a description of "" hides the text view, while "Sale"
                // shows it.
                visibilityInt = descriptionEmpty ? View.GONE : View.VISIBLE;
            } else {
                visibilityInt = 0;
                categoryDescriptionTitleString = null;
            }
            // A single listener is created lazily and reused, with only its item changing. With no
            // item the handler stays null and the root's click listener is removed.
            if ((dirtyFlags & 0x18L) != 0 && categoryItem != null) {
                itemClickListener = mOnClickListener;
                if(itemClickListener == null){
                    itemClickListener = new ItemClickListener();
                    mOnClickListener = itemClickListener;
                }
                itemClickListener.item = categoryItem;
            } else {
                itemClickListener = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<?> name;
                if(categoryItem != null) {
                    name = categoryItem.name;
                } else {
                    name = null;
                }
                updateRegistration(2, name);
                if (name != null) {
                    categorySubtitleString = (String) name.get();
                } else {
                    categorySubtitleString = null;
                }
            } else {
                categorySubtitleString = null;
            }
        } else {
            visibilityInt = 0;
            imageIconResId = 0;
            categorySubtitleString = null;
            categoryDescriptionTitleString = null;
            itemClickListener = null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (imageIconResId != 0) {
                this.imageIcon.setImageResource(imageIconResId);
            } else {
                this.imageIcon.setImageDrawable(null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: if only the name field changed, the flags are 0x4, only the 0x1c mask
            // matches, and only txtName is updated.
            TextViewBindingAdapter.setText(this.txtName, categorySubtitleString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.txtDescription, categoryDescriptionTitleString);
            this.txtDescription.setVisibility(visibilityInt);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slots match updateRegistration. Returning true marks the binding dirty so a rebind
        // follows, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                ObservableField<?> categoryItemImage = (ObservableField<?>) object;
                return onChangeCategoryItemImage(fieldId);
            case 1 :
                ObservableField<?> categoryItemTitle = (ObservableField<?>) object;
                return onChangeCategoryItemTitle(fieldId);
            case 2 :
                ObservableField<?> categoryItemSubtitle = (ObservableField<?>) object;
                return onChangeCategoryItemSubtitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeCategoryItemImage(int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is set, so only that
        // id marks the icon bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeCategoryItemTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeCategoryItemSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // 0x10 alone hits every mask, so the next pass refreshes all views and re-registers
            // all three fields.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
