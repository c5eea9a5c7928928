/*
 * Binding with no view fields that carries a SimpleStateViewModel and can inflate itself from its
 * layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.viewmodel.SimpleStateViewModel;
import androidx.databinding.DataBindingUtil;

public abstract class ReasonItemBinding extends ViewDataBinding {

    public SimpleStateViewModel reasonModel;

    public ReasonItemBinding(Object bindingComponent, View root, int localFieldId
    ) {
        super(bindingComponent, root, localFieldId
                );
    }

    public static ReasonItemBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent, boolean attachToParent) {
        // Inflates item_violation_reason with the default DataBindingComponent; the cast depends
        // on that layout being bound to this class.
        return (ReasonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_violation_reason, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setReasonModel(SimpleStateViewModel reasonModel);
}
