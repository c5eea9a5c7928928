/*
 * Abstract binding for a transaction list screen. It holds an included CardActionBinding, a
 * progress bar, a RecyclerView and a swipe-to-refresh layout. The constructor gives each of these
 * two final field names that point at the same object, so code can use either name.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentTransactionBinding extends ViewDataBinding {
  public final CardActionBinding refreshBinding;

  public final ProgressBar loadingBar;

  public final RecyclerView listView;

  public final SwipeRefreshLayout refreshLayout;

    public final CardActionBinding includeEmptyView;
    public final ProgressBar progressBar;
    public final RecyclerView transactionRecyclerView;
    public final SwipeRefreshLayout transactionSwipRefresh;
  /**
   * All four views are kept. refreshBinding is the only included layout.
   */
  public FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardActionBinding refreshBinding, ProgressBar loadingBar, RecyclerView listView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshBinding = refreshBinding;
    // Register the include so it executes with this binding and receives its lifecycle owner.
    setContainedBinding(this.refreshBinding);
    this.loadingBar = loadingBar;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
      // These four aliases take the same references as the fields above. Both sets are final, so
      // each pair always names the same view or binding.
      this.includeEmptyView = refreshBinding;
      this.progressBar = loadingBar;
      this.transactionRecyclerView = listView;
      this.transactionSwipRefresh = refreshLayout;
  }
}
