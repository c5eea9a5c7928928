/*
 * Abstract binding for a job list row. It keeps the root ConstraintLayout and the title TextView
 * passed from a subclass constructor, plus a nullable listItem model. Subclasses implement
 * setListItem to store that model and schedule a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.search.JobItemViewModel;

public abstract class ItemGrandJobBinding extends ViewDataBinding{
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView txtTitle;
    /**
     * Public so the generated pass can read it; assign it through setListItem so the dirty bits
     * are set.
     */
    public JobItemViewModel listItem;

    public ItemGrandJobBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.txtTitle = txtTitle;
    }

    public abstract void setListItem(@Nullable JobItemViewModel vm);

}
