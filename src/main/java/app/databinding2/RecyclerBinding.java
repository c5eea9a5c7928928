/*
 * Abstract data binding class exposing a single RecyclerView, stored as given after the
 * constructor forwards the rest to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  
  public RecyclerBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView) {
    super(paramObject, paramView, paramInt);
    this.recyclerView = paramRecyclerView;
  }
}
