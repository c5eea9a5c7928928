/*
 * Abstract binding for a search option row with title and description TextViews and a
 * SearchOptionItem. Subclasses provide setItem. The static inflate creates it from
 * item_service_search_option with the default binding component and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.model.search.SearchOptionItem;
import androidx.databinding.DataBindingUtil;

public abstract class ServiceSearchOptionItemBinding extends ViewDataBinding {
    public final TextView descriptionText;
    
    public final TextView titleText;
    
    /**
     * The constructor leaves this null. setItem is abstract, so any assignment happens in a
     * subclass.
     */
    public SearchOptionItem viewModel;
    
    /**
     * titleText comes before descriptionText here, which is the reverse of the field order.
     * Swapping them still compiles.
     */
    public ServiceSearchOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
    
    public abstract void setItem(SearchOptionItem viewModel);
    
    public static ServiceSearchOptionItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the class created for this layout does not extend
        // this type.
        return (ServiceSearchOptionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_search_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
