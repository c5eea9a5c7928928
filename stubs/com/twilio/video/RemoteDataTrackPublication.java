// Stand-in for Twilio Video's RemoteDataTrackPublication (the served SDK needs its native WebRTC library, which cannot load under Robolectric).
package com.twilio.video;

public class RemoteDataTrackPublication {
    private final String trackSid;
    private final RemoteDataTrack track;
    private final boolean enabled;

    RemoteDataTrackPublication(String trackSid, RemoteDataTrack track, boolean enabled) {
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

    public RemoteDataTrack getRemoteDataTrack() {
        return track;
    }
}
