/*
 * Abstract binding for a list layout with an image, a RecyclerView and a title. The constructor
 * hands the root to ViewDataBinding and stores those three views in public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView listView;
    public final TextView titleView;

    public ListItemBinding(Object bindingComponent, View root, int n, ImageView $thumbnail,
                           RecyclerView $recyclerView, TextView $titleText,
                           Toolbar $toolbar) {
        super(bindingComponent, root, n);
        // The three fields take the first three view arguments in order.
        this.imageView = $thumbnail;
        this.listView = $recyclerView;
        this.titleView = $titleText;
    }
}
