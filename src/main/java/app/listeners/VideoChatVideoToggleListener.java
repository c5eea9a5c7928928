/*
 * Click handler that flips the local video track between enabled and disabled, mirrors the new
 * state into the view model's isVideoEnabled and logs the call status with an empty argument.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.VideoChatActivity;
import com.twilio.video.LocalVideoTrack;

public final class VideoChatVideoToggleListener implements View.OnClickListener {
    public final VideoChatActivity activity;

    public VideoChatVideoToggleListener(VideoChatActivity videoChatActivity) {
        this.activity = videoChatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LocalVideoTrack localVideoTrack = this.activity.localVideoTrack;
        if (localVideoTrack != null) {
            // The state is read once, so the track and isVideoEnabled receive the same negated
            // value; with no track, nothing happens.
            boolean isEnabled = localVideoTrack.isEnabled();
            localVideoTrack.enable(!isEnabled);
            this.activity.getViewModel().isVideoEnabled.set(!isEnabled);
            this.activity.sendVideoChatStatusLog("");
        }
    }
}
