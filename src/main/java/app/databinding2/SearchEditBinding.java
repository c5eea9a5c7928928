/*
 * Holds two included-layout bindings for a search screen and registers both as children, so the
 * data binding runtime handles them with this binding. One of them is exposed under two field
 * names.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SearchEditBinding extends ViewDataBinding {
  @NonNull
  public final ActivityContainerBinding searchInput;

  @NonNull
  public final IncludeLineBinding base;

    /**
     * Set from editText1, the same argument as searchInput, so line and searchInput are one
     * binding.
     */
    public final ActivityContainerBinding line;
  public SearchEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, ActivityContainerBinding editText1, IncludeLineBinding base,
      LinearLayout searchLayout, Toolbar toolbar, TextView searchText, TextView critText,
      TextView incentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = editText1;
    // Each registration reads its field, so it has to follow that field's assignment.
    setContainedBinding(this.searchInput);
    this.base = base;
    setContainedBinding(this.base);
      this.line = editText1;
  }
}
