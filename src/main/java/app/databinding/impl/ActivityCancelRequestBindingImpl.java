/*
 * Binds the cancel-request screen layout. The static tables tell mapBindings how to fill 8 slots:
 * the two included layouts and the id-tagged views. The constructor hands those slots to
 * ContentToolbarBinding and to its own fields. A single long mDirtyFlags carries pending state:
 * invalidateAll sets 0x2 and requests a rebind, a whole-object change on the top-view include ORs
 * in 0x1, and executeBindings clears it and then runs both includes. No variables are bound, so a
 * rebind only cascades to the two includes.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ContentToolbarBinding;
import app.databinding2.IncludeLineBinding;

public class ActivityCancelRequestBindingImpl extends ContentToolbarBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(8);

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 2 under view index 0 gets include_line and slot 3 under index 1 gets the top-view
    // layout; these slot numbers must agree with the casts in the private constructor.
    sIncludes.setIncludes(0, new String[]{"include_line"}, new int[]{2},
        new int[]{R.layout.include_line});
    sIncludes.setIncludes(1, new String[]{"activity_base_with_always_top_view"}, new int[]{3},
        new int[]{R.layout.activity_base_with_always_top_view});
    // Id-tagged views take slots 4 to 7, after the root (0), the content frame (1) and the two
    // includes (2, 3), which is why the table size is 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.img_cancel, 5);
    sViewsWithIds.put(R.id.toolbar_title, 6);
    sViewsWithIds.put(R.id.content_view, 7);
  }

  @NonNull
  public final IncludeLineBinding includeLine;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout contentView;

  public long mDirtyFlags = -1l;

  public ActivityCancelRequestBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCancelRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, matching the single case in onFieldChange; the
    // casts must follow the superclass constructor's parameter order or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 1, (FrameLayout) bindings[7],
        (ActivityContainerBinding) bindings[3], (ImageView) bindings[5], (Toolbar) bindings[4],
        (TextView) bindings[6]);
    this.includeLine = (IncludeLineBinding)bindings[2];
    // Registers the include as a child of this binding so it is tied to this parent's rebind
    // cycle.
    setContainedBinding(this.includeLine);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentView = (FrameLayout) bindings[1];
    this.contentView.setTag(null);
    // The root is tagged with this binding; invalidateAll must run only after includeLine is
    // assigned, because it calls into it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    includeLine.invalidateAll();
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeLine.hasPendingBindings()) {
      return true;
    }
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        ActivityContainerBinding include = (ActivityContainerBinding) object;
        return onChangeInclude(fieldId);
      }
    }
    return false;
  }

  public final boolean onChangeInclude(int fieldId) {
    // 0 is BR._all: any property of the include changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing before the includes run means a change arriving during their execution sets a
      // fresh bit that hasPendingBindings still reports.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeLine);
    executeBindingsOn(includedBinding);
  }
}
