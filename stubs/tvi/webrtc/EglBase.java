// Stand-in for Twilio's WebRTC build (tvi.webrtc, inside the Video SDK whose native library cannot load under Robolectric): EglBase, an EGL context holder; no EGL here.
package tvi.webrtc;

public interface EglBase {
    interface Context {
    }

    int[] CONFIG_PLAIN = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3038};
}
