// Stand-in for Twilio's WebRTC build (tvi.webrtc, inside the Video SDK whose native library cannot load under Robolectric): VideoCapturer, whose observer takes captured frames.
package tvi.webrtc;

public interface VideoCapturer {
    interface CapturerObserver {
    }
}
