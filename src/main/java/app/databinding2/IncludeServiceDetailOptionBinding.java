/*
 * Binds the service detail option section. The root layout is hidden when the view model's option
 * list is null or empty, and visible otherwise. setViewModel sets bit 0x4, and a change in the
 * registered list (local id 0) sets 0x1. executeBindings registers the current list, checks its
 * size and applies visibility. Local id 1 maps to the included line and sets 0x2, which on its own
 * leaves visibility alone; the included line is run on every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;

import app.viewmodel.ServiceOptionViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;

public class IncludeServiceDetailOptionBinding extends ImageSectionBinding {

  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
  public static final SparseIntArray viewIds;
  public final ConstraintLayout rootLayout;

  static {
    includes.setIncludes(0, new String[]{"include_line"}, new int[]{
        1
    }, new int[]{
        R.layout.include_line
    });
    viewIds = new SparseIntArray();
    viewIds.put(R.id.txt_option_subheading, 2);
    viewIds.put(R.id.option_recycler_view, 3);
  }

  /**
   * Bits: 0x1 options list, 0x2 includeLine, 0x4 view model, 0x8 initial bind from invalidateAll().
   */
  public long mDirtyFlags = -1L;

  public IncludeServiceDetailOptionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private IncludeServiceDetailOptionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the local observable count: id 0 is the options list registered in executeBindings, and
    // id 1 is routed to the included line.
    super(bindingComponent, root, 2, (IncludeLineBinding) bindings[1],
        (RecyclerView) bindings[3], (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // registers this binding as the tag of the root view
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setViewModel(ServiceDetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  /**
   * Only fieldId 0 sets the line bit; any other id returns false.
   */
  public final boolean onChangeMboundView0(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Only fieldId 0 sets the options bit, so the next pass rechecks the list size.
   */
  public final boolean onChangeViewModelOptions(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (includeLine.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    includeLine.invalidateAll();
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ObservableList<ServiceOptionViewModel> viewModelOptions = null;
    ServiceDetailViewModel viewModel = this.viewModel;
    // Starts as VISIBLE (0) and becomes GONE only when the list is absent or empty. For example,
    // three options keep it 0, and none give GONE.
    int rootLayoutVisibility = 0;
    // Mask 0xd reruns the visibility check for an options, view model or initial change. A change
    // in includeLine alone (0x2) does not.
    long viewModelOptionsDirtyFlags = dirtyFlags & 0xdL;
    if (viewModelOptionsDirtyFlags != 0L) {
      if (viewModel != null) {
        viewModelOptions = viewModel.optionList;
      }
      // Registering null when there is no model drops the listener on any earlier list.
      updateRegistration(0, viewModelOptions);
      boolean viewModelOptionsSizeGreaterThanZero =
          (viewModelOptions != null ? viewModelOptions.size() : 0) > 0;
      if (viewModelOptionsDirtyFlags != 0L) {
        // Bits 32 and 16 only record the branch; the mask below does not read them.
        dirtyFlags |= viewModelOptionsSizeGreaterThanZero ? 32L : 16L;
      }
      if (!viewModelOptionsSizeGreaterThanZero) {
        rootLayoutVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      this.rootLayout.setVisibility(rootLayoutVisibility);
    }
    // Runs the included line on each pass, so its own changes apply even when 0xd is clear.
    executeBindingsOn(includeLine);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeMboundView0(fieldId);
    }
    return onChangeViewModelOptions(fieldId);
  }
}
