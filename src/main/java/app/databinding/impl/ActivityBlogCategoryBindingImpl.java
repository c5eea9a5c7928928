/*
 * Binds a layout whose root is a single FrameLayout and has no variables or observed fields, so
 * binding only clears its dirty flag.
 */
package app.databinding.impl;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding2.FrameBinding;

public class ActivityBlogCategoryBindingImpl extends FrameBinding {
  public long mDirtyFlags = -1l;

  public ActivityBlogCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, clearing the flag makes hasPendingBindings return false afterwards.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
