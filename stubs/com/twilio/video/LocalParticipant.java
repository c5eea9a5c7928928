// Stand-in for Twilio Video's LocalParticipant (the served SDK needs its native WebRTC library, which cannot load under Robolectric): this device in a room, with the tracks it publishes.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class LocalParticipant {
    private final String identity;
    private final List<LocalAudioTrack> audioTracks = new ArrayList<>();
    private final List<LocalVideoTrack> videoTracks = new ArrayList<>();

    LocalParticipant(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }

    public synchronized List<LocalAudioTrack> getAudioTracks() {
        return new ArrayList<>(audioTracks);
    }

    public synchronized List<LocalVideoTrack> getVideoTracks() {
        return new ArrayList<>(videoTracks);
    }

    public synchronized boolean publishTrack(LocalVideoTrack track) {
        return !videoTracks.contains(track) && videoTracks.add(track);
    }

    public synchronized boolean unpublishTrack(LocalVideoTrack track) {
        return videoTracks.remove(track);
    }

    /** Bitrate limits only shape the media, which is not sent here. */
    public void setEncodingParameters(EncodingParameters encodingParameters) {
    }
}
