/*
 * Holds two deprecated frame-capture entry points that take their arguments but always throw
 * UnsupportedOperationException, so any call fails immediately.
 */
package app.webrtc;

import tvi.webrtc.VideoCapturer;

public final class CapturerObserverDefaults {
    @Deprecated
    public static void onByteBufferFrameCaptured(
            VideoCapturer.CapturerObserver capturerObserver,
            byte[] data, int width, int height, int rotation, long timeStamp) {
        throw new UnsupportedOperationException("Deprecated and not implemented.");
    }

    @Deprecated
    public static void onTextureFrameCaptured(
            VideoCapturer.CapturerObserver capturerObserver, int width, int height, int oesTextureId,
            float[] transformMatrix, int rotation, long timestamp) {
        throw new UnsupportedOperationException("Deprecated and not implemented.");
    }
}
