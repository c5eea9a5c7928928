/*
 * Abstract binding for a video call screen with a button row, a thumbnail preview card holding a
 * video texture view, one nested VideoBinding and a VideoChatViewModel variable. The constructor
 * stores every view argument except statusView, links the nested binding when present, and then
 * fills five alias fields. getViewModel returns the vm field directly, while setViewModel goes
 * through the abstract setVm that a subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.twilio.video.VideoTextureView;

import com.belbevan.android.portal.viewmodel.VideoChatViewModel;

public abstract class VideoCallBinding extends ViewDataBinding {

  public final LinearLayout buttonContainer;

  public final LinearLayout rightContainer;

  public final ImageView connectActionFab;

  public final ConstraintLayout contentLayout;

  public final VideoBinding buttonView;

  public final ImageView cameraButton;

  public final ImageView microphoneButton;

  public final ImageView closeButton;

  public final VideoTextureView thumbnailVideo;

  public final CardView thumbnailVideoContainer;

  public final ImageView cancelButton;

  public VideoChatViewModel vm;

    /**
     * Aliases of fields above: muteButton is microphoneButton, endCallButton is cancelButton,
     * contentVideo is buttonView, previewCard is thumbnailVideoContainer, and avatarView is
     * connectActionFab.
     */
    public final ImageView muteButton;
    public final ImageView endCallButton;
    public final VideoBinding contentVideo;
    public final CardView previewCard;
    public final ImageView avatarView;
  public VideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout buttonContainer
    , LinearLayout rightContainer
    , ImageView connectActionFab
    , ConstraintLayout contentLayout
    , VideoBinding buttonView
    , ImageView cameraButton
    , ImageView microphoneButton
    , ImageView closeButton
    , VideoTextureView thumbnailVideo
    , CardView thumbnailVideoContainer
    , ImageView cancelButton
    , TextView statusView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.rightContainer = rightContainer;
    this.connectActionFab = connectActionFab;
    this.contentLayout = contentLayout;
    this.buttonView = buttonView;
    // The nested buttonView gets mContainingBinding set to this only when present.
    if (buttonView != null) {
      setContainedBinding(buttonView);
    }
    this.cameraButton = cameraButton;
    this.microphoneButton = microphoneButton;
    this.closeButton = closeButton;
    this.thumbnailVideo = thumbnailVideo;
    this.thumbnailVideoContainer = thumbnailVideoContainer;
    this.cancelButton = cancelButton;
      this.muteButton = microphoneButton;
      this.endCallButton = cancelButton;
      this.contentVideo = buttonView;
      this.previewCard = thumbnailVideoContainer;
      this.avatarView = connectActionFab;
  }

  public abstract void setVm(VideoChatViewModel Vm);

  /**
   * Returns whatever vm holds; it stays null unless setVm or other code assigns it, since this
   * class never writes it.
   */
  public VideoChatViewModel getViewModel() {
    return vm;
  }

  /**
   * How vm is stored and bound is left to the subclass's setVm.
   */
  public void setViewModel(VideoChatViewModel viewModel) {
    setVm(viewModel);
  }
}
