/*
 * Binding with no view fields, carrying only a ServiceQaViewModel whose setter each concrete
 * subclass must supply.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ServiceQaViewModel;

public abstract class PageBinding extends ViewDataBinding {

    public ServiceQaViewModel pageModel;

    public PageBinding(Object bindingComponent, View root, int localFieldId
    ) {
        super(bindingComponent, root, localFieldId
                );
    }

    public abstract void setPageModel(ServiceQaViewModel pageModel);
}
