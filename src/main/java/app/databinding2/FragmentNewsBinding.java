/*
 * Abstract binding for a news list with an included action bar binding, a recycler view, a
 * progress view and a swipe refresh layout. The included binding and the progress view can each
 * also be reached under a second field name.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentNewsBinding extends ViewDataBinding {

  public final CardActionBinding actionBar;

  public final RecyclerView recyclerView;

  public final ProgressBar progressView;

  public final SwipeRefreshLayout refreshLayout;

    public final ProgressBar progressBar;
    public final CardActionBinding toolbarBinding;
  public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CardActionBinding actionBar
    , RecyclerView recyclerView
    , ProgressBar progressView
    , SwipeRefreshLayout refreshLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // The nested actionBar gets mContainingBinding set to this only when it is not null.
    if (actionBar != null) {
      setContainedBinding(actionBar);
    }
    this.recyclerView = recyclerView;
    this.progressView = progressView;
    this.refreshLayout = refreshLayout;
      // progressBar is progressView and toolbarBinding is actionBar, so both names see the same
      // object, including when it is null.
      this.progressBar = progressView;
      this.toolbarBinding = actionBar;
  }
}
