/*
 * Wires up a splash layout with no data: mapBindings gets no include table and fills two slots,
 * the root ConstraintLayout in slot 0 and the content FrameLayout in slot 1 for FrameOnlyBinding.
 * Its only state is mDirtyFlags, which invalidateAll sets and executeBindings clears without
 * touching any view.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;

import app.databinding2.FrameOnlyBinding;

public class ActivitySplashBindingImpl extends FrameOnlyBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.splash_content_view, 1);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and either value
   * reports pending bindings until executeBindings clears it.
   */
  public long mDirtyFlags = -1l;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivitySplashBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // True for any id even though this binding has no variable.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
