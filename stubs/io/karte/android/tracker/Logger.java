// Stand-in for the KARTE tracker's internal Logger (KARTE is not served here).
package io.karte.android.tracker;

import android.util.Log;

public class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
