/*
 * Concrete binding for the login layout. The public constructor maps ten views from the root. The
 * private constructor passes slots 1 to 9 to the parent and keeps slot 0 as the root layout. No
 * variables are bound, so a binding pass only clears the dirty flags, while invalidateAll sets one
 * flag and requests a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.portal.ui.common.databinding.FragmentLoginBinding;
import com.belbevan.android.portal.R;

/**
 * Login form binding; the fragment reads the inputs and sets the listeners.
 */
public class SignInBinding extends FragmentLoginBinding {

  /**
   * Both are null, so mapBindings gets no include descriptions and no id-to-slot map.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public final LinearLayout mRootLayout;

  public SignInBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private SignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type found in that slot; a different type in the layout throws
    // ClassCastException while the binding is built.
    super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (Button) bindings[3], (Button) bindings[4], (Button) bindings[5], (Button) bindings[6], (Button) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    // Marks the root with this binding after the mapped views' tags are cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and this always reports no
    // change.
    return false;
  }
}
