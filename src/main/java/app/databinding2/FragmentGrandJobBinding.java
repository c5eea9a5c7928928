/*
 * Holds the list, the empty-state icon and the empty-state text of a list layout in final fields
 * set by the only constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List screen with an empty-state icon and text. The toolbar argument is accepted but not stored.
 */
public abstract class FragmentGrandJobBinding extends ViewDataBinding {

  /**
   * Marked non-null for callers; the constructor stores whatever it is given without checking.
   */
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ImageView emptyIcon;
  @NonNull
  public final TextView emptyText;
  public FragmentGrandJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView emptyIcon, TextView emptyText, Toolbar toolbar) {
    // The field count goes to ViewDataBinding unchanged; this class adds no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
  }
}
