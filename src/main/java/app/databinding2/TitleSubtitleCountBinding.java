/*
 * Holds a title TextView and a count TextView, with no model variable or setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleCountBinding extends ViewDataBinding {

    public final TextView countText;
    public final TextView titleText;

    /**
     * Arguments arrive in the order infoContainer, spacer, nameTextView. infoContainer becomes
     * titleText and nameTextView becomes countText.
     */
    public TitleSubtitleCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView infoContainer, TextView spacer, TextView nameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = infoContainer;
        this.countText = nameTextView;
    }
}
