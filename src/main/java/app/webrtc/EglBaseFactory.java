/*
 * Builds an EglBase, choosing between the EGL 1.4 and EGL 1.0 implementations; the overload taking
 * only attributes always builds EGL 1.0.
 */
package app.webrtc;

import tvi.webrtc.EglBase;
import tvi.webrtc.EglBase10;
import tvi.webrtc.EglBase14;

public final class EglBaseFactory {
    public static EglBase create(EglBase.Context context, int[] configAttributes) {
        // EGL 1.4 is used only when supported and the shared context is absent or EGL 1.4; any
        // other context is cast to an EGL 1.0 context.
        if (EglBase14.isEGL14Supported()
                && (context == null || context instanceof EglBase14.Context)) {
            return new EglBase14((EglBase14.Context) context, configAttributes);
        } else {
            return new EglBase10((EglBase10.Context) context, configAttributes);
        }
    }

    public static EglBase create() {
        return create(null, EglBase.CONFIG_PLAIN);
    }

    public static EglBase create(EglBase.Context sharedContext) {
        return create(sharedContext, EglBase.CONFIG_PLAIN);
    }

    public static EglBase create(int[] configAttributes) {
        return new EglBase10(null, configAttributes);
    }
}
