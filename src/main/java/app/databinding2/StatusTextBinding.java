/*
 * Binds a row with a title, a message shown in priceText, and a root layout that is visible only
 * while the item's isLoading flag is true. The item's observed slots are 0 title, 1 isLoading and
 * 2 message, with dirtyFlags bits 1, 2 and 4; bit 8 marks a new item and bit 16 a full refresh.
 * setItem, invalidateAll and onFieldChange only set bits under a lock. executeBindings takes and
 * clears the bits, reads the fields whose mask contains a set bit, and writes only those views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanLoadingViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StatusTextBinding extends ProductItemBinding {

    /**
     * The outer container at index 0 of the mapped views; it is kept here because the superclass
     * does not receive it.
     */
    public final LinearLayout container;
    public       long         dirtyFlags = -1L;

    public StatusTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private StatusTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-field slots used by updateRegistration; indices 1 to 3 of
        // the 4-entry array are the row layout and the two text views.
        super(bindingComponent, root, 3, (TextView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
    }

    @Override
    public void setItem(FenneVanLoadingViewModel item) {
        this.productItem = item;
        synchronized (this) {
            // Bit 8 is in all three view masks, so setting an item refreshes the title, the
            // message and the visibility.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is in every mask below, so assigning it is enough for a full refresh.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots, or any fieldId other than 0, return false and request no rebind.
        if (localFieldId == 0) {
            return onTitleChanged(fieldId);
        }
        if (localFieldId == 1) {
            return onVisibleChanged(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onPriceChanged(fieldId);
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onVisibleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onPriceChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a change made during this pass as
            // a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FenneVanLoadingViewModel item = this.productItem;
        int visibility;
        String price;
        String title;
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField titleField;
                if (item != null) {
                    titleField = item.title;
                } else {
                    titleField = null;
                }
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long visibleDirty = dirtyFlags & 0x1aL;
            // isLoading drives visibility: true gives VISIBLE (0), while false or a missing item
            // gives GONE (8), so the row takes no space when it is not loading.
            if (visibleDirty != 0L) {
                ObservableBoolean visibleField;
                if (item != null) {
                    visibleField = item.isLoading;
                } else {
                    visibleField = null;
                }
                updateRegistration(1, visibleField);
                boolean visible;
                if (visibleField != null) {
                    visible = visibleField.get();
                } else {
                    visible = false;
                }
                if (visibleDirty != 0L) {
                    dirtyFlags |= visible ? 64L : 32L;
                }
                if (!visible) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                visibility = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField priceField;
                if (item != null) {
                    // The item's message field supplies the text written to priceText.
                    priceField = item.message;
                } else {
                    priceField = null;
                }
                updateRegistration(2, priceField);
                if (priceField != null) {
                    price = (String) priceField.get();
                } else {
                    price = null;
                }
            } else {
                price = null;
            }
        } else {
            price = null;
            visibility = 0;
            title = null;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        // rootLayout is written only when bit 2, 8 or 16 is set, so a title or message change
        // leaves its visibility as it was.
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.rootLayout.setVisibility(visibility);
        }
    }
}
