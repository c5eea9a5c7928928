/*
 * Abstract data-binding class for a layout whose only bindable variable is a step view model; a
 * concrete subclass implements setCategoryModel, and the base ViewDataBinding holds the root view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanStepViewModel;

/**
 * Exposes no views, only the FenneVanStepViewModel bound through setCategoryModel.
 */
public abstract class CategoryBinding extends ViewDataBinding {
  @Bindable
  public FenneVanStepViewModel mCategoryModel;

  public CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategoryModel(@Nullable FenneVanStepViewModel categoryModel);
}
