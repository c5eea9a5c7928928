/*
 * Abstract base binding for a user feedback stat cell, holding a title TextView and a subtitle
 * TextView.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewUserFeedbackStatCellBinding extends ViewDataBinding {

    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The title comes before the subtitle; both are TextViews, so swapping them still compiles but
     * puts each text in the other's place.
     */
    public ViewUserFeedbackStatCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTextView, TextView subtitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleTextView;
        this.subtitleText = subtitleTextView;
    }
}
