/*
 * Binds a category row made of an icon and two texts to a CategoryViewModel, and offers a static
 * inflate that builds the binding from the item_category layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.viewmodel.CategoryViewModel;

public abstract class CategoryItemBinding extends ViewDataBinding {
    public final ImageView imageIcon;
    public final TextView txtDescription;
    public final TextView txtName;
    // non-final field
    public CategoryViewModel categoryItem;


    public CategoryItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageIcon, TextView txtDescription, TextView txtName) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.txtDescription = txtDescription;
        this.txtName = txtName;
    }

    /**
     * A subclass implements this, and the annotation allows a null argument.
     */
    public abstract void setCategoryItem(@Nullable CategoryViewModel vm);

    /**
     * Delegates to ViewDataBinding.inflateInternal with the default binding component. The
     * inflated binding is cast to this type, so item_category must map to a subclass of this
     * class. Root may be null.
     */
    public static CategoryItemBinding inflate(LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
