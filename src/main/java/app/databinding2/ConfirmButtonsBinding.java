/*
 * Binds two Boolean choices to the enabled state of two buttons. Each setter stores its value,
 * sets its dirty bit under the object lock and requests a rebind. executeBindings then takes and
 * clears the bits, and updates only the buttons whose masks those bits hit.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfirmButtonsBinding extends ChoiceBinding {
    /**
     * Bit 1 marks secondChoice, bit 2 firstChoice and bit 4 a full refresh; the field is read and
     * written under the object lock.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public ConfirmButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ConfirmButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] binds) {
        super(bindingComponent, root, 0, (Button) binds[2], (Button) binds[1]);
        this.dirtyFlags = -1L;

        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (ConstraintLayout) binds[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setFirstChoice(Boolean firstChoice) {
        this.firstChoice = firstChoice;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);

        super.requestRebind();
    }

    @Override
    public void setSecondChoice(Boolean secondChoice) {
        this.secondChoice = secondChoice;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the bits under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            this.dirtyFlags = 0;
        }

        Boolean secondChoice = this.secondChoice;
        Boolean firstChoice = this.firstChoice;
        boolean firstButtonPrimary = false;
        // Mask 5 is secondChoice's bit plus the refresh bit, so the first button follows
        // secondChoice. For example, after only setSecondChoice(true) the flags are 1; 1 & 5 is
        // nonzero and 1 & 6 is zero, so only the first button changes.
        long tmpDirty0 = dirtyFlags & 5L;
        if (tmpDirty0 != 0L) {
            // safeUnbox turns a null choice into false, which leaves that button disabled.
            firstButtonPrimary = ViewDataBinding.safeUnbox(secondChoice);
        }
        boolean secondButtonPrimary = false;
        long tmpDirty1 = dirtyFlags & 6L;
        if (tmpDirty1 != 0L) {
            secondButtonPrimary = ViewDataBinding.safeUnbox(firstChoice);
        }
        if (tmpDirty0 != 0L) {
            this.firstButton.setEnabled(firstButtonPrimary);
        }
        if (tmpDirty1 != 0L) {
            this.secondButton.setEnabled(secondButtonPrimary);
        }
    }
}
