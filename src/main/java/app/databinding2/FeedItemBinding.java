/*
 * Keeps final references to a title TextView and a RecyclerView for one feed entry, and declares
 * setItem for the FeedItemViewModel it displays.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.FeedItemViewModel;

public abstract class FeedItemBinding extends ViewDataBinding {
    public FeedItemViewModel feedItem;

    public final TextView titleText;

    public final RecyclerView itemList;

    public FeedItemBinding(Object bindingComponent, View root, int localFieldCount,
                              LinearLayout buttonContainer, LinearLayout titleBottomMargin,
                              LinearLayout recyclerView, TextView text, LinearLayout altText,
                              TextView cancelButton, TextView titleText, RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.itemList = itemList;
    }

    /**
     * Abstract, so binding the model to the title and list is left to the concrete subclass.
     */
    public abstract void setItem(FeedItemViewModel feedItem);
}
