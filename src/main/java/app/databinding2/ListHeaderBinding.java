/*
 * Gives typed access to a list header's RecyclerView and header text. The same RecyclerView is
 * also reachable under a second field name.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView headerText;

    /**
     * Set from the same parameter as itemList, so both names refer to one RecyclerView.
     */
    public final RecyclerView recyclerViewLogos;
  public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, TextView sortText, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.headerText = headerText;
      this.recyclerViewLogos = itemList;
  }
}
