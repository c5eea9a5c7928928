/*
 * Concrete binding for a two-text rate cell with no bound variables. The public constructor maps
 * views by id, and the private one hands them to the superclass. invalidateAll marks the binding
 * dirty and requests a rebind, and executeBindings only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RateCountBinding extends ViewUserFeedbackStatCellBinding {

  /**
   * Maps rate_count to slot 1 and rate_text to slot 2 of the mapped-view array; slot 0 is read as
   * the root layout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(com.belbevan.android.portal.R.id.rate_count, 1);
    viewIdMap.put(com.belbevan.android.portal.R.id.rate_text, 2);
  }

  /**
   * Starts at -1 so that hasPendingBindings reports true even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public RateCountBinding(DataBindingComponent bindings, View root) {
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, null, viewIdMap));
  }

  // The mapped views are resolved once and then handed to the superclass
  private RateCountBinding(DataBindingComponent bindings, View root, Object[] views) {
    super(bindings, root, 0 // numBindings
      , (TextView) views[1], (TextView) views[2]
    );
    this.rootLayout = (LinearLayout) views[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so the binding can be found again from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
