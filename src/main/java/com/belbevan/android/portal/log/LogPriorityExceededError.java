/*
 * Builds the Error that ThrowErrorTree throws; its message states the logged priority and the
 * threshold, and the logged throwable, when present, becomes the cause.
 */
package com.belbevan.android.portal.log;

import java.util.Locale;

/**
 * {@link ThrowErrorTree}, および {@link LogExclusionStrategy} によって制御し、優先度の超過を判断するためのError<br>
 * See: {@link ThrowErrorTree#logPriority}
 */
public class LogPriorityExceededError extends Error {
    public static final String LOG_FORMAT = "Log priority exceeded: actual:%d >= minimum:%d";

    public LogPriorityExceededError(int actual, int minimum, Throwable throwable) {
        // Locale.US keeps the digits ASCII whatever the device locale, for example "Log priority
        // exceeded: actual:6 >= minimum:6".
        super(String.format(Locale.US, LOG_FORMAT, actual, minimum), throwable);
    }

    public LogPriorityExceededError(int actual, int minimum) {
        super(String.format(Locale.US, LOG_FORMAT, actual, minimum));
    }

}
