/*
 * Binds one step marker of a step list to three ObservableBoolean flags on a
 * FenneVanStepListViewModel, setting a circle's drawable and size and a background view's color
 * and visibility. Setting the view model or invalidating sets dirty bits and requests a rebind.
 * executeBindings then reads the flags, re-registers listeners on them and applies the view
 * updates. A later flag change arrives through onFieldChange, sets its bit and returns true, so
 * the library schedules another pass. The dirty bits are read and written under this object's
 * lock.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.model.fennevan.FenneVanStepListViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

/**
 * Draws one step marker from a FenneVanStepListViewModel. Bits: 0x1 isLast, 0x2 isEmpty, 0x4
 * isFirst, 0x8 new view model, 0x10 full rebind.
 */
public class CircleBadgeBinding extends LayoutOnlyBinding {

  /**
   * Maps the circle_container id to slot 3 of the binding array, which the constructor passes to
   * the parent as a LinearLayout; slots 0 to 2 are found by their binding tags instead.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.circle_container, 3);
  }

  // views
  public final ConstraintLayout rootLayout;
  public final View view;
  public final View backgroundView;

  public CircleBadgeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CircleBadgeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields match the three ObservableBoolean registrations made in executeBindings
    // under ids 0, 1 and 2.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.view = (View) bindings[1];
    this.view.setTag(null);
    this.backgroundView = (View) bindings[2];
    this.backgroundView.setTag(null);
    // Storing this under the dataBinding tag lets the binding be looked up from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replacing the flags rather than or-ing them is enough, because 0x10 falls inside every mask
    // that executeBindings tests, so the next pass applies every view update.
    synchronized(this) {
          mDirtyFlags = 0x10L;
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
  public void setViewModel(FenneVanStepListViewModel ViewModel) {
    // The field is set before the flag so the next executeBindings reads the new model; 0x8 lies
    // in all three masks, so every view is refreshed.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0, 1 and 2 are the registrations for isLast, isEmpty and isFirst; any other id is
    // ignored and reports no change.
    switch (localFieldId) {
      case 0 :
        ObservableBoolean itemFirst = (ObservableBoolean) object;
        return onChangeItemFirst(fieldId);
      case 1 :
        ObservableBoolean itemSecond = (ObservableBoolean) object;
        return onChangeItemSecond(fieldId);
      case 2 :
        ObservableBoolean itemThird = (ObservableBoolean) object;
        return onChangeItemThird(fieldId);
    }
    return false;
  }
  public final boolean onChangeItemFirst(int fieldId) {
    // Only fieldId 0 marks the flag dirty; any other field id returns false and leaves the bits
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeItemSecond(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeItemThird(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the bits under the lock means a flag change that lands during binding
    // sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelInt0InverseBackPrimary500Grey200;
    FenneVanStepListViewModel viewModel = this.viewModel;
    int viewModelInt1InverseVisible8;
    boolean itemFirstGet;
    boolean itemSecondGet;
    boolean itemThirdGet;

    // 0x1f covers all five bits, so any change rereads all three flags; a null view model or a
    // null flag reads as false.
    if ((dirtyFlags & 0x1fL) != 0) {
        ObservableBoolean itemFirst;
        ObservableBoolean itemSecond;
        ObservableBoolean itemThird;

        if (viewModel != null) {
          // read viewModel.isLast
          itemFirst = viewModel.isLast;
          // read viewModel.isEmpty
          itemSecond = viewModel.isEmpty;
          // read viewModel.isFirst
          itemThird = viewModel.isFirst;
        } else {
          itemThird = null;
          itemFirst = null;
          itemSecond = null;
        }
        // Re-registering after each read moves the listeners to the model's current observables;
        // passing null drops the listener for that id.
        updateRegistration(0, itemFirst);
        updateRegistration(1, itemSecond);
        updateRegistration(2, itemThird);

        if (itemFirst != null) {
          // read viewModel.isLast.get()
          itemFirstGet = itemFirst.get();
        } else {
          itemFirstGet = false;
        }
        if (itemSecond != null) {
          // read viewModel.isEmpty.get()
          itemSecondGet = itemSecond.get();
        } else {
          itemSecondGet = false;
        }
        if (itemThird != null) {
          // read viewModel.isFirst.get()
          itemThirdGet = itemThird.get();
        } else {
          itemThirdGet = false;
        }
        if((dirtyFlags & 0x1aL) != 0) {
          if(itemSecondGet) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x1cL) != 0) {
          if(itemThirdGet) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        // read viewModel.isEmpty.get() ? View.GONE : View.VISIBLE
        viewModelInt1InverseVisible8 = ((dirtyFlags & 0x1aL) != 0 && itemSecondGet) ? View.GONE : View.VISIBLE;
        // read viewModel.isFirst.get() ? @color/primary500 : @color/grey200
        viewModelInt0InverseBackPrimary500Grey200 = (dirtyFlags & 0x1cL) != 0
            ? ViewDataBinding.getColorFromResource(this.backgroundView, itemThirdGet ? R.color.primary500 : R.color.grey200)
            : 0;
    } else {
        viewModelInt1InverseVisible8 = 0;
        viewModelInt0InverseBackPrimary500Grey200 = 0;
        itemSecondGet = false;
        itemThirdGet = false;
        itemFirstGet = false;
    }
    // Example: isFirst true, isLast false and isEmpty true give the primary circle at space_20dp,
    // while a null view model gives the grey circle at space_16dp. This block runs on any dirty
    // bit, so a lone isLast change resizes the circle without touching backgroundView.
    if ((dirtyFlags & 0x1fL) != 0) {
      Context context = this.view.getContext();
      int circleBackground = itemThirdGet
          ? R.drawable.bg_primary_circle
          : R.drawable.bg_grey_circle;
      int circleSize;
      if (itemThirdGet && (itemFirstGet || itemSecondGet)) {
        circleSize = context.getResources().getDimensionPixelSize(R.dimen.space_20dp);
      } else {
        circleSize = context.getResources().getDimensionPixelSize(R.dimen.space_16dp);
      }
      this.view.setBackgroundResource(circleBackground);
      this.view.setLayoutParams(new LinearLayout.LayoutParams(circleSize, circleSize));
    }
    // Color and visibility are applied only when their own masks match: 0x1c for isFirst and 0x1a
    // for isEmpty.
    if ((dirtyFlags & 0x1cL) != 0) {
      this.backgroundView.setBackground(new ColorDrawable(viewModelInt0InverseBackPrimary500Grey200));
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.backgroundView.setVisibility(viewModelInt1InverseVisible8);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
