/*
 * Shows or hides a bar according to a view model's isLoading flag, and wires its close button to
 * clear that flag. setViewModel, invalidateAll and observable callbacks only set dirty bits under
 * the lock and ask for a rebind. executeBindings later reads and clears those bits, re-registers
 * the observable and updates the views. The click listener is cached in clickListener and reused;
 * only its viewModel is swapped.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.ui.callback.message.ListActionView;
import app.viewmodel.BaseViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

/**
 * Dirty bits: 0x1 means the slot-0 observable changed, 0x2 a new view model, 0x4 a full rebind.
 * The field starts at -1 until the constructor's invalidateAll() call.
 */
public class ImageButtonLineBinding extends ImageButtonBinding {

  /**
   * R.id.line maps to index 2 of the bindings array, which the private constructor passes up as
   * the View after the close button.
   */
  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout rootLayout;
  public ImageButtonClickListener clickListener;
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 2);
  }

  public ImageButtonLineBinding(DataBindingComponent bindingComponent, View root) {
    // The array has three slots: 0 is the root layout, 1 the close button and 2 the line view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ImageButtonLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots, matching the single slot 0 registered in
    // executeBindings.
    super(bindingComponent, root, 1,
        (ImageButton) bindings[1], (View) bindings[2]);
    this.closeButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setViewModel(BaseViewModel Variable) {
    this.viewModel = Variable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the variable changed; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists; any other slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisible(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelVisible(int fieldId) {
    // ObservableBoolean.set reports its change with fieldId 0, so this is the path taken when
    // isLoading flips.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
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
    synchronized(this) {
      // Assigns rather than ORs: 0x4 lies inside both the 0x7 and 0x6 masks, so every binding
      // below runs again.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one lock means a change arriving during this pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelVisibleJavaLangObjectGet = false;
    ImageButtonClickListener viewModelJavaLangObjectViewModelC = null;
    int viewModelVisibleJavaLangObjectGet1 = 0;
    BaseViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {

      ObservableBoolean viewModelVisible = viewModel != null ? viewModel.isLoading : null;
      // Re-registering on each pass moves the listener to the current model's isLoading; a null
      // model leaves slot 0 with nothing registered.
      updateRegistration(0, viewModelVisible);

      // read viewModel.visible.get()
      viewModelVisibleJavaLangObjectGet = viewModelVisible != null ? viewModelVisible.get() : false;
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelVisibleJavaLangObjectGet) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

      // A null model or observable yields false, so the bar is GONE; for example, isLoading true
      // gives VISIBLE.
      viewModelVisibleJavaLangObjectGet1 = ((viewModelVisibleJavaLangObjectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // The listener is only touched on a new model or a full rebind, not when only the observable
      // changed.
      if((dirtyFlags & 0x6L) != 0 && viewModel != null) {

        viewModelJavaLangObjectViewModelC = clickListener;
        if (viewModelJavaLangObjectViewModelC == null) {
          viewModelJavaLangObjectViewModelC = new ImageButtonClickListener();
          clickListener = viewModelJavaLangObjectViewModelC;
        }
        viewModelJavaLangObjectViewModelC.viewModel = viewModel;
      }
    }
    // If the new model is null, the listener local stays null and the button's click handler is
    // cleared.
    if ((dirtyFlags & 0x6L) != 0) {

      this.closeButton.setOnClickListener(viewModelJavaLangObjectViewModelC);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.rootLayout.setVisibility(viewModelVisibleJavaLangObjectGet1);
    }
  }

  /**
   * viewModel is not null-checked because executeBindings() only assigns a non-null model. The close button hides
   * the bar: its visibility is bound to the same flag.
   */
  public static class ImageButtonClickListener implements View.OnClickListener{
    public BaseViewModel viewModel;

    @Override
    public void onClick(View arg0) {
      BaseViewModel viewModel = this.viewModel;
      // Setting false fires slot 0, which sets bit 0x1, so the next pass sets the root to GONE.
      viewModel.isLoading.set(false);
    }
  }
}
