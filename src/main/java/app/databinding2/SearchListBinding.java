/*
 * Gives typed access to a search screen's views: a result list, an empty-state view, a filter
 * list, a SearchView, a title and four item labels. It also holds a bindable
 * SearchResultViewModel2. The views are fixed at construction. The view model is attached later
 * through setViewModel, which the concrete subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.search.SearchResultViewModel2;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txtPrimaryItem;

  @NonNull
  public final TextView txtSecondaryItem;

  /**
   * The quaternary label is declared and assigned before the tertiary one, matching the
   * constructor's parameter order.
   */
  @NonNull
  public final TextView txtQuaternaryItem;

  @NonNull
  public final TextView txtTertiaryItem;

  /**
   * Starts as null; only setViewModel in the concrete subclass supplies a model.
   */
  @Bindable
  public SearchResultViewModel2 viewModel;

  /**
   * Arguments must follow this order, with txtQuaternaryItem before txtTertiaryItem. Swapping
   * those two arguments would bind each field to the other label.
   */
  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView resultList, View emptyView, RecyclerView filterList, SearchView searchView,
      Toolbar toolbar, TextView categoryText, TextView titleText, TextView txtPrimaryItem,
      TextView byText, TextView txtSecondaryItem, TextView txtQuaternaryItem, TextView txtTertiaryItem,
      TextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultList = resultList;
    this.emptyView = emptyView;
    this.filterList = filterList;
    this.searchView = searchView;
    this.titleText = titleText;
    this.txtPrimaryItem = txtPrimaryItem;
    this.txtSecondaryItem = txtSecondaryItem;
    this.txtQuaternaryItem = txtQuaternaryItem;
    this.txtTertiaryItem = txtTertiaryItem;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel2 viewModel);
}
