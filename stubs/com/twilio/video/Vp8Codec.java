// Stand-in for Twilio Video's Vp8Codec (the served SDK needs its native WebRTC library, which cannot load under Robolectric).
package com.twilio.video;

public class Vp8Codec extends VideoCodec {
    public static final String NAME = "VP8";
    public final boolean simulcast;

    public Vp8Codec(boolean simulcast) {
        super(NAME);
        this.simulcast = simulcast;
    }
}
