/*
 * Binds a curation view model to a header: the model's observable title is shown in subtitleText
 * and its observable description in titleText, which is hidden when the description is null or
 * empty. setItem, invalidateAll and the two field observers each set bits in dirtyFlags and
 * request a rebind. executeBindings later consumes those bits and recomputes only the views they
 * cover.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CurationViewModel;
import com.belbevan.android.portal.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CurationHeaderBinding extends OptionItemBinding  {

    /**
     * Three views are mapped by id into slots 3 to 5 of the six-slot array built by mapBindings;
     * slot 0 is the root and slots 1 and 2 hold the two text views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.curation_header_view, 3);
        sViewsWithIds.put(R.id.header_line, 4);
        sViewsWithIds.put(R.id.space, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 title field changed, 0x2 description field changed, 0x4 new item, 0x8 full
     * invalidation. Mask 0xd covers everything that affects the title and mask 0xe everything that
     * affects the description.
     */
    public long dirtyFlags = -1L;

    public CurationHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CurationHeaderBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 2, (LinearLayout) bindings[3], (View) bindings[4], (Space) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starting with bit 0x8 makes the first pass fill both text views and register both
        // observers.
        invalidateAll();
    }

    @Override
    public void setItem(CurationViewModel Item) {
        this.viewModel = Item;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new item refreshes both views; 14
            // is the property id sent to listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for observer slot 1, which executeBindings registers on the
     * item's description. It marks bit 0x2 and returns true only when the reported field id is 0,
     * the id sent when the whole observable changes.
     */
    public final boolean onSubtitleChanged(int localFieldId) {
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
     * Same rule for observer slot 0, the title registration, marking bit 0x1.
     */
    public final boolean onInfoTitleChanged(int localFieldId) {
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
                // Assigns rather than ORs, because 0x8 alone lies inside both masks and so already
                // covers every view.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change arriving while views are
            // being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ItemDescriptionGet = null;
        CurationViewModel Item = this.viewModel;
        java.lang.String ItemTitleGet = null;
        boolean stringUtilsIsEmptyItemDescriptionGetViewVisibilityViewGONEViewVisible = false;
        int stringUtilsIsEmptyItemDescriptionGetViewVisibilityViewGONEViewVisible1 = 0;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> ItemTitle = null;
                if (Item != null) {
                    ItemTitle = Item.title;
                }
                // Re-points observer slot 0 at the current item's title field and drops the old
                // one; with a null item the slot is unregistered.
                updateRegistration(0, ItemTitle);
                if (ItemTitle != null) {
                    ItemTitleGet = ItemTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> ItemDescription = null;
                if (Item != null) {
                    ItemDescription = Item.description;
                }
                updateRegistration(1, ItemDescription);
                if (ItemDescription != null) {
                    ItemDescriptionGet = ItemDescription.get();
                }
                // Example: a description of "" or null gives GONE, while "Spring picks" gives
                // VISIBLE; the text is set either way.
                stringUtilsIsEmptyItemDescriptionGetViewVisibilityViewGONEViewVisible = ((ItemDescriptionGet) == null || TextUtils.isEmpty(ItemDescriptionGet));
                if ((dirtyFlags & 0xeL) != 0) {
                    if (stringUtilsIsEmptyItemDescriptionGetViewVisibilityViewGONEViewVisible) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                stringUtilsIsEmptyItemDescriptionGetViewVisibilityViewGONEViewVisible1 = stringUtilsIsEmptyItemDescriptionGetViewVisibilityViewGONEViewVisible ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ItemDescriptionGet);
            this.titleText.setVisibility(stringUtilsIsEmptyItemDescriptionGetViewVisibilityViewGONEViewVisible1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, ItemTitleGet);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes callbacks by observer slot: 0 is the title field and 1 the description field, and
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onInfoTitleChanged(fieldId);
            case 1 :
                return onSubtitleChanged(fieldId);
        }
        return false;
    }
}
