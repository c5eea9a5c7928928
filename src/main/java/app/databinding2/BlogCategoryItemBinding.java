/*
 * Binds a blog category row with a BlogCategoryViewModel slot and one TextView. inflate builds the
 * binding from the item_blog_category layout using the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.blog.BlogCategoryViewModel;

public abstract class BlogCategoryItemBinding extends ViewDataBinding {

  public BlogCategoryViewModel mBlogCategory;
  @NonNull
  public final TextView nameText;
  public BlogCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, TextView categoryName1) {
    super(_bindingComponent, _root, _localFieldCount);
    // nameText is taken from the second TextView argument, categoryName1.
    this.nameText = categoryName1;
  }
  public abstract void setBlogCategory(@Nullable BlogCategoryViewModel blogCategory);
  @NonNull
  public static BlogCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it as this type.
    return ViewDataBinding.<BlogCategoryItemBinding>inflateInternal(inflater, R.layout.item_blog_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
