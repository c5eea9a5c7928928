// Stand-in for Twilio's WebRTC build (tvi.webrtc, inside the Video SDK whose native library cannot load under Robolectric): EglBase14, an EGL 1.4 context holder; no EGL here.
package tvi.webrtc;

import android.os.Build;

public class EglBase14 implements EglBase {
    public static class Context implements EglBase.Context {
    }

    public EglBase14(Context sharedContext, int[] configAttributes) {
    }

    public static boolean isEGL14Supported() {
        return Build.VERSION.SDK_INT >= 18;
    }
}
