/*
 * Binds a layout whose ConstraintLayout root and single button, found by id, are passed to the
 * superclass, and binds no values. The constructor clears the container's tag, registers this
 * binding on the root and calls invalidateAll(), which sets bit 0 and schedules a rebind; that
 * rebind's executeBindings() only clears the flags.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;

import app.databinding2.ButtonContainerBinding;

public class DialogOrderValidateButtonBindingImpl extends ButtonContainerBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn, 1);
  }

  public long mDirtyFlags = -1L;

  public DialogOrderValidateButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private DialogOrderValidateButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The button comes from slot 1 via the id table, and the container from slot 0, the root view
    // itself.
    super(bindingComponent, root, 0, (Button) bindings[1], (ConstraintLayout) bindings[0] );
    this.containerLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
