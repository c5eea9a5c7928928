package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the image, the recycler and the include. txtTitle and toolbar are accepted but not stored,
 * and mContainingBinding is set only on a non-null include.
 */
public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    public final ActivityContainerBinding toolbarInclude;

    public AbstractRecyclerBinding(Object component, View root, int field, ImageView imageView, androidx.recyclerview.widget.RecyclerView recycler, ActivityContainerBinding containerBinding, TextView txtTitle, Toolbar toolbar) {
        super(component, root, field);
        this.imageView = imageView;
        this.recyclerList = recycler;
        this.toolbarInclude = containerBinding;
        if (containerBinding != null) {
            setContainedBinding(containerBinding);
        }
    }
}
