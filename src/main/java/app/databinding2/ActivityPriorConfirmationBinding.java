/*
 * Abstract data-binding base for a layout with a message TextView, a MaterialToolbar and one
 * included IncludeLineBinding. The constructor stores these and links the include back to this
 * binding. The concrete subclass supplies setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.viewmodel.ProductViewModel;

/**
 * Base for toolbar layouts driven by a ProductViewModel. Subclasses implement setViewModel.
 */
public abstract class ActivityPriorConfirmationBinding extends ViewDataBinding {
    public final TextView messageText;
    public final IncludeLineBinding toolbarInclude;
    public final MaterialToolbar toolbar;

    /**
     * Not final and never assigned by the constructor, so it stays null until something sets it.
     */
    public ProductViewModel mViewModel;

    public ActivityPriorConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageText
        , IncludeLineBinding toolbarInclude
        , MaterialToolbar toolbar
        , TextView subtitleText
        ) {
        // Java requires this call to come first, so it runs before any of the final fields below
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.toolbarInclude = toolbarInclude;
        // the included binding keeps a reference to its containing binding
        if (toolbarInclude != null) {
            setContainedBinding(toolbarInclude);
        }
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(ProductViewModel ViewModel);

}
