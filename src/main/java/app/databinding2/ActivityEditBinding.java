/*
 * Abstract binding for an edit screen that holds an edit field, an image, a title and an included
 * container binding, and leaves the view-model setter to subclasses. All view fields are final and
 * set once here, before any subclass code runs.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanMenuViewModel;

public abstract class ActivityEditBinding extends ViewDataBinding {

    /**
     * Not assigned here and not final, so an implementation of setViewModel can store or replace
     * the model.
     */
    public FenneVanMenuViewModel mViewModel;
    public final ActivityContainerBinding includedBinding;
    public final ImageView imageView;
    public final EditText editText;
    public final TextView titleText;

    public ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ActivityContainerBinding includedBinding, Toolbar toolbar, ImageView imageView, TextView titleText, TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.editText = editText;
        this.includedBinding = includedBinding;
        // A layout without the include passes null, and the link is skipped. Otherwise the include
        // gets this binding in its mContainingBinding field.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        this.imageView = imageView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(FenneVanMenuViewModel viewModel);
}
