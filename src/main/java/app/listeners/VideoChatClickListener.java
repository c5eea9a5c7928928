/*
 * Click handler that does not end the call itself but asks the video chat activity to show its
 * disconnect dialog; the clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.VideoChatActivity;

public final class VideoChatClickListener implements View.OnClickListener {
    public final VideoChatActivity activity;

    public VideoChatClickListener(VideoChatActivity videoChatActivity) {
        this.activity = videoChatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.showDisconnectDialog();
    }
}
