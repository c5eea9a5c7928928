// Stand-in for Twilio Voice's VoiceException (the served SDK needs its native library, which cannot load under Robolectric).
package com.twilio.voice;

public class VoiceException extends Exception {
    private final int errorCode;
    private final String explanation;

    VoiceException(int errorCode, String message, String explanation) {
        super(message);
        this.errorCode = errorCode;
        this.explanation = explanation;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getExplanation() {
        return explanation;
    }
}
