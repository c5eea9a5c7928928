// Stand-in for Twilio Video's VideoCapturer (the served SDK needs its native WebRTC library, which cannot load under Robolectric): a source of video frames.
package com.twilio.video;

public interface VideoCapturer {
}
