/*
 * Holds two included bindings and the toolbar's left image, and links each include to this binding
 * through setContainedBinding so that rebind requests from an include are forwarded here.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ContentTopBinding extends ViewDataBinding {

    // views
    public final ActivityContainerBinding baseBinding;
    public final IncludeLineBinding feedRefreshListener;
    public final ImageView toolbarLeftImage;

    public ContentTopBinding(Object bindingComponent, View root, int localFieldId
            , FrameLayout frameRoot
            , ActivityContainerBinding baseBinding
            , IncludeLineBinding feedRefreshListener
            , Toolbar toolbar
            , ImageView toolbarLeftImage
            , TextView toolbarTitle
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.baseBinding = baseBinding;
        // register this binding as the container of the included ones
        if (this.baseBinding != null) {
            setContainedBinding(this.baseBinding);
        }
        this.feedRefreshListener = feedRefreshListener;
        // Each include is null-checked on its own, so a layout that lacks one include still links
        // the other.
        if (this.feedRefreshListener != null) {
            setContainedBinding(this.feedRefreshListener);
        }
        this.toolbarLeftImage = toolbarLeftImage;
    }
}
