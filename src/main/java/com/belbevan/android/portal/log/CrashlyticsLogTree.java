package com.belbevan.android.portal.log;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * Sends log lines from logPriority up (INFO by default) to Crashlytics as breadcrumbs, so a crash
 * report shows what led to it. Exceptions are recorded by CrashlyticsLogExceptionTree.
 */
public class CrashlyticsLogTree extends Timber.Tree {

    public final int logPriority;
    public final LogExclusionStrategy logExclusionStrategy;

    public CrashlyticsLogTree() {
        this(Log.INFO);
    }

    public CrashlyticsLogTree(int logPriority) {
        this(logPriority, null);
    }

    public CrashlyticsLogTree(int logPriority, LogExclusionStrategy logExclusionStrategy) {
        this.logPriority = logPriority;
        this.logExclusionStrategy = logExclusionStrategy == null ? NullLogExclusionStrategy.INSTANCE : logExclusionStrategy;
    }

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority >= logPriority;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (logExclusionStrategy.shouldSkipLog(priority, tag, message, t)) {
            return;
        }
        FirebaseCrashlytics.getInstance().log(LogMessageHelper.format(priority, tag, message));
    }
}
