/*
 * Abstract binding for a single-field input screen driven by a FenneVanInputViewModel2. The
 * constructor stores the EditText, an icon, a label and two include bindings, and links each
 * non-null include back to this binding. A subclass implements setModel to apply the model.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanInputViewModel2;

public abstract class EditBinding extends ViewDataBinding {
    public final EditText editText;
    public final ImageView iconView;
    public final TextView labelView;
    public final ActivityContainerBinding headerInclude;
    public final IncludeLineBinding footerInclude;

    /**
     * model is not assigned in the constructor and stays null until set.
     */
    public FenneVanInputViewModel2 model;

    public EditBinding(Object bindingComponent, View root, int $localFieldCount, EditText $input, ActivityContainerBinding $headerInclude, IncludeLineBinding $footerInclude, Toolbar $toolbar, ImageView $icon, TextView $labelText, TextView $secondText, TextView $thirdText, TextView $stTxt) {
        super(bindingComponent, root, $localFieldCount);

        // editText takes the first view argument; the two include bindings follow it in the
        // argument list.
        this.editText = $input;
        this.headerInclude = $headerInclude;

        // The header and footer includes each get this binding in mContainingBinding when non-null. Either may be
        // null.
        if ($headerInclude != null) {
            setContainedBinding($headerInclude);
        }

        this.footerInclude = $footerInclude;
        if ($footerInclude != null) {
            setContainedBinding($footerInclude);
        }

        // iconView takes $icon, and labelView takes $labelText, the first of the four trailing
        // TextViews.
        this.iconView = $icon;
        this.labelView = $labelText;
    }

    public abstract void setModel(FenneVanInputViewModel2 value);
}
