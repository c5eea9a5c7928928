/*
 * Abstract binding base holding the layout's RecyclerView; the constructor passes the component,
 * root and local field count to ViewDataBinding, then stores that view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBottomSheetApiGatewayEndpointBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public LayoutBottomSheetApiGatewayEndpointBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
