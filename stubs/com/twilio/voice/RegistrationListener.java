// Stand-in for Twilio Voice's RegistrationListener (the served SDK needs its native library, which cannot load under Robolectric).
package com.twilio.voice;

public interface RegistrationListener {
    void onRegistered(String accessToken, String fcmToken);

    void onError(RegistrationException registrationException, String accessToken, String fcmToken);
}
