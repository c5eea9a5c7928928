/*
 * Gives code direct, final access to a single action button and a ConstraintLayout, both fixed
 * when the binding is constructed.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonContainerBinding extends ViewDataBinding {
    public final Button actionButton;

    public final ConstraintLayout containerLayout;


    /**
     * localFieldCount goes unchanged to ViewDataBinding, which sizes its tracking of observed
     * fields from it.
     */
    public ButtonContainerBinding(Object bindingComponent, View root, int localFieldCount,
                                     Button actionButton, ConstraintLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
    }


}
