// Stand-in for Twilio Video's LocalVideoTrack (the served SDK needs its native WebRTC library, which cannot load under Robolectric): a camera track that can be switched on and off.
package com.twilio.video;

import android.content.Context;

import java.util.UUID;

public class LocalVideoTrack extends VideoTrack {
    private final VideoCapturer videoCapturer;
    private boolean released;

    private LocalVideoTrack(boolean enabled, VideoCapturer videoCapturer) {
        super(UUID.randomUUID().toString(), enabled);
        this.videoCapturer = videoCapturer;
    }

    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer videoCapturer) {
        return new LocalVideoTrack(enabled, videoCapturer);
    }

    public VideoCapturer getVideoCapturer() {
        return videoCapturer;
    }

    public synchronized void enable(boolean enabled) {
        if (!released) {
            this.enabled = enabled;
        }
    }

    public synchronized void release() {
        released = true;
        enabled = false;
    }
}
