// Stand-in for Twilio Video's EncodingParameters (the served SDK needs its native WebRTC library, which cannot load under Robolectric).
package com.twilio.video;

public class EncodingParameters {
    public final int maxAudioBitrate;
    public final int maxVideoBitrate;

    public EncodingParameters(int maxAudioBitrate, int maxVideoBitrate) {
        this.maxAudioBitrate = maxAudioBitrate;
        this.maxVideoBitrate = maxVideoBitrate;
    }
}
