/*
 * Abstract data-binding base for a row with a single title view.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanTitleHolder;

/**
 * Holds one title TextView and the FenneVanTitleHolder it shows; subclasses supply setItem.
 */
public abstract class SingleTextItemBinding extends ViewDataBinding {
    public final TextView titleText;
    
    /**
     * The constructor leaves this null, so it holds a value only after a subclass assigns it.
     */
    public FenneVanTitleHolder viewModel;
    
    public SingleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    
    public abstract void setItem(FenneVanTitleHolder viewModel);
}
