/*
 * Binding for a recommendation cell: a CardView holding a title and a RecyclerView. inflate builds
 * it from view_recommend_category_cell, and the constructor keeps the card, the list and the title
 * in final fields; the class has no bindable variable.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

public abstract class RecommendCategoryCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  public RecommendCategoryCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RecyclerView recyclerView, TextView titleText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static RecommendCategoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated with DataBindingUtil's default component; if attachToRoot is true the cell is added
    // to root, otherwise root only gives layout params, as a list adapter needs.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_recommend_category_cell, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
