package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding that holds two includes, a toolbar and a content line, plus a right image.
 */
public abstract class ContentTopBinding extends ViewDataBinding {

    // views
    public final ActivityContainerBinding toolbarInclude;
    public final IncludeLineBinding contentView;
    public final ImageView rightImage;

    public ContentTopBinding(Object bindingComponent, View root, int localFieldId
            , FrameLayout frameRoot
            , ActivityContainerBinding toolbarInclude
            , IncludeLineBinding contentView
            , Toolbar toolbar
            , ImageView rightImage
            , TextView toolbarTitle
    ) {
        super(bindingComponent, root, localFieldId
                );
        // Each include is linked on its own, so either one may be null without affecting the
        // other.
        this.toolbarInclude = toolbarInclude;
        // register this binding as the container of the included ones
        if (this.toolbarInclude != null) {
            this.toolbarInclude.p_2 = this;
        }
        this.contentView = contentView;
        if (this.contentView != null) {
            this.contentView.p_2 = this;
        }
        this.rightImage = rightImage;
    }
}
