package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.fennevan.FenneVanStepListViewModel;

/**
 * Base for a recyclerView with an image, a title and an included viewStepStatusBar, driven by a
 * FenneVanStepListViewModel.
 */
public abstract class RecyclerIncludeBinding extends ViewDataBinding {

    public FenneVanStepListViewModel mViewModel;

    public final RecyclerView recyclerView;

    public final ImageView image;

    public final TextView titleText;

    public final LayoutOnlyBinding viewStepStatusBar;

    public RecyclerIncludeBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, RecyclerView rvService, TextView title, LayoutOnlyBinding includeBottomSheetHeader) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = rvService;
        this.image = image;
        this.titleText = title;
        this.viewStepStatusBar = includeBottomSheetHeader;
        // A null viewStepStatusBar include is skipped. Otherwise this binding becomes its container.
        if (includeBottomSheetHeader != null) {
            includeBottomSheetHeader.mContainingBinding = this;
        }
    }

    /**
     * Sets the ViewModel/data for the layout.
     */
    public abstract void setViewModel(FenneVanStepListViewModel fenneVanStepListViewModel);
}
