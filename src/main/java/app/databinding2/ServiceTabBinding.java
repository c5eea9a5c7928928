/*
 * Binds a layout of four text items inside a LinearLayout root, with no variables or observed
 * fields. Every view is located by binding tag, since no ids or includes are mapped. On the first
 * bind and after any invalidateAll, executeBindings writes a fixed integer tag onto each text.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ServiceTabBinding extends LayoutBottomSheetSortBinding {

  // views
  public final LinearLayout rootLayout;

  public ServiceTabBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private ServiceTabBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The four texts come from slots 3, 4, 2 and 1 in that order, matched to the parent's
    // parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.fourthText.setTag(null);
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
    switch (localFieldId) {
      default:
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Worked values: firstText gets 2, secondText 3, thirdText 1 and fourthText 0, replacing the
    // null tags set in the constructor; only bit 0x1 from invalidateAll triggers this.
    if ((dirtyFlags & 0x1L) != 0) {
            this.firstText.setTag(2);
            this.secondText.setTag(3);
            this.thirdText.setTag(1);
            this.fourthText.setTag(0);

    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
