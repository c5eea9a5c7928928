/*
 * Data-binding base for an image detail layout that keeps the image, two includes and a title from
 * its constructor. Each non-null include is registered with setContainedBinding, so it becomes a
 * child of this binding. The contentFrameLayout and toolbar arguments are taken but not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageDetailBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ActivityContainerBinding toolbarInclude;
    public final IncludeLineBinding includeLine;
    public final TextView titleText;

    public final ActivityContainerBinding footerInclude;
    public final TextView toolbarTitle;
    public AbstractImageDetailBinding(Object component, View root, int field, ImageView imgRoot, FrameLayout contentFrameLayout, ActivityContainerBinding containerBinding,
                                      Toolbar toolbar, IncludeLineBinding includeLineBinding, TextView txtTitle) {
        super(component, root, field);
        this.imageView = imgRoot;
        this.toolbarInclude = containerBinding;
        if (containerBinding != null) {
            setContainedBinding(containerBinding);
        }
        this.includeLine = includeLineBinding;
        // Same null guard as the toolbar include: mContainingBinding is set only when the include is present.
        if (includeLineBinding != null) {
            setContainedBinding(includeLineBinding);
        }
        this.titleText = txtTitle;
        // footerInclude holds the same include object as toolbarInclude, and toolbarTitle the same
        // TextView as titleText, so either name reaches one view.
        this.footerInclude = containerBinding;
        this.toolbarTitle = txtTitle;
    }
}
