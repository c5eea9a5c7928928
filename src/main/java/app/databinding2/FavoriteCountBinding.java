/*
 * Binds one favorite-folder row: a thumbnail, a name, a formatted count, and a click handler on
 * the row's root layout. setItem, invalidateAll and onFieldChange (which reports changes to the
 * item's three observable fields) only set bits in dirtyFlags. The bits are 1 thumbnail URL, 2
 * name, 4 count, 8 new item and 16 full refresh. executeBindings reads and clears the bits under a
 * lock, then refreshes only the views whose bit group is set, so a new item or a full refresh
 * touches every view. Clicks go through one reused ItemClickListener, which hands the current
 * item's folder to the item's listener.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.favorite.viewmodel.FavoriteFolderItemViewModel;
import app.model.fennevan.FenneVanViewModel2;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class FavoriteCountBinding extends FavoriteFolderItemBinding {

    /**
     * Created on the first bind that has an item and reused afterwards; each later bind only swaps
     * its viewModel.
     */
    public ItemClickListener itemClickListener;
    public final ConstraintLayout rootLayout;
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 16 before any bind;
     * every read and write happens inside synchronized(this), because the setters and
     * executeBindings all read-modify-write it.
     */
    public       long             dirtyFlags = -1L;

    public FavoriteCountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private FavoriteCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots, matching the ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        // Returns 4 slots, one per bound view, with the root layout at index 0.
        return ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
    }

    @Override
    public void setItem(FavoriteFolderItemViewModel item) {
        this.favoriteFolder = item;
        synchronized (this) {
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
            // Assigning instead of OR-ing is enough, because bit 16 is part of every view mask in
            // executeBindings.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onImageUrlChanged(fieldId);
        }
        if (localFieldId == 1) {
            return onNameChanged(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onCountChanged(fieldId);
    }

    public final boolean onNameChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onImageUrlChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onCountChanged(int fieldId) {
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
            // Reading and zeroing in one locked step means a change that arrives while binding
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FavoriteFolderItemViewModel item = this.favoriteFolder;
        String countLabel = null;
        String imageUrl;
        ItemClickListener clickListener;
        String name;
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField imageUrlField;
                if (item != null) {
                    imageUrlField = item.thumbnailUrl;
                } else {
                    imageUrlField = null;
                }
                // Registering again on each pass moves observation from the old item's field to
                // the new item's; a null field drops the registration for slot 0.
                updateRegistration(0, imageUrlField);
                if (imageUrlField != null) {
                    imageUrl = (String) imageUrlField.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            // With no item, clickListener stays null and the row's click handler is cleared below.
            if ((dirtyFlags & 0x18L) != 0L && item != null) {
                clickListener = this.itemClickListener;
                if (clickListener == null) {
                    clickListener = new ItemClickListener();
                    this.itemClickListener = clickListener;
                }
                clickListener.viewModel = item;
            } else {
                clickListener = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField nameField;
                if (item != null) {
                    nameField = item.name;
                } else {
                    nameField = null;
                }
                updateRegistration(1, nameField);
                if (nameField != null) {
                    name = (String) nameField.get();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableInt countField;
                if (item != null) {
                    countField = item.count;
                } else {
                    countField = null;
                }
                updateRegistration(2, countField);
                // A missing item shows as 0; for example, a count of 3 is passed as the format
                // argument of favorite_count_register.
                int count = countField != null ? countField.get() : 0;
                countLabel = this.countText.getResources().getString(R.string.favorite_count_register, Integer.valueOf(count));
            }
        } else {
            countLabel = null;
            imageUrl = null;
            clickListener = null;
            name = null;
        }
        // Each view is written only when its bit group is set, so a name-only change (bit 2)
        // leaves the image, listener and count untouched.
        if ((dirtyFlags & 0x19L) != 0L) {
            FenneVanViewModel2.FenneVanBindingAdapter.loadImage(this.iconImage, imageUrl);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.countText, countLabel);
        }
    }

    public static class ItemClickListener implements View.OnClickListener {
        public FavoriteFolderItemViewModel viewModel;

        @Override
        public void onClick(View view) {
            FavoriteFolderItemViewModel favoriteFolderItemViewModel = this.viewModel;
            if (view == null) {
                // A null view ends in an exception; otherwise the click is passed on only when the
                // item has a listener, with the item's folder as the argument.
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            } else if (favoriteFolderItemViewModel.listener != null) {
                favoriteFolderItemViewModel.listener.onFolderClick(favoriteFolderItemViewModel.folder);
            }
        }
    }
}
