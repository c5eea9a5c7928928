/*
 * Keeps an image, a list and a title, and exposes the list and the title again under
 * service-subcategory names so either naming can be used.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    public final ImageView image;
    public final RecyclerView list;
    public final TextView title;

    public final RecyclerView serviceSubCategoryRecyclerView;
    public final TextView txtToolbarTitle;
    public ImageRecyclerBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, RecyclerView list, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.list = list;
        this.title = title;
        // serviceSubCategoryRecyclerView is list and txtToolbarTitle is title, so each pair is one
        // view.
        this.serviceSubCategoryRecyclerView = list;
        this.txtToolbarTitle = title;
    }

}
