// Stand-in for Twilio Video's AudioCodec (the served SDK needs its native WebRTC library, which cannot load under Robolectric).
package com.twilio.video;

public abstract class AudioCodec {
    public final String name;

    AudioCodec(String name) {
        this.name = name;
    }
}
