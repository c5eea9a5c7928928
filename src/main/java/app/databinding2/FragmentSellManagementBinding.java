/*
 * Abstract binding base holding one RecyclerView, which FragmentSellManagementBindingImpl reads
 * from slot 1 of its mapped views. With no variables declared, nothing here is bound or observed.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of services on sale, for fragment_sell_management.
 */
public abstract class FragmentSellManagementBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentSellManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
