package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ServiceSampleViewModel;

/**
 * Binding for a single LinearLayout container, with a ServiceSampleViewModel supplied through
 * setViewModel.
 */
public abstract class SectionBinding extends ViewDataBinding {
    public final LinearLayout container;

    public SectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setViewModel(ServiceSampleViewModel viewModel);

    public ServiceSampleViewModel viewModel;
}
