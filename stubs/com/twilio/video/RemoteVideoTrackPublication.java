// Stand-in for Twilio Video's RemoteVideoTrackPublication (the served SDK needs its native WebRTC library, which cannot load under Robolectric).
package com.twilio.video;

public class RemoteVideoTrackPublication {
    private final String trackSid;
    private final RemoteVideoTrack track;
    private final boolean enabled;

    RemoteVideoTrackPublication(String trackSid, RemoteVideoTrack track, boolean enabled) {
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

    public VideoTrack getVideoTrack() {
        return track;
    }

    public RemoteVideoTrack getRemoteVideoTrack() {
        return track;
    }
}
