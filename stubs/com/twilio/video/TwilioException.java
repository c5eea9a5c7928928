// Stand-in for Twilio Video's TwilioException (the served SDK needs its native WebRTC library, which cannot load under Robolectric).
package com.twilio.video;

public class TwilioException extends Exception {
    public static final int SIGNALING_CONNECTION_ERROR_EXCEPTION = 53000;

    private final int code;
    private final String explanation;

    public TwilioException(int code, String message, String explanation) {
        super(message);
        this.code = code;
        this.explanation = explanation;
    }

    public int getCode() {
        return code;
    }

    public String getExplanation() {
        return explanation;
    }
}
