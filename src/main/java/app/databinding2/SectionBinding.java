/*
 * Wraps a single LinearLayout and declares a ServiceSampleViewModel variable; concrete subclasses
 * supply setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ServiceSampleViewModel;

/**
 * Binding for a single LinearLayout bindings, with a ServiceSampleViewModel supplied through
 * setViewModel.
 */
public abstract class SectionBinding extends ViewDataBinding {
    public final LinearLayout bindings;

    public SectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bindings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindings = bindings;
    }

    public abstract void setViewModel(ServiceSampleViewModel viewModel);

    /**
     * Public field beside the abstract setter; what setViewModel does with it is left to each
     * subclass.
     */
    public ServiceSampleViewModel viewModel;
}
