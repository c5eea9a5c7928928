/*
 * Wires a video call screen from a twelve-slot view array built by mapBindings(), with an included
 * content layout in slot 6 and the call buttons and containers passed to the superclass. setVm()
 * stores the view model and sets bit 0x20, invalidateAll() sets 0x40, and each observable
 * view-model field that is read sets its own bit through onFieldChange(). executeBindings()
 * snapshots and clears those bits and reads only the groups whose masks are hit. It registers
 * listeners on the fields it reads, so later changes come back through onFieldChange(). It then
 * writes to the views and finally runs the included binding.
 */
package app.databinding.impl;

import app.databinding2.VideoBinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.twilio.video.VideoTextureView;

import app.viewmodel.ReceiptViewModel;
import com.belbevan.android.portal.viewmodel.VideoChatViewModel;

import app.databinding2.VideoCallBinding;

/**
 * Binds the call controls to a VideoChatViewModel: button backgrounds, the end-call button's
 * clickability, the right container's visibility and the image loaded into closeButton.
 */
public class ActivityVideoChatBindingImpl extends VideoCallBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  // bits 0-4: observed fields (see onFieldChange), bit 5: vm, bit 6: invalidateAll
  public long mDirtyFlags = -1L;

  public ActivityVideoChatBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityVideoChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observable slots, one per case in onFieldChange(); executeBindings() registers slots 0,
    // 1, 3 and 4.
    super(bindingComponent, root, 5, (LinearLayout) bindings[10], (LinearLayout) bindings[1],
        (ImageView) bindings[11], (ConstraintLayout) bindings[0], (VideoBinding) bindings[6],
        (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[4],
        (VideoTextureView) bindings[9], (CardView) bindings[8], (ImageView) bindings[2],
        (TextView) bindings[7]);
    // Clears the tags that mapBindings() used to locate these views.
    this.rightContainer.setTag(null);
    this.contentLayout.setTag(null);
    this.cameraButton.setTag(null);
    this.muteButton.setTag(null);
    this.endCallButton.setTag(null);
    this.closeButton.setTag(null);
    // Tags the root with this binding so the binding can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The root (index 0) includes include_content_video, whose binding fills slot 6.
    sIncludes.setIncludes(0, new String[]{"include_content_video"}, new int[]{6}, new int[]{R.layout.include_content_video});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_container, 10);
    sViewsWithIds.put(R.id.thumbnail_video, 9);
    sViewsWithIds.put(R.id.thumbnail_video_container, 8);
    sViewsWithIds.put(R.id.video_disable_label, 7);
    sViewsWithIds.put(R.id.connect_action_fab, 11);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included binding's pending work counts even when this binding's bits are clear.
    if (buttonView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setVm(VideoChatViewModel vm) {
    // The field is written before the dirty bit is set, so a bind triggered by requestRebind()
    // sees the new model.
    this.vm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with 0x40, which every read mask in executeBindings() contains, so a
      // full pass follows.
      mDirtyFlags = 0x40L;
    }
    buttonView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int id, Object object, int fieldId) {
    // Each slot's handler reacts only to field id 0 and sets one bit: slot 0 sets 0x1, slot 1 sets
    // 0x2, slot 2 sets 0x4, slot 3 sets 0x8 and slot 4 sets 0x10; unknown slots return false.
    switch (id) {
      case 0 :
        return onChangeViewModelIsVideoEnabled(fieldId);
      case 1 :
        return onChangeViewModelOpponentProfileIcon(fieldId);
      case 2 :
        return onChangeCallControls(fieldId);
      case 3 :
        return onChangeViewModelIsMicEnabled(fieldId);
      case 4 :
        return onChangeViewModelIsOpponentCameraDisabled(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelIsVideoEnabled(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelOpponentProfileIcon(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeCallControls(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelIsMicEnabled(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelIsOpponentCameraDisabled(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and zeroed under the lock, so a change that arrives during the pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once after the snapshot so the whole pass uses one model even if setVm() runs
    // meanwhile.
    VideoChatViewModel vm = this.vm;
    Drawable muteButtonBackground;
    String viewModelOpponentProfileIconGet;
    boolean viewModelIsMicEnabledGet;
    Drawable cameraButtonBackground;
    int rightContainerVisibility;
    Drawable endCallButtonBackground;

    // 0x7b is 0x1|0x2|0x8|0x10|0x20|0x40, every bit that one of the groups below reads. For
    // example, flags of 0x10 alone skip the mic, icon and camera groups and only recompute the
    // right container.
    if ((dirtyFlags & 0x7bL) != 0) {
      // 0x61 means invalidateAll, vm or isMicEnabled (registered in slot 0) changed.
      long isVideoEnabledFlags = dirtyFlags & 0x61L;
      if (isVideoEnabledFlags != 0) {
        ObservableBoolean viewModelIsVideoEnabled = null;
        if (vm != null) {
          // read vm.isMicEnabled
          viewModelIsVideoEnabled = vm.isMicEnabled;
        }
        // Moves listener slot 0 to the current field, or drops it when the model is null, so that
        // only the live model's field is watched.
        updateRegistration(0, viewModelIsVideoEnabled);
        boolean viewModelIsVideoEnabledGet = false;
        if (viewModelIsVideoEnabled != null) {
          viewModelIsVideoEnabledGet = viewModelIsVideoEnabled.get();
        }
        if (isVideoEnabledFlags != 0) {
          dirtyFlags |= viewModelIsVideoEnabledGet ? 0x400L : 0x200L;
        }
        // Example: isMicEnabled true gives the mic-on drawable, while false or a null model gives
        // mic-off.
        muteButtonBackground = ViewDataBinding.getDrawableFromResource(this.muteButton,
            viewModelIsVideoEnabledGet ? R.drawable.clickable_action_mic_on : R.drawable.clickable_action_mic_off);
      } else {
        muteButtonBackground = null;
      }
      // 0x62 means invalidateAll, vm or opponentProfileIcon changed.
      if ((dirtyFlags & 0x62L) != 0) {
        ObservableField<String> viewModelOpponentProfileIcon = null;
        if (vm != null) {
          // read vm.opponentProfileIcon
          viewModelOpponentProfileIcon = vm.opponentProfileIcon;
        }
        // Slot 1 watches the profile icon field; a later change arrives as id 1 and sets 0x2.
        updateRegistration(1, viewModelOpponentProfileIcon);
        if (viewModelOpponentProfileIcon != null) {
          viewModelOpponentProfileIconGet = viewModelOpponentProfileIcon.get();
        } else {
          viewModelOpponentProfileIconGet = null;
        }
      } else {
        viewModelOpponentProfileIconGet = null;
      }
      // 0x68 means invalidateAll, vm or isVideoEnabled (registered in slot 3) changed. The camera
      // state picks the camera button's drawable plus the end-call button's drawable and clickability.
      long isMicEnabledFlags = dirtyFlags & 0x68L;
      if (isMicEnabledFlags != 0) {
        ObservableBoolean viewModelIsMicEnabled = null;
        if (vm != null) {
          // read vm.isVideoEnabled
          viewModelIsMicEnabled = vm.isVideoEnabled;
        }
        updateRegistration(3, viewModelIsMicEnabled);
        if (viewModelIsMicEnabled != null) {
          viewModelIsMicEnabledGet = viewModelIsMicEnabled.get();
        } else {
          viewModelIsMicEnabledGet = false;
        }
        if (isMicEnabledFlags != 0) {
          if (viewModelIsMicEnabledGet) {
            dirtyFlags |= 0x100L | 0x4000L;
          } else {
            dirtyFlags |= 0x80L | 0x2000L;
          }
        }
        // Example: with isVideoEnabled true, the camera button shows video-on and the end-call
        // button the camera-switch drawable; false picks video-off and the disabled switch
        // drawable.
        cameraButtonBackground = ViewDataBinding.getDrawableFromResource(this.cameraButton,
            viewModelIsMicEnabledGet ? R.drawable.clickable_action_video_on : R.drawable.clickable_action_video_off);
        endCallButtonBackground = ViewDataBinding.getDrawableFromResource(this.endCallButton,
            viewModelIsMicEnabledGet ? R.drawable.clickable_action_camera_switch
                : R.drawable.clickable_action_camera_switch_disabled);
      } else {
        viewModelIsMicEnabledGet = false;
        cameraButtonBackground = null;
        endCallButtonBackground = null;
      }
      // 0x70 means invalidateAll, vm or isOpponentCameraDisabled changed.
      long isOpponentCameraDisabledFlags = dirtyFlags & 0x70L;
      if (isOpponentCameraDisabledFlags != 0) {
        ObservableBoolean viewModelIsOpponentCameraDisabled = null;
        if (vm != null) {
          // read vm.isOpponentCameraDisabled
          viewModelIsOpponentCameraDisabled = vm.isOpponentCameraDisabled;
        }
        // Slot 4 watches isOpponentCameraDisabled; a change arrives as id 4 and sets 0x10.
        updateRegistration(4, viewModelIsOpponentCameraDisabled);
        boolean viewModelIsOpponentCameraDisabledGet = false;
        if (viewModelIsOpponentCameraDisabled != null) {
          viewModelIsOpponentCameraDisabledGet = viewModelIsOpponentCameraDisabled.get();
        }
        if (isOpponentCameraDisabledFlags != 0) {
          dirtyFlags |= viewModelIsOpponentCameraDisabledGet ? 0x1000L : 0x800L;
        }
        // Shown only while the opponent's camera is disabled; a null model or false hides it with
        // GONE.
        rightContainerVisibility = viewModelIsOpponentCameraDisabledGet ? View.VISIBLE : View.GONE;
      } else {
        // Never applied, because the setter below needs a bit from 0x70, and such a bit would have
        // taken the branch above.
        rightContainerVisibility = 0;
      }
    } else {
      // Defaults for when no read bit is set; every view update below is then skipped, since each
      // of its masks needs a bit from 0x7b.
      endCallButtonBackground = null;
      muteButtonBackground = null;
      viewModelOpponentProfileIconGet = null;
      viewModelIsMicEnabledGet = false;
      rightContainerVisibility = 0;
      cameraButtonBackground = null;
    }
    // Each view is written only when its own group's bits are dirty, so unchanged fields cost no
    // view work.
    if ((dirtyFlags & 0x70L) != 0) {
      this.rightContainer.setVisibility(rightContainerVisibility);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      this.cameraButton.setBackground(cameraButtonBackground);
      // Clickable only when the camera value is true, so a null model leaves the button unclickable.
      this.endCallButton.setClickable(viewModelIsMicEnabledGet);
      this.endCallButton.setBackground(endCallButtonBackground);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      this.muteButton.setBackground(muteButtonBackground);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // Passes the profile icon string, which may be null, to the image loader for closeButton.
      ReceiptViewModel.FenneVanReceiptBindingAdapter.loadImageWithoutPlaceholder(this.closeButton, viewModelOpponentProfileIconGet);
    }
    // The included binding is executed last, after this binding's own views are set.
    executeBindingsOn(buttonView);
  }
}
