/*
 * Abstract binding for a card with a toolbar that keeps a root layout, an image and a title, each
 * reachable under two field names.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarCardBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public final ConstraintLayout identificationLayout;
    public final ImageView closeButton;
    public final TextView identificationText;
    public ToolbarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout rootLayout, ImageView imageView, Toolbar toolbar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        // The identification fields point to the same three objects as rootLayout, imageView and
        // titleText, so a change made through one name is seen through the other.
        this.identificationLayout = rootLayout;
        this.closeButton = imageView;
        this.identificationText = titleText;
    }
}
