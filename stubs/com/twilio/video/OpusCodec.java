// Stand-in for Twilio Video's OpusCodec (the served SDK needs its native WebRTC library, which cannot load under Robolectric).
package com.twilio.video;

public class OpusCodec extends AudioCodec {
    public static final String NAME = "opus";

    public OpusCodec() {
        super(NAME);
    }
}
