// Stand-in for Twilio Video's RemoteDataTrack (the served SDK needs its native WebRTC library, which cannot load under Robolectric).
package com.twilio.video;

public class RemoteDataTrack {
    private final String name;
    private final boolean enabled;

    RemoteDataTrack(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }
}
