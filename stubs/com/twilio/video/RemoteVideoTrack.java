// Stand-in for Twilio Video's RemoteVideoTrack (the served SDK needs its native WebRTC library, which cannot load under Robolectric).
package com.twilio.video;

public class RemoteVideoTrack extends VideoTrack {
    RemoteVideoTrack(String name, boolean enabled) {
        super(name, enabled);
    }
}
