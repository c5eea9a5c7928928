/*
 * Holds a FlexboxLayout for tags and one TextView, with no model variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class TagFlexboxBinding extends ViewDataBinding {

    public final FlexboxLayout tagLayout;
    public final TextView countText;

    /**
     * The argument named linearLayout is a FlexboxLayout and is stored as tagLayout. titleText is
     * stored as countText.
     */
    public TagFlexboxBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout linearLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = linearLayout;
        this.countText = titleText;
    }
}
