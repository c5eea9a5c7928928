/*
 * Holds the views of a toolbar layout as final fields: a content frame, an included
 * ActivityContainerBinding, a cancel image, the toolbar and its title text.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Toolbar screen with a cancel image, a title and a content frame under the always-top view.
 */
public abstract class ContentToolbarBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ActivityContainerBinding includedBinding;
    public final ImageView imgCancel;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    public ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, ActivityContainerBinding includedBinding, ImageView imgCancel, Toolbar toolbar, TextView toolbarTitle
        ) {
        // The superclass gets only the component, root and observable slot count, and each view is
        // then stored unchanged, so arguments map to fields purely by position.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includedBinding = includedBinding;
        this.imgCancel = imgCancel;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
