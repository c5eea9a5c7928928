/*
 * Base class for a layout that includes an ActivityContainerBinding layout. It stores the included
 * binding and an image view, each under two field names, and links the included binding to this
 * one.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeContainerBinding extends ViewDataBinding {
    public final ActivityContainerBinding includedBinding;
    public final ImageView imageView;

    public final ImageView closeButton;
    /**
     * Holds the same object as includedBinding, so it is null exactly when that is null.
     */
    public final ActivityContainerBinding footer;
    public IncludeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout toolbarContainer
        , ActivityContainerBinding includedBinding
        , ImageView imageView
        , Toolbar toolbar
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // the included binding keeps a reference to its containing binding
        if (includedBinding != null) {
            // Skipped when no included binding was passed, because there is nothing to link.
            setContainedBinding(includedBinding);
        }
        this.imageView = imageView;
        // Same view as imageView. Changes made through either field affect one widget.
        this.closeButton = imageView;
        this.footer = includedBinding;
    }

}
