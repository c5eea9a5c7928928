/*
 * Holds the views of one order-history row plus a bindable BlogOrderItemViewModel, and can inflate
 * that row's layout itself. A caller gets an instance from inflate, where the data binding runtime
 * builds the concrete subclass and passes the views into the constructor. The caller then hands a
 * view model to setViewModel. The included line layout's binding is registered as a child, so the
 * runtime manages it together with this one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.blog.BlogOrderItemViewModel;

public abstract class BlogOrderHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final IncludeLineBinding includedBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  /**
   * The constructor does not set this, so it stays null until a view model is supplied through the
   * subclass's setViewModel.
   */
  @Bindable
  public BlogOrderItemViewModel viewModel;

  public BlogOrderHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView thumbImage, ImageView statusImage,
      IncludeLineBinding includedBinding, TextView titleText, TextView dateText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.thumbImage = thumbImage;
    this.statusImage = statusImage;
    this.includedBinding = includedBinding;
    // Registering the included binding as a child lets the data binding runtime run it together
    // with this parent. The call reads the field, so it must come after the field is assigned.
    setContainedBinding(this.includedBinding);
    this.titleText = titleText;
    this.dateText = dateText;
    this.priceText = priceText;
  }

  public abstract void setViewModel(@Nullable BlogOrderItemViewModel viewModel);

  @NonNull
  public static BlogOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates item_blog_order_history with the default binding component; root supplies layout
    // parameters, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<BlogOrderHistoryItemBinding>inflateInternal(inflater, R.layout.item_blog_order_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
