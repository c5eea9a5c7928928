/*
 * Tracks three dirty bits: 1 when the observed nameText field changes, 2 when setHolder installs a
 * new model, and 4 for a full rebind. Any of them makes executeBindings re-register slot 0 on the
 * current holder's nameText and write its value, or null, into the text view.
 */
package app.client.android.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.model.fennevan.FenneVanTitleViewModel;

import app.databinding2.HolderBinding;

/**
 * Binds a single TextView, which is the root itself, to nameText of a FenneVanTitleViewModel.
 */
public class ItemTalkRoomStepBodyTextBindingImpl extends HolderBinding {

    public final TextView bindings2;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 4; nonzero means
     * a bind is pending.
     */
    public long dirtyFlags = -1L;

    public ItemTalkRoomStepBodyTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemTalkRoomStepBodyTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed field slots; slot 0 holds nameText.
        super(bindingComponent, root, 1);

        bindings2 = (TextView) bindings[0];
        bindings2.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because bit 4 alone lies inside the mask 7 that
            // executeBindings tests.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0:
                ObservableField<?> nameText = (ObservableField<?>) object;
                return onChangeNameText(fieldId);
        }
        return false;
    }
    public final boolean onChangeNameText(final int fieldId) {
        // Only field id 0 marks bit 1; other ids leave the flags unchanged and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHolder(final FenneVanTitleViewModel holder) {
        this.holder = holder;
        synchronized(this) {
            // Bit 2 marks a new holder, so its nameText is re-registered on the next bind.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock keeps changes made during the bind for a later pass.
            this.dirtyFlags = 0;
        }
        String nameTextGet = null;

        final FenneVanTitleViewModel holder = this.holder;
        // 0x7 covers all three bits. For example, a nameText change (1) and a new holder (2) both
        // rewrite the text, and a null holder or field writes null.
        long viewModelDirty = dirtyFlags & 0x7L;
        if (viewModelDirty != 0) {
            ObservableField<String> nameText;
            if (holder != null) {
                nameText = holder.nameText;
            } else {
                nameText = null;
            }
            // Moves the slot 0 observer onto the current holder's field and drops the one on any
            // previous holder.
            updateRegistration(0, nameText);

            if (nameText != null) {
                nameTextGet = nameText.get();
            }
        }
        if (viewModelDirty != 0) {
            TextViewBindingAdapter.setText(bindings2, nameTextGet);
        }
    }
}
