/*
 * Abstract binding for one endpoint list row that holds a single title TextView. It has a static
 * inflate helper that builds the binding from the item_api_gateway_endpoint layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingUtil;

public abstract class EndpointItemBinding extends ViewDataBinding {

    public final TextView titleView;

    public EndpointItemBinding(Object bindingComponent, View root, int n, TextView $endpointTitle) {
        super(bindingComponent, root, n);

        this.titleView = $endpointTitle;
    }

    public static EndpointItemBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup root,
            final boolean attachToRoot) {
        // inflateInternal returns a plain ViewDataBinding. The cast therefore depends on that
        // layout producing an EndpointItemBinding subclass.
        return (EndpointItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_api_gateway_endpoint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
