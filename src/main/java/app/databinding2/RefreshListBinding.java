/*
 * Abstract data binding class holding a RecyclerView, a ProgressBar and an included
 * CardActionBinding, which is linked back to this binding when present.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RefreshListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  
  public final CardActionBinding progressInclude;
  
  public final ProgressBar progressBar;
  
  public RefreshListBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView, CardActionBinding paramIncludeEmptyLayoutBinding, ProgressBar paramProgressBar) {
    super(paramObject, paramView, paramInt);
    this.recyclerView = paramRecyclerView;
    this.progressInclude = paramIncludeEmptyLayoutBinding;
    // The link routes the include's rebind requests through this binding. A null include is left
    // unlinked.
    if (paramIncludeEmptyLayoutBinding != null) {
      paramIncludeEmptyLayoutBinding.mContainingBinding = this;
    }
    this.progressBar = paramProgressBar;
  }
}
