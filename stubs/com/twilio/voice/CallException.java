// Stand-in for Twilio Voice's CallException (the served SDK needs its native library, which cannot load under Robolectric).
package com.twilio.voice;

public class CallException extends VoiceException {
    public CallException(int errorCode, String message, String explanation) {
        super(errorCode, message, explanation);
    }
}
