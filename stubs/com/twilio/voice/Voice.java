// Stand-in for Twilio Voice's Voice (the served SDK needs its native library, which cannot load under Robolectric): reads Twilio's call pushes; registering fails as it does when Twilio's service cannot be reached.
package com.twilio.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public abstract class Voice {
    public enum RegistrationChannel {
        FCM,
        GCM
    }

    /** The listener hears of the failure on the main thread. */
    public static void register(String accessToken, RegistrationChannel channel, String registrationToken, RegistrationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(
                new RegistrationException(31003, "Connection error", "Twilio's voice service cannot be reached from here"),
                accessToken, registrationToken));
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
