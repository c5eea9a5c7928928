/*
 * Binds a MyServiceStatus to a tab item layout and shows its serviceStopCount as text in
 * stopCountText. setServiceStatus, called directly or through setVariable with id 12, stores the
 * status, sets dirty bit 0 and requests a rebind; invalidateAll sets bit 1, the full-rebind flag,
 * instead. executeBindings takes and clears the flags in one step, then writes the text when
 * either bit is set. Setters and the binding pass share mDirtyFlags, so each method reads or
 * writes it inside synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.MyServiceStatus;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SellingManagementPauseTabItemBindingImpl extends SellingManagementPauseTabItemBinding {

  /**
   * Maps the pause_tab_title id to slot 2 of the array that mapBindings returns; the view in slot
   * 0 has no entry here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pause_tab_title, 2);
  }

  // views
  public final RelativeLayout rootLayout;

  public SellingManagementPauseTabItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 is the number of slots that mapBindings fills, which matches indices 0 to 2 read by the
    // private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SellingManagementPauseTabItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is registered, so onFieldChange never gets
    // a slot to handle.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.stopCountText.setTag(null);
    // Storing this binding under the dataBinding tag lets the library find it again from the root
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Setting the full-rebind flag makes the first pass write the text even if no status is ever
    // set; a null status then shows "0".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 is bit 1 alone. It replaces any pending bits rather than adding to them, which
          // costs nothing because executeBindings tests 0x3 as a whole.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 12 is the only variable id this layout accepts; any other id returns false, so the caller
    // knows nothing was set.
    if (12 == variableId) {
      setServiceStatus((MyServiceStatus) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setServiceStatus(MyServiceStatus ServiceStatus) {
    this.serviceStatus = ServiceStatus;
    synchronized(this) {
      // The OR keeps a full-rebind bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every slot falls through to false.
    switch (localFieldId) {
      default:
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a setter that runs during the pass sets bits for
      // the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int serviceStatusServiceStopCount = 0;
    java.lang.String textStopCountService = null;
    MyServiceStatus serviceStatus = this.serviceStatus;

    // For example, flags 0x1 after setServiceStatus and 0x2 after invalidateAll both pass the 0x3
    // mask and recompute the text.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null status leaves the count at 0, so the text becomes "0" rather than empty.
        if (serviceStatus != null) {
          // read serviceStatus.serviceStopCount
          serviceStatusServiceStopCount = serviceStatus.serviceStopCount;
        }

        // read String.valueOf(serviceStatus.serviceStopCount)
        textStopCountService = java.lang.String.valueOf(serviceStatusServiceStopCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.stopCountText, textStopCountService);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
