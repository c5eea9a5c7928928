// Stand-in for Twilio Video's Room (the served SDK needs its native WebRTC library, which cannot load under Robolectric): a video room; Video.connect connects it once the stand-in server vouches for the token.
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
    private final Listener listener;
    private State state = State.CONNECTING;
    private String sid = "";
    private LocalParticipant localParticipant;

    Room(String name, Listener listener) {
        this.name = name;
        this.listener = listener;
    }

    synchronized void connect(LocalParticipant localParticipant) {
        this.localParticipant = localParticipant;
        sid = "RM" + java.util.UUID.randomUUID().toString().replace("-", "");
        state = State.CONNECTED;
    }

    public String getName() {
        return name;
    }

    /** The sid the service gives a connected room; empty before. */
    public synchronized String getSid() {
        return sid;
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
        return localParticipant;
    }

    /** Leaving a connected room is reported to its listener on the main thread. */
    public synchronized void disconnect() {
        if (state == State.CONNECTED) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onDisconnected(this, null));
        }
        state = State.DISCONNECTED;
    }
}
