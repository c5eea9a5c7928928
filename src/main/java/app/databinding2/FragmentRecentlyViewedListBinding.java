/*
 * Abstract base for a list layout that exposes its empty-state include, progress bar, recycler
 * view and swipe-refresh layout as final fields, each set once by a subclass constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentRecentlyViewedListBinding extends ViewDataBinding {
  @NonNull
  public final CardActionBinding emptyState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentRecentlyViewedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardActionBinding emptyState, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    // Registers the empty-state binding as contained, so that it records this binding as its
    // parent.
    setContainedBinding(this.emptyState);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
