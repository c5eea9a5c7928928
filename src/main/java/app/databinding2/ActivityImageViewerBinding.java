package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanStateViewModel;

/**
 * Detail screen binding with a toolbar include, a right image and a title view, driven by a
 * FenneVanStateViewModel.
 */
public abstract class ActivityImageViewerBinding extends ViewDataBinding {

    /**
     * Public and mutable, and replaced through setDetailModel in the subclass.
     */
    public FenneVanStateViewModel detailModel;

    // views
    public final ActivityContainerBinding feedRefreshListener;
    public final ImageView primary;
    public final TextView secondary;

    public ActivityImageViewerBinding(Object bindingComponent, View root, int localFieldId
            , ActivityContainerBinding feedRefreshListener
            , Toolbar toolbar
            , ImageView primary
            , TextView secondary
            , TextView priceText
    ) {
        super(bindingComponent, root, localFieldId
                );
        // The include is linked only when it is non-null.
        this.feedRefreshListener = feedRefreshListener;
        // register this binding as the container of the included one
        if (this.feedRefreshListener != null) {
            setContainedBinding(this.feedRefreshListener);
        }
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Implemented per layout by the concrete subclass.
     */
    public abstract void setDetailModel(FenneVanStateViewModel detailModel);
}
