/*
 * Base class for a layout with an image view, a list and a title. Each view is also stored under a
 * second field name, so callers that use either name reach the same view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    /**
     * Same view as titleText, set from the same constructor argument.
     */
    public final TextView txtToolbarTitle;
    /**
     * Same RecyclerView as recyclerView.
     */
    public final RecyclerView selectOptionRecyclerView;
    /**
     * Same ImageView as imageView.
     */
    public final ImageView btnConfirm;
    public RecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.txtToolbarTitle = titleText;
        this.selectOptionRecyclerView = recyclerView;
        this.btnConfirm = imageView;
    }

}
