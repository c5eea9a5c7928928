/*
 * Abstract binding for an option row that exposes a title and a subtitle TextView and carries a
 * CurationViewModel. Subclasses provide setItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.CurationViewModel;

public abstract class OptionItemBinding extends ViewDataBinding {
    public final TextView subtitleText;
    
    public final TextView titleText;
    
    /**
     * The constructor leaves this null. setItem is abstract, so any assignment happens in a
     * subclass.
     */
    public CurationViewModel viewModel;
    
    /**
     * Only titleText and subtitleText are stored on this class.
     */
    public OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, View divider, Space spacer, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    
    public abstract void setItem(CurationViewModel viewModel);
}
