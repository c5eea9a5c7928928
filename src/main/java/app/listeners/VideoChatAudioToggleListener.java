/*
 * Click handler that flips the local audio track between enabled and disabled, mirrors the new
 * state into the view model's isAudioEnabled and logs the call status with an empty argument.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.VideoChatActivity;
import com.twilio.video.LocalAudioTrack;

public final class VideoChatAudioToggleListener implements View.OnClickListener {
    public final VideoChatActivity activity;

    public VideoChatAudioToggleListener(VideoChatActivity videoChatActivity) {
        this.activity = videoChatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LocalAudioTrack localAudioTrack = this.activity.localAudioTrack;
        // Before a local audio track exists, the click is ignored entirely, including the log.
        if (localAudioTrack != null) {
            boolean isEnabled = localAudioTrack.isEnabled();
            localAudioTrack.enable(!isEnabled);
            this.activity.getViewModel().isAudioEnabled.set(!isEnabled);
            this.activity.sendVideoChatStatusLog("");
        }
    }
}
