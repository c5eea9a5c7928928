/*
 * Builds the text of a Crashlytics log line. format joins level(priority), the tag (empty when
 * null) and the message, and level maps the six android.util.Log priorities to one letter.
 */
package com.belbevan.android.portal.log;

import android.util.Log;

/**
 * One log line as the Crashlytics trees send it: "<level>/<tag>: <message>", e.g. "E/Api: failed".
 */
public final class LogMessageHelper {

    private LogMessageHelper() {
    }

    public static String format(int priority, String tag, String message) {
        return level(priority) + "/" + (tag != null ? tag : "") + ": " + message;
    }

    public static String level(int priority) {
        switch (priority) {
            case Log.VERBOSE:
                return "V";
            case Log.DEBUG:
                return "D";
            case Log.INFO:
                return "I";
            case Log.WARN:
                return "W";
            case Log.ERROR:
                return "E";
            case Log.ASSERT:
                return "A";
            default:
                // Any other priority falls back to its number; for example, 9 with tag "Api" gives
                // "9/Api: …".
                return String.valueOf(priority);
        }
    }
}
