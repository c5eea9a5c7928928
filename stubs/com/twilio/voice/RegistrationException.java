// Stand-in for Twilio Voice's RegistrationException (the served SDK needs its native library, which cannot load under Robolectric).
package com.twilio.voice;

public class RegistrationException extends VoiceException {
    public RegistrationException(int errorCode, String message, String explanation) {
        super(errorCode, message, explanation);
    }
}
