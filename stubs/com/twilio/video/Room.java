// Stand-in for Twilio Video's Room (the served SDK needs its native WebRTC library, which cannot load under Robolectric): a video room; Twilio's service is not reached, so it never connects.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class Room {
    public enum State {
        CONNECTING,
        CONNECTED,
        RECONNECTING,
        DISCONNECTED
    }

    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException twilioException);

        void onReconnecting(Room room, TwilioException twilioException);

        void onReconnected(Room room);

        void onDisconnected(Room room, TwilioException twilioException);

        void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);

        void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant);

        void onRecordingStarted(Room room);

        void onRecordingStopped(Room room);
    }

    private final String name;
    private State state = State.CONNECTING;

    Room(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The sid the service gives a connected room; none here. */
    public String getSid() {
        return "";
    }

    public synchronized State getState() {
        return state;
    }

    synchronized void setState(State state) {
        this.state = state;
    }

    public synchronized List<RemoteParticipant> getRemoteParticipants() {
        return new ArrayList<>();
    }

    /** Set once connected; a room that never connects has none. */
    public synchronized LocalParticipant getLocalParticipant() {
        return null;
    }

    public synchronized void disconnect() {
        state = State.DISCONNECTED;
    }
}
