/*
 * Abstract binding for a search results layout that keeps an empty view, a close button, a result
 * list and a search view. These are final fields assigned in the constructor once the base binding
 * exists.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentJobBinding extends ViewDataBinding {
  public final View emptyView;

  public final ImageButton closeButton;

  public final RecyclerView resultList;

  public final SearchView searchView;

  public FragmentJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, ImageButton closeButton, RecyclerView resultList, SearchView searchView,
      Toolbar headerBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.closeButton = closeButton;
    this.resultList = resultList;
    this.searchView = searchView;
  }
}
