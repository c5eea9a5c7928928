/*
 * Base binding for the search result screen. It holds the progress bar, the recycler view and an
 * included empty-state binding, all passed in by the subclass constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentServiceSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardActionBinding emptyState;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentServiceSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, CardActionBinding emptyState, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.emptyState = emptyState;
    // Registers the included binding as contained by this one, so its rebinds are driven through
    // this binding.
    setContainedBinding(this.emptyState);
    this.recyclerView = recyclerView;
  }
}
