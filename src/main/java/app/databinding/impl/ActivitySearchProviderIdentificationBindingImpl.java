/*
 * Binds a layout whose root LinearLayout holds two copies of the same included line layout, kept
 * as header and footer. A toolbar, back icon, constraint layout and text view go to the
 * superclass. No variables are bound, so the only state is one dirty flag: invalidateAll sets it
 * and executeBindings clears it. Both includes are invalidated, checked and rebound together with
 * this binding.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.IncludeLineBinding;
import app.databinding2.ToolbarCardBinding;

public class ActivitySearchProviderIdentificationBindingImpl extends ToolbarCardBinding {
  /**
   * Seven slots: 0 is the root, 1 and 2 are the header and footer includes, and 3 to 6 are the
   * views found by id.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(7);

  public static final SparseIntArray sViewsWithIds;

  static {
    // Both entries name the same layout. Only their slots, 1 for the header and 2 for the footer,
    // tell them apart, so swapping the indices swaps the two fields.
    sIncludes.setIncludes(0, new String[]{"include_line", "include_line"}, new int[]{1, 2},
        new int[]{R.layout.include_line, R.layout.include_line});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.iv_nav_back, 4);
    sViewsWithIds.put(R.id.cl_identification, 5);
    sViewsWithIds.put(R.id.txt_identification, 6);
  }

  @NonNull
  public final IncludeLineBinding headerInclude;

  @NonNull
  public final IncludeLineBinding footerInclude;

  @NonNull
  public final LinearLayout rootLayout4;

  /**
   * All bits start set, so the binding counts as pending until the constructor's invalidateAll
   * sets it to 1.
   */
  public long mDirtyFlags = -1l;

  public ActivitySearchProviderIdentificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySearchProviderIdentificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (ImageView) bindings[4],
        (Toolbar) bindings[3], (TextView) bindings[6]);
    this.headerInclude = (IncludeLineBinding) bindings[1];
    setContainedBinding(this.headerInclude);
    this.rootLayout4 = (LinearLayout) bindings[0];
    this.rootLayout4.setTag(null);
    this.footerInclude = (IncludeLineBinding) bindings[2];
    setContainedBinding(this.footerInclude);
    // Stores this binding on the root view so a later lookup on that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used. Any nonzero value is enough to report pending work.
      mDirtyFlags = 0x1L;
    }
    headerInclude.invalidateAll();
    footerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks the header first, and either include having pending work makes the whole binding
    // pending.
    if (headerInclude.hasPendingBindings()) {
      return true;
    }
    if (footerInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, which matches the 0 passed to the superclass constructor.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerInclude);
    executeBindingsOn(footerInclude);
  }
}
