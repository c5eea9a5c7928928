package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no views of its own. Only the base constructor runs.
 */
public abstract class IncludeBinding extends ViewDataBinding {

  public IncludeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
