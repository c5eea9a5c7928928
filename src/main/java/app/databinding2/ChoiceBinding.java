/*
 * Abstract binding for a two-button layout that keeps two Boolean choices. Subclasses implement
 * the two setters, and the two setChanged methods forward to them crosswise: initial goes to the
 * second choice, default to the first.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ChoiceBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;

    public Boolean firstChoice;
    public Boolean secondChoice;

    /** The search footer's names: firstButton (binding_2) searches and the second choice enables it; secondButton (binding_1) clears. */
    public final Button btnSearch;
    public final Button btnClear;
    public final Button retryButton;
    public final Button reloadButton;
    /**
     * Only two Buttons exist. firstButton, btnSearch and reloadButton all refer to $choice1, and
     * secondButton, btnClear and retryButton all refer to $choice2, so a change made through one
     * name shows under its aliases.
     */
    public ChoiceBinding(Object bindingComponent, View root, int $localFieldCount, Button $choice1, Button $choice2) {
        super(bindingComponent, root, $localFieldCount);

        this.firstButton = $choice1;
        this.secondButton = $choice2;
        this.btnSearch = $choice1;
        this.btnClear = $choice2;
        this.retryButton = $choice2;
        this.reloadButton = $choice1;
    }

    public abstract void setFirstChoice(Boolean value);
    public abstract void setSecondChoice(Boolean value);

    public void setChangedFromInitial(Boolean value) {
        setSecondChoice(value);
    }

    public void setChangedFromDefault(Boolean value) {
        setFirstChoice(value);
    }
}
