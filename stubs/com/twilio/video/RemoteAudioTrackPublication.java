// Stand-in for Twilio Video's RemoteAudioTrackPublication (the served SDK needs its native WebRTC library, which cannot load under Robolectric).
package com.twilio.video;

public class RemoteAudioTrackPublication {
    private final String trackSid;
    private final RemoteAudioTrack track;
    private final boolean enabled;

    RemoteAudioTrackPublication(String trackSid, RemoteAudioTrack track, boolean enabled) {
        this.trackSid = trackSid;
        this.track = track;
        this.enabled = enabled;
    }

    public String getTrackSid() {
        return trackSid;
    }

    public String getTrackName() {
        return track != null ? track.getName() : null;
    }

    public boolean isTrackEnabled() {
        return enabled;
    }

    public boolean isTrackSubscribed() {
        return track != null;
    }

    public RemoteAudioTrack getRemoteAudioTrack() {
        return track;
    }
}
