// Stand-in for Twilio Video's Video (the served SDK needs its native WebRTC library, which cannot load under Robolectric): joining a room asks the stand-in server, which stands in for Twilio's service here, whether it issued the access token; the room then connects with this device as its local participant and no media, and any other token fails as a refused connection does.
package com.twilio.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

public abstract class Video {
    /** The stand-in server's address (StandInServer.REST_PORT). */
    static final String SERVICE = "http://127.0.0.1:18080";

    /** The room comes back at once; its listener hears of the connection or its failure on the main thread. */
    public static synchronized Room connect(Context context, ConnectOptions connectOptions, Room.Listener roomListener) {
        final Room room = new Room(connectOptions.roomName, roomListener);
        new Thread(() -> {
            String identity = issuedTo(connectOptions.accessToken);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (room.getState() != Room.State.CONNECTING) {
                    return;
                }
                if (identity != null) {
                    room.connect(new LocalParticipant(identity));
                    roomListener.onConnected(room);
                    return;
                }
                room.setState(Room.State.DISCONNECTED);
                roomListener.onConnectFailure(room, new TwilioException(TwilioException.SIGNALING_CONNECTION_ERROR_EXCEPTION,
                        "Signaling connection error", "The video service refused the access token"));
            });
        }).start();
        return room;
    }

    /** The identity the stand-in server issued this video token to; null when it issued no such token or cannot be reached. */
    static String issuedTo(String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(SERVICE + "/twilio/video/tokens/" + URLEncoder.encode(token, "UTF-8")).openConnection();
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (Scanner body = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                return new JSONObject(body.next()).getString("identity");
            }
        } catch (Exception e) {
            return null;
        }
    }
}
