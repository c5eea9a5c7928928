/*
 * Abstract binding that keeps the constructor's line include, list and title in final fields.
 * Applying a ServiceDetailViewModel is left to subclasses through the abstract setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;

/**
 * Option section of the service detail: a line, the option list and its title.
 */
public abstract class ImageSectionBinding extends ViewDataBinding {
    public final IncludeLineBinding includeLine;
    public final RecyclerView optionRecyclerView;
    public final TextView optionTitle;

    /**
     * The constructor does not set this, so it stays null until a view model is assigned.
     */
    public ServiceDetailViewModel viewModel;

    public abstract void setViewModel(ServiceDetailViewModel viewModel);

    public final RecyclerView recyclerView;
    public ImageSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeLineBinding includeLine, RecyclerView optionRecyclerView, TextView optionTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLine = includeLine;
        this.optionRecyclerView = optionRecyclerView;
        this.optionTitle = optionTitle;
        // An alias for optionRecyclerView; both fields hold the same reference.
        this.recyclerView = optionRecyclerView;
    }
}
