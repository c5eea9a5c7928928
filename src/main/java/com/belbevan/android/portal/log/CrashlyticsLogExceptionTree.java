/*
 * Forwards Timber log calls at or above a minimum priority to Crashlytics, recording throwables as
 * non-fatal exceptions and other messages as formatted log lines, after an exclusion strategy gets
 * a chance to drop them.
 */
package com.belbevan.android.portal.log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import timber.log.Timber;

import android.util.Log;

public class CrashlyticsLogExceptionTree extends Timber.Tree {

    public final int logPriority;
    public final LogExclusionStrategy logExclusionStrategy;

    public CrashlyticsLogExceptionTree() {
        this(Log.ERROR);
    }

    public CrashlyticsLogExceptionTree(int logPriority) {
        this(logPriority, null);
    }

    public CrashlyticsLogExceptionTree(int logPriority, LogExclusionStrategy logExclusionStrategy) {
        this.logPriority = logPriority;
        // A null strategy is replaced with the shared NullLogExclusionStrategy instance, so log
        // never has to null-check it.
        this.logExclusionStrategy = logExclusionStrategy == null ? NullLogExclusionStrategy.INSTANCE : logExclusionStrategy;
    }

    @Override
    public boolean isLoggable(int priority) {
        // With the default ERROR (6) threshold, a WARN (5) call is not loggable while ERROR and
        // ASSERT (7) are.
        return priority >= logPriority;
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        if (logExclusionStrategy.shouldSkipLog(priority, tag, message, t)) {
            return;
        }
        // With a throwable only the throwable is recorded, as a non-fatal exception; the log message
        // and tag are dropped.
        if (t != null) {
            FirebaseCrashlytics.getInstance().recordException(t);
        } else {
            String formattedMessage = LogMessageHelper.format(priority, tag, message);
            FirebaseCrashlytics.getInstance().log(formattedMessage);
        }
    }
}
