/*
 * Abstract data binding class holding one RecyclerView under two field names.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  
    public final RecyclerView blogCategoryRecyclerView;
  public RecyclerOnlyBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView) {
    super(paramObject, paramView, paramInt);
    this.recyclerView = paramRecyclerView;
      // blogCategoryRecyclerView and recyclerView are one object, so setting an adapter through
      // either replaces the adapter set through the other.
      this.blogCategoryRecyclerView = paramRecyclerView;
  }
}
