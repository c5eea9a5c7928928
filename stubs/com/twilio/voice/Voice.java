// Stand-in for Twilio Voice's Voice (the served SDK needs its native library, which cannot load under Robolectric): reads Twilio's call pushes; registering asks the stand-in server, which stands in for Twilio's service here, whether it issued the access token, and fails for any other token as Twilio does.
package com.twilio.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public abstract class Voice {
    public enum RegistrationChannel {
        FCM,
        GCM
    }

    /** The stand-in server's address (StandInServer.REST_PORT). */
    static final String SERVICE = "http://127.0.0.1:18080";

    /** The listener hears of the registration or its failure on the main thread. */
    public static void register(String accessToken, RegistrationChannel channel, String registrationToken, RegistrationListener listener) {
        new Thread(() -> {
            boolean issued = issued(accessToken);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (issued) {
                    listener.onRegistered(accessToken, registrationToken);
                } else {
                    listener.onError(new RegistrationException(20101, "Invalid Access Token", "The voice service refused the access token"),
                            accessToken, registrationToken);
                }
            });
        }).start();
    }

    /** Whether the stand-in server issued this voice token; false when it cannot be reached. */
    static boolean issued(String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(SERVICE + "/twilio/voice/tokens/" + URLEncoder.encode(token, "UTF-8")).openConnection();
            return connection.getResponseCode() == 200;
        } catch (Exception e) {
            return false;
        }
    }

    /** A Twilio call push (twi_message_type twilio.voice.call or twilio.voice.cancel) goes to the listener; any other message is not Twilio's. */
    public static boolean handleMessage(Context context, Map<String, String> data, MessageListener listener) {
        String type = data.get("twi_message_type");
        if (data.get("twi_call_sid") == null) {
            return false;
        }
        if ("twilio.voice.call".equals(type)) {
            listener.onCallInvite(new CallInvite(data));
            return true;
        }
        if ("twilio.voice.cancel".equals(type)) {
            listener.onCancelledCallInvite(new CancelledCallInvite(data), new CallException(31603, "Call Cancelled", "The caller cancelled the call"));
            return true;
        }
        return false;
    }
}
