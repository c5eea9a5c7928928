// Stand-in for Twilio Video's VideoCodec (the served SDK needs its native WebRTC library, which cannot load under Robolectric).
package com.twilio.video;

public abstract class VideoCodec {
    public final String name;

    VideoCodec(String name) {
        this.name = name;
    }
}
