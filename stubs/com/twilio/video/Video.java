// Stand-in for Twilio Video's Video (the served SDK needs its native WebRTC library, which cannot load under Robolectric): joining a room fails as it does when Twilio's service cannot be reached.
package com.twilio.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class Video {
    /** The room comes back at once; its listener hears of the failure on the main thread. */
    public static synchronized Room connect(Context context, ConnectOptions connectOptions, Room.Listener roomListener) {
        final Room room = new Room(connectOptions.roomName);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (room.getState() == Room.State.CONNECTING) {
                room.setState(Room.State.DISCONNECTED);
                roomListener.onConnectFailure(room, new TwilioException(TwilioException.SIGNALING_CONNECTION_ERROR_EXCEPTION,
                        "Signaling connection error", "Twilio's video service cannot be reached from here"));
            }
        });
        return room;
    }
}
