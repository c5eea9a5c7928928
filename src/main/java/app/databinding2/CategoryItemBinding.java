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

/**
 * Holds the views of one category item. categoryItem is never written here and stays null until a
 * subclass assigns it.
 */
public abstract class CategoryItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView1;
    public final TextView textView2;
    // non-final field
    public CategoryViewModel categoryItem;


    public CategoryItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView1, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setCategoryItem(@Nullable CategoryViewModel vm);

    /**
     * inflateInternal looks up the binding for item_category and casts it to this type. A null
     * root means no layout params are taken from a parent.
     */
    public static CategoryItemBinding inflate(LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, DataBindingUtil.sDefaultComponent);
    }
}
