/*
 * Wraps a layout whose only kept view is a RecyclerView, and exposes it under two field names.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding5 extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

    /**
     * Assigned from the same itemList parameter, so it is the same object as itemList.
     */
    public final RecyclerView endpointRecyclerView;
  public RecyclerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
      this.endpointRecyclerView = itemList;
  }
}
