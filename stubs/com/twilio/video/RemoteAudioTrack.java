// Stand-in for Twilio Video's RemoteAudioTrack (the served SDK needs its native WebRTC library, which cannot load under Robolectric).
package com.twilio.video;

public class RemoteAudioTrack {
    private final String name;
    private final boolean enabled;

    RemoteAudioTrack(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPlaybackEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }
}
