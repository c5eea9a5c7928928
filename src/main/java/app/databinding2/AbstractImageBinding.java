package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the include and the image. contentFrameLayout, toolbar and txtTitle are accepted but not
 * stored, and mContainingBinding is set only on a non-null include.
 */
public abstract class AbstractImageBinding extends ViewDataBinding {
    public final ActivityContainerBinding toolbarInclude;
    public final ImageView imageView;

    public AbstractImageBinding(Object component, View root, int field, FrameLayout contentFrameLayout, ActivityContainerBinding containerBinding, ImageView imgRoot, Toolbar toolbar, TextView txtTitle) {
        super(component, root, field);
        this.toolbarInclude = containerBinding;
        if (containerBinding != null) {
            setContainedBinding(containerBinding);
        }
        this.imageView = imgRoot;
    }
}
