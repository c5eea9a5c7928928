/*
 * Exposes a toolbar's back ImageView, a divider View, a title TextView and the Toolbar itself,
 * each set once from constructor arguments.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final View divider;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * Arguments keep their declared order; divider is typed as plain View, so any View subclass
     * from the layout can fill it.
     */
    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage,
            View divider, FrameLayout frameView, TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.divider = divider;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
