package com.belbevan.android.portal.util;

import android.content.Context;

import com.twilio.video.CameraCapturer;
import com.twilio.video.VideoCapturer;

/**
 * The camera of a video chat: one capturer that starts on the given camera and switches between
 * the front and back cameras the device has.
 */
public final class CameraCapturerUtil {

    private final CameraCapturer capturer;
    private final boolean frontAvailable;
    private final boolean backAvailable;

    public CameraCapturerUtil(Context context, CameraCapturer.CameraSource cameraSource) {
        this.frontAvailable = CameraCapturer.isSourceAvailable(CameraCapturer.CameraSource.FRONT_CAMERA);
        this.backAvailable = CameraCapturer.isSourceAvailable(CameraCapturer.CameraSource.BACK_CAMERA);
        this.capturer = new CameraCapturer(context, cameraSource);
    }

    /** The camera the capturer takes its frames from now. */
    public CameraCapturer.CameraSource getCameraSource() {
        return capturer.getCameraSource();
    }

    /** Moves to the other camera; stays when the device has only one. */
    public void switchCamera() {
        if (frontAvailable && backAvailable) {
            capturer.switchCamera();
        }
    }

    public boolean isFrontAvailable() {
        return frontAvailable;
    }

    /** The capturer when the device has a front camera, else null. */
    public VideoCapturer getFrontCapturer() {
        return frontAvailable ? capturer : null;
    }

    /** The capturer when the device has a back camera, else null. */
    public VideoCapturer getBackCapturer() {
        return backAvailable ? capturer : null;
    }
}
