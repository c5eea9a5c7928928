/*
 * Holds a search screen's back button, divider, SearchView and empty-state text for data binding,
 * with no model variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backButton;
  @NonNull
  public final View divider;
  @NonNull
  public final SearchView searchView;
  @NonNull
  public final TextView emptyText;
    public final ImageButton includeLine;
    public final View includeBase;
    public final TextView txtBlogTag;
  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, View divider, SearchView searchView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.divider = divider;
    this.searchView = searchView;
    this.emptyText = emptyText;
      // includeLine, includeBase and txtBlogTag are second names for backButton, divider and
      // emptyText, not separate views, so changes through either name hit the same view.
      this.includeLine = backButton;
      this.includeBase = divider;
      this.txtBlogTag = emptyText;
  }
}
