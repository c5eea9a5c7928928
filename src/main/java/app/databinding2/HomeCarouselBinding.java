/*
 * Binding for a carousel section with a title, a "more" text and a RecyclerView for the items.
 * inflate builds it from the view_home_carousel layout, and a generated subclass passes the views
 * to the constructor, which keeps the list and the two texts in final fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

public abstract class HomeCarouselBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView moreText;

  public HomeCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ConstraintLayout actionLayout, TextView titleText,
      TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.moreText = moreText;
  }

  @NonNull
  public static HomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
    // new view is added to root or only takes root's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_carousel, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
