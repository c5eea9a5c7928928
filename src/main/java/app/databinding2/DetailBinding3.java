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
public abstract class DetailBinding3 extends ViewDataBinding {

    /**
     * Public and mutable, and replaced through setDetailModel in the subclass.
     */
    public FenneVanStateViewModel detailModel;

    // views
    public final ActivityContainerBinding toolbarInclude;
    public final ImageView rightImage;
    public final TextView toolbarTitle;

    public DetailBinding3(Object bindingComponent, View root, int localFieldId
            , ActivityContainerBinding toolbarInclude
            , Toolbar toolbar
            , ImageView rightImage
            , TextView toolbarTitle
            , TextView priceText
    ) {
        super(bindingComponent, root, localFieldId
                );
        // The include is linked only when it is non-null.
        this.toolbarInclude = toolbarInclude;
        // register this binding as the container of the included one
        if (this.toolbarInclude != null) {
            this.toolbarInclude.p_2 = this;
        }
        this.rightImage = rightImage;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Implemented per layout by the concrete subclass.
     */
    public abstract void setDetailModel(FenneVanStateViewModel detailModel);
}
