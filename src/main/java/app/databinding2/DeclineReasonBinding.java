/*
 * Binds an estimate decline form of seven mapped views: slot 0 is the root row kept here, and
 * slots 1 to 6 go to CodeFormBinding. Setting the form model, or a change in its reason text,
 * marks the binding dirty and schedules a rebind. executeBindings then rewrites the reason text
 * and, with a model present, wires the reason row and the confirm button to the model's status
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.directmessage.viewmodel.EstimateDeclineViewModel;
import com.belbevan.android.portal.R;

/**
 * Decline form of an estimate: reason input, counters and the confirm button. The reason row shows the form model's chosen reason; the fragment drives the other views.
 */
public class DeclineReasonBinding extends CodeFormBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2, so
   * hasPendingBindings reports true from the start.
   */
  public long mDirtyFlags = -1L;

  public final LinearLayout mRootLayout;

  public DeclineReasonBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots, with no includes and no id-only views, so every mapped view is tagged.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DeclineReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single observable, the reason text registered at slot 0
    // in executeBindings.
    super(bindingComponent, root, 1, (Button) bindings[1], (EditText) bindings[2], (NestedScrollView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setFormModel(EstimateDeclineViewModel value) {
    this.formModel = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // No bit is tested here. Every pass rereads the model and rebinds all views, so the flag
    // values matter only as non-zero for hasPendingBindings.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // The reason row opens the picker and the button asks to confirm, through the form model's view.
    EstimateDeclineViewModel model = formModel;
    androidx.databinding.ObservableField<String> reason = model != null ? model.reasonText : null;
    // Registering null when there is no model drops any earlier reason observable, so its later
    // changes no longer reach onFieldChange.
    updateRegistration(0, reason);
    messageText.setText(reason != null ? reason.get() : null);
    if (model != null) {
      messageText.setOnClickListener(v -> model.statusView.showDeclineReasonPicker());
      confirmButton.setOnClickListener(v -> model.statusView.showConfirmDialog());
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
    // Slot 0 is the chosen reason's text.
    if (localFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      // Returning true makes the library schedule a rebind.
      return true;
    }
    return false;
  }
}
