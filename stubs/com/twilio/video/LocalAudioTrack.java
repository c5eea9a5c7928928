// Stand-in for Twilio Video's LocalAudioTrack (the served SDK needs its native WebRTC library, which cannot load under Robolectric): a microphone track that can be switched on and off.
package com.twilio.video;

import android.content.Context;

import java.util.UUID;

public class LocalAudioTrack {
    private final String name = UUID.randomUUID().toString();
    private boolean enabled;
    private boolean released;

    private LocalAudioTrack(boolean enabled) {
        this.enabled = enabled;
    }

    public static LocalAudioTrack create(Context context, boolean enabled) {
        return new LocalAudioTrack(enabled);
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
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
