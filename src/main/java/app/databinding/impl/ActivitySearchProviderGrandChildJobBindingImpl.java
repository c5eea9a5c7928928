/*
 * Binds a layout to a CreditCardViewModel held in detail. Its isError value drives whether the
 * action button is enabled, its isLoading value drives the loading view's visibility, and three
 * click listeners pass taps on to the model's navigator. The two observable fields are registered
 * as local field ids 0 and 1. A change to either of them, or a call to setDetail, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, recomputes
 * only the parts they cover, and rebinds the included line layout. The listener objects are
 * created once and reused, and only their value field is replaced.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.ui.contract.PaymentMethodView;
import app.model.fennevan.CreditCardViewModel;

import app.databinding2.IncludeLineBinding;
import app.databinding2.ListBinding;

public class ActivitySearchProviderGrandChildJobBindingImpl extends ListBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root ConstraintLayout, 1 is the LinearLayout that holds the include, 2
    // to 5 are views bound by tag, 6 is the include, and 7 to 9 are views found by id.
    sIncludes = new IncludedLayouts(10);
    // The include is placed inside the view at index 1 rather than the root, and its binding is
    // stored in slot 6.
    sIncludes.setIncludes(1, new String[] {"include_line"}, new int[] {6}, new int[] {R.layout.include_line});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.toolbar_title, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
  }
  // views
  public final ConstraintLayout mboundView0;
  public final LinearLayout mboundView1;
  public final IncludeLineBinding includeLine;
  // listeners
  public ViewModelClickListener mDetailOnNavigatorShowServiceOptionsAndroidViewViewAndroidViewView2;
  /**
   * These cached listeners are created lazily in executeBindings and reused on later passes, so
   * views keep the same listener objects.
   */
  public RefreshClickListener mDetailOnNavigatorHidePaymentMethodsAndroidViewViewAndroidViewView2;
  public ItemClickListener mDetailOnNavigatorShowPaymentMethodsAndroidViewViewAndroidViewView2;

  public ActivitySearchProviderGrandChildJobBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySearchProviderGrandChildJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields, which matches registration slots 0 and 1 used
    // in executeBindings.
    super(bindingComponent, root, 2
      , (Button) bindings[4]
      , (ImageView) bindings[2]
      , (ImageView) bindings[3]
      , (ProgressBar) bindings[5]
      , (RecyclerView) bindings[9]
      , (Toolbar) bindings[7]
      , (TextView) bindings[8]
      );
    this.mActionButton.setTag(null);
    this.mIconView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.includeLine = (IncludeLineBinding) bindings[6];
    // This links the include to this binding, so the include's rebind requests go through here.
    setContainedBinding(this.includeLine);;
    this.catalogItemThumbnail.setTag(null);
    this.loadingView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 (0x8) falls inside every mask used in executeBindings (0xc, 0xd and 0xe), so a
        // full invalidation recomputes every part.
        mDirtyFlags = 0x8L;
    }
    includeLine.invalidateAll();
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
    return false;
  }

  @Override
  public void setDetail(CreditCardViewModel Detail) {
    this.detail = Detail;
    synchronized(this) {
        // Flag 2 (0x4) also falls inside all three masks, so a new detail refreshes the listeners,
        // the enabled state and the loading visibility.
        mDirtyFlags |= 0x4L;
    }
    // Notifies property callbacks registered on this binding before the rebind is scheduled.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: slot 0 holds detail.isError and slot 1
    // holds detail.isLoading.
    switch (localFieldId) {
      case 0 :
        ObservableBoolean viewModel = (ObservableBoolean) object;
        return onChangeViewModel(fieldId);
      case 1 :
        ObservableBoolean item = (ObservableBoolean) object;
        return onChangeItem(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModel(int fieldId) {
    // fieldId 0 means the observable as a whole changed. Any other id returns false and leaves the
    // flags untouched, so no rebind happens.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
        return true;
    }
    return false;
  }
  public final boolean onChangeItem(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    CreditCardViewModel detail;
    int loadingVisibility = 0;
    boolean itemVMGetIsLoadingGet = false;
    boolean viewModelGetGGet = false;
    ViewModelClickListener showServiceOptionsListener = null;
    RefreshClickListener hidePaymentMethodsListener = null;
    ItemClickListener showPaymentMethodsListener = null;
    ObservableBoolean viewModelBoolean = null;
    ObservableBoolean itemBoolean = null;

    // The flags are copied and cleared under the lock. A change that arrives during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    detail = this.detail;
    // 0xf covers flags 0 to 3, the only bits set from outside this method.
    if ((dirtyFlags & 0xfL) != 0) {



            // Example: if only isError changed, the flags are 0x1, and 0x1 & 0xc is 0, so the
            // listeners are neither rebuilt nor reattached.
            if ((dirtyFlags & 0xcL) != 0 && detail != null) {
                showServiceOptionsListener = mDetailOnNavigatorShowServiceOptionsAndroidViewViewAndroidViewView2;
                if (showServiceOptionsListener == null) {
                    showServiceOptionsListener = new ViewModelClickListener();
                    mDetailOnNavigatorShowServiceOptionsAndroidViewViewAndroidViewView2 = showServiceOptionsListener;
                }
                showServiceOptionsListener.value = detail;
                hidePaymentMethodsListener = mDetailOnNavigatorHidePaymentMethodsAndroidViewViewAndroidViewView2;
                if (hidePaymentMethodsListener == null) {
                    hidePaymentMethodsListener = new RefreshClickListener();
                    mDetailOnNavigatorHidePaymentMethodsAndroidViewViewAndroidViewView2 = hidePaymentMethodsListener;
                }
                hidePaymentMethodsListener.value = detail;
                showPaymentMethodsListener = mDetailOnNavigatorShowPaymentMethodsAndroidViewViewAndroidViewView2;
                if (showPaymentMethodsListener == null) {
                    showPaymentMethodsListener = new ItemClickListener();
                    mDetailOnNavigatorShowPaymentMethodsAndroidViewViewAndroidViewView2 = showPaymentMethodsListener;
                }
                showPaymentMethodsListener.value = detail;
            }
        // 0xd is isError, detail or a full invalidation, which are the inputs to the button's
        // enabled state.
        if ((dirtyFlags & 0xdL) != 0) {


                if (detail != null) {
                    // read detail.isError
                    viewModelBoolean = detail.isError;
                }
                // When detail is null this registers null, which drops any earlier observer on
                // slot 0.
                updateRegistration(0, viewModelBoolean);

                if (viewModelBoolean != null) {
                    // read detail.isError.get()
                    viewModelGetGGet = viewModelBoolean.get();
                }
        }
        // 0xe is isLoading, detail or a full invalidation, which are the inputs to the loading
        // view's visibility.
        long loadingFlags = dirtyFlags & 0xeL;
        if (loadingFlags != 0) {


                if (detail != null) {
                    // read detail.isLoading
                    itemBoolean = detail.isLoading;
                }
                // Re-registering on slot 1 keeps the observer attached to the current detail's
                // isLoading rather than to an old one.
                updateRegistration(1, itemBoolean);

                if (itemBoolean != null) {
                    // read detail.isLoading.get()
                    itemVMGetIsLoadingGet = itemBoolean.get();
                }
        if(loadingFlags != 0) {
            if(itemVMGetIsLoadingGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read detail.isLoading.get() ? View.VISIBLE : View.GONE
            loadingVisibility = ((itemVMGetIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Without a detail (the job screen sets none) the button keeps its enabled state and the
    // activity's listeners.
    if ((dirtyFlags & 0xdL) != 0 && detail != null) {
        // Enabled only when isError is non-null and holds true.
        this.mActionButton.setEnabled(viewModelGetGGet);
    }
    // With a null detail, the button, icon and thumbnail keep whatever click listeners they had
    // before.
    if ((dirtyFlags & 0xcL) != 0 && detail != null) {
        this.mActionButton.setOnClickListener(showServiceOptionsListener);
        this.mIconView.setOnClickListener(showPaymentMethodsListener);
        this.catalogItemThumbnail.setOnClickListener(hidePaymentMethodsListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Example: if isLoading holds true, the view becomes VISIBLE; if detail or isLoading is
        // null, the value stays false and the view becomes GONE.
        this.loadingView.setVisibility(loadingVisibility);
    }
    // The include is rebound on every pass, whichever bits were set.
    executeBindingsOn(includeLine);
  }
  // Listener Stub Implementations
  public static class ViewModelClickListener implements android.view.View.OnClickListener{
    /**
     * executeBindings sets this before the listener is attached and replaces it whenever detail
     * changes.
     */
    public CreditCardViewModel value;
    @Override
    public void onClick(android.view.View arg0) {
      CreditCardViewModel detail = this.value;
      PaymentMethodView navigator = detail.navigator;
      if (navigator != null) {
        // selectedOption is read at tap time, so the navigator receives the current value and not
        // the one from binding time.
        navigator.showServiceOptions(detail.selectedOption);
      }
    }
  }
  /**
   * Attached to catalogItemThumbnail; a tap hides the payment methods when the model has a
   * navigator.
   */
  public static class RefreshClickListener implements android.view.View.OnClickListener{
    public CreditCardViewModel value;
    @Override
    public void onClick(android.view.View arg0) {
      CreditCardViewModel detail = this.value;
      PaymentMethodView navigator = detail.navigator;
      if (navigator != null) {
        navigator.hidePaymentMethods();
      }
    }
  }
  /**
   * Attached to mIconView; a tap shows the payment methods when the model has a navigator.
   */
  public static class ItemClickListener implements android.view.View.OnClickListener{
    public CreditCardViewModel value;
    @Override
    public void onClick(android.view.View arg0) {
      CreditCardViewModel detail = this.value;
      PaymentMethodView navigator = detail.navigator;
      if (navigator != null) {
        navigator.showPaymentMethods();
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detail.isError
      flag 1 (0x2L): detail.isLoading
      flag 2 (0x4L): detail
      flag 3 (0x8L): null
      flag 4 (0x10L): detail.isLoading.get() is false
      flag 5 (0x20L): detail.isLoading.get() is true
    flag mapping end*/
}
