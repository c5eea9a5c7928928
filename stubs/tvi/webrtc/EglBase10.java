// Stand-in for Twilio's WebRTC build (tvi.webrtc, inside the Video SDK whose native library cannot load under Robolectric): EglBase10, an EGL 1.0 context holder; no EGL here.
package tvi.webrtc;

public class EglBase10 implements EglBase {
    public interface Context extends EglBase.Context {
    }

    public EglBase10(Context sharedContext, int[] configAttributes) {
    }
}
