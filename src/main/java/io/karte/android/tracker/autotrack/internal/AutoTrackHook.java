/*
 * Static entry point: logs the tracker name and arguments, then forwards both to a shared instance
 * if one is set. A missing instance or any thrown exception becomes a warning, so callers never
 * see a failure.
 */
package io.karte.android.tracker.autotrack.internal;

import io.karte.android.tracker.Logger;

public class AutoTrackHook {

    public static final String LOG_TAG = "Karte.ATHook";

    public static void hookAction(String trackerName, Object[] args) {
        try {
            Logger.d(LOG_TAG, "hookAction name=" + trackerName + ", args=" + args);
            m0.b.a.a.e.a.a at = m0.b.a.a.e.a.a.e;
            if (at == null) {
                Logger.w(LOG_TAG, "Tried to hook action but AutoTrack is not enabled.");
                return;
            }
            at.a(trackerName, args);
        } catch (Exception e) {
            Logger.w(LOG_TAG, "Failed to handle action.", e);
        }
    }
}
