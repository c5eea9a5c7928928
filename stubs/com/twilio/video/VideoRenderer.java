// Stand-in for Twilio Video's VideoRenderer (the served SDK needs its native WebRTC library, which cannot load under Robolectric): a view a video track is drawn into.
package com.twilio.video;

public interface VideoRenderer {
}
