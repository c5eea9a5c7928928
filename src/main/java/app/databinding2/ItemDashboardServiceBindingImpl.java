/*
 * Binds a BuyerDashboardServiceDataViewModel to a dashboard service card. Each observable the
 * model exposes is registered under a local slot from 0 to 6: image URL, price, provider name,
 * subtitle, provider, icon URL and visibility. A change reaches onFieldChange, which sets that
 * slot's bit in mDirtyFlags so that ViewDataBinding schedules a pass. executeBindings then takes
 * and clears the flags under the lock, re-reads only the values whose masks match, re-registers
 * their observables and writes the matching views. setDataModel sets 0x80 and invalidateAll sets
 * 0x100, and every mask includes both bits.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.content.misc.ImageLoader;
import app.viewmodel.ProviderItemViewModel;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.viewmodel.dashboard.BuyerDashboardServiceDataViewModel;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class ItemDashboardServiceBindingImpl extends ItemDashboardServiceBinding {

    /**
     * Only img_service_label is located by id, at index 8; indexes 0–7 are filled by mapBindings
     * from the layout's binding tags, which the constructor clears afterwards.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();
    // Bits 0x1-0x40: observed fields, 0x80: data model, 0x100: full rebind.
    public long mDirtyFlags = -1L;

    static {
        sparseIds.put(R.id.img_service_label, 8);
    }

    public ItemDashboardServiceBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // 9 is the array size, one more than index 8, the highest index in sparseIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, null, sparseIds));
    }

    private ItemDashboardServiceBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 7 matches the local field ids 0-6 that onFieldChange(int, Object, int) dispatches.
        super(dataBindingComponent, root, 7, (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[1], (ImageView) bindings[4], (MaterialCardView) bindings[0], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[5]);
        // Clears the plain tag on each view found by the tag scan; imgServiceLabel, located
        // through sparseIds, is left as it is.
        this.imageOne.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.cardView.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x100 and requests the first pass, so every view is filled from whatever dataModel
        // is set by then.
        invalidateAll();
    }

    /**
     * Every onChangeBit handler has this shape: fieldId 0 is the whole-field change an
     * ObservableField reports, and it is the only id acted on. Any other id returns false, so no
     * rebind follows. This one marks slot 0, the image URL.
     */
    public final boolean onChangeBit0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Slot 1, the price field; its bit 0x2 appears only in the price mask 386.
     */
    public final boolean onChangeBit1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Slot 2, the provider's name; bit 0x4 is in the name mask 404 and the provider mask 436.
     */
    public final boolean onChangeBit2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Slot 3, the subtitle; bit 0x8 is checked only by mask 392.
     */
    public final boolean onChangeBit3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Slot 4, the provider field itself; bit 0x10 is in both the name and the icon masks, so
     * replacing the provider refreshes both.
     */
    public final boolean onChangeBit4(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Slot 5, the provider's icon URL.
     */
    public final boolean onChangeBit5(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Slot 6, the visibility flag; bit 0x40 feeds mask 448.
     */
    public final boolean onChangeBit6(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once; a model set during the pass is picked up by the pass that its 0x80 bit
        // schedules.
        BuyerDashboardServiceDataViewModel buyerDashboardServiceDataViewModel = this.dataModel;
        String imageUrl;
        String priceText;
        String unitText;
        String subtitle;
        String iconUrl;
        int visibility;
        String providerName;
        // 511 is 0x1FF, which covers every slot, model and full-rebind bit. When none is set,
        // every value stays null or 0 and every view write below is skipped.
        if ((dirtyFlags & 511L) != 0) {
            if ((dirtyFlags & 385L) != 0) {
                ObservableField<String> imageUrlField = buyerDashboardServiceDataViewModel != null ? buyerDashboardServiceDataViewModel.imageUrl : null;
                // Re-registering on each pass moves the listener to the current model's field, or
                // drops it when the model or field is null.
                updateRegistration(0, imageUrlField);
                imageUrl = imageUrlField != null ? imageUrlField.get() : null;
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 386L) != 0) {
                ObservableField<Integer> priceField = buyerDashboardServiceDataViewModel != null ? buyerDashboardServiceDataViewModel.price : null;
                updateRegistration(1, priceField);
                // safeUnbox turns a null price into 0, so formatNumber always receives an int.
                priceText = d0.z.SharedHelpers.formatNumber(ViewDataBinding.safeUnbox(priceField != null ? priceField.get() : null));
            } else {
                priceText = null;
            }
            // The unit text depends only on the model, so its mask 384 holds just the model and
            // full-rebind bits. unitTime is never registered, so a change to it alone does not
            // refresh textThree. A null model leaves the unit text null.
            if ((dirtyFlags & 384L) != 0 && buyerDashboardServiceDataViewModel != null) {
                Context context = this.getRoot().getContext();
                if (context == null) {
                    // checkNotNullParameter throws NullPointerException on null, so a missing
                    // context ends the pass there.
                    Intrinsics.checkNotNullParameter(null, "context");
                    throw null;
                }
                // Ordinal 2 of priceType() selects phone_price_unit; every other type chooses
                // between the minutes and flat unit strings.
                if (buyerDashboardServiceDataViewModel.priceType().ordinal() != 2) {
                    Integer unit = buyerDashboardServiceDataViewModel.unitTime.get();
                    if (unit == null) {
                        // An unset unitTime counts as -1. For example, unitTime 30 formats
                        // minutes_price_unit with 30, while 0, a negative value or null gives
                        // price_unit.
                        unit = -1;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(unit, "unitTime.get() ?: -1");
                    if (unit.intValue() > 0) {
                        unitText = context.getString(R.string.minutes_price_unit, buyerDashboardServiceDataViewModel.unitTime.get());
                    } else {
                        unitText = context.getString(R.string.price_unit);
                    }
                    Intrinsics.checkExpressionValueIsNotNull(unitText, "if (unit > 0) {\n        \u2026e_unit)\n                }");
                } else {
                    unitText = context.getString(R.string.phone_price_unit);
                    Intrinsics.checkExpressionValueIsNotNull(unitText, "context.getString(R.string.phone_price_unit)");
                }
            } else {
                unitText = null;
            }
            if ((dirtyFlags & 392L) != 0) {
                ObservableField<String> subtitleField = buyerDashboardServiceDataViewModel != null ? buyerDashboardServiceDataViewModel.subtitle : null;
                updateRegistration(3, subtitleField);
                subtitle = subtitleField != null ? subtitleField.get() : null;
            } else {
                subtitle = null;
            }
            // 436 covers slot 4, the nested slots 2 and 5, and the model and full-rebind bits. The
            // provider must be fetched again when any of these changes, because the nested fields
            // are reached only through it.
            if ((dirtyFlags & 436L) != 0) {
                ObservableField<ProviderItemViewModel> providerField = buyerDashboardServiceDataViewModel != null ? buyerDashboardServiceDataViewModel.provider : null;
                updateRegistration(4, providerField);
                ProviderItemViewModel providerItemViewModel = providerField != null ? providerField.get() : null;
                // 404 adds the name bit 0x4 to the provider, model and full-rebind bits.
                if ((dirtyFlags & 404L) != 0) {
                    ObservableField<String> nameField = providerItemViewModel != null ? providerItemViewModel.name : null;
                    updateRegistration(2, nameField);
                    providerName = nameField != null ? nameField.get() : null;
                } else {
                    providerName = null;
                }
                // 432 adds the icon bit 0x20 to the provider, model and full-rebind bits.
                if ((dirtyFlags & 432L) != 0) {
                    ObservableField<String> iconUrlField = providerItemViewModel != null ? providerItemViewModel.iconUrl : null;
                    updateRegistration(5, iconUrlField);
                    iconUrl = iconUrlField != null ? iconUrlField.get() : null;
                } else {
                    iconUrl = null;
                }
            } else {
                providerName = null;
                iconUrl = null;
            }
            // 448 is 0x1C0: slot 6 plus the model and full-rebind bits.
            long visibleFlags = dirtyFlags & 448L;
            if (visibleFlags != 0) {
                ObservableBoolean visibleField = buyerDashboardServiceDataViewModel != null ? buyerDashboardServiceDataViewModel.visible : null;
                updateRegistration(6, visibleField);
                boolean visible = visibleField != null && visibleField.get();
                if (visibleFlags != 0) {
                    dirtyFlags |= visible ? 1024L : 512L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE; a null model or field counts as false and
                // hides imageOne.
                visibility = visible ? 0 : 8;
            } else {
                // When visibility is not recomputed, the default is visible, but imageOne is only
                // written under the same mask, so this value goes unused.
                visibility = 0;
            }
        } else {
            providerName = null;
            imageUrl = null;
            unitText = null;
            priceText = null;
            subtitle = null;
            iconUrl = null;
            visibility = 0;
        }
        // Each write repeats the mask of its read, so a view is touched only when something it
        // depends on changed.
        if ((dirtyFlags & 448L) != 0) {
            this.imageOne.setVisibility(visibility);
        }
        if ((dirtyFlags & 385L) != 0) {
            // The service image goes to imageThree with both drawable arguments null.
            ImageLoader.ImageBindingAdapter.bindImageUrl(this.imageThree, imageUrl, 2, null, null);
        }
        if ((dirtyFlags & 432L) != 0) {
            // Both drawable arguments are no_thumbnail, so the provider icon falls back to the
            // same image whichever one the loader uses.
            ImageLoader.ImageBindingAdapter.bindImageUrl(this.imageFour, iconUrl, 4, ViewDataBinding.getDrawableFromResource(this.imageFour, R.drawable.no_thumbnail), ViewDataBinding.getDrawableFromResource(this.imageFour, R.drawable.no_thumbnail));
        }
        if ((dirtyFlags & 386L) != 0) {
            // The view pairing is textOne for the price, textTwo for the subtitle, textThree for
            // the unit and textFour for the provider name.
            TextViewBindingAdapter.setText(this.textOne, priceText);
        }
        if ((dirtyFlags & 392L) != 0) {
            TextViewBindingAdapter.setText(this.textTwo, subtitle);
        }
        if ((dirtyFlags & 384L) != 0) {
            TextViewBindingAdapter.setText(this.textThree, unitText);
        }
        if ((dirtyFlags & 404L) != 0) {
            TextViewBindingAdapter.setText(this.textFour, providerName);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the initial -1, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Every mask in executeBindings() includes 0x100, so all card views
            // refresh.
            this.mDirtyFlags = 256L;
        }
        // Schedules the pass that the 0x100 bit turns into a full refresh.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of each updateRegistration call in executeBindings.
        // Returning true makes ViewDataBinding schedule a rebind, and unknown slots return false.
        if (localFieldId == 0) {
            return onChangeBit0(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeBit1(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeBit2(fieldId);
        }
        if (localFieldId == 3) {
            return onChangeBit3(fieldId);
        }
        if (localFieldId == 4) {
            return onChangeBit4(fieldId);
        }
        if (localFieldId == 5) {
            return onChangeBit5(fieldId);
        }
        if (localFieldId != 6) {
            return false;
        }
        return onChangeBit6(fieldId);
    }

    @Override // app.databinding2.ItemDashboardServiceBinding
    public void setDataModel(BuyerDashboardServiceDataViewModel buyerDashboardServiceDataViewModel) {
        // The field is written before the flag, so the scheduled pass reads the new model; because
        // 0x80 is in every mask, every view refreshes against it.
        this.dataModel = buyerDashboardServiceDataViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
