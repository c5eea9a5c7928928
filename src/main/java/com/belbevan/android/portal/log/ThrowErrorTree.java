/*
 * Timber tree that turns logs at or above a priority threshold into a thrown
 * LogPriorityExceededError. Timber only calls log when isLoggable returns true, and the exclusion
 * strategy can then suppress individual logs.
 */
package com.belbevan.android.portal.log;

import timber.log.Timber;

/**
 * logPriority 以上のログを throw する tree.
 */
public class ThrowErrorTree extends Timber.Tree {
    /**
     * この logPriority 以上を exception に.
     */
    public final int logPriority;
    public final LogExclusionStrategy logExclusionStrategy;

    public ThrowErrorTree() {
        // 6 = Log.ERROR
        this(6);
    }

    public ThrowErrorTree(int logPriority) {
        this(logPriority, null);
    }

    public ThrowErrorTree(int logPriority, LogExclusionStrategy logExclusionStrategy) {
        this.logPriority = logPriority;
        // A null strategy is replaced here, so log never needs a null check.
        this.logExclusionStrategy = logExclusionStrategy == null ? NullLogExclusionStrategy.INSTANCE : logExclusionStrategy;
    }

    @Override
    public boolean isLoggable(String tag, int priority) {
        // With the default threshold 6, a priority 5 log never reaches log, while priority 6 does.
        return priority >= logPriority;
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        // An excluded log returns silently instead of throwing.
        if (logExclusionStrategy.shouldSkipLog(priority, tag, message, t)) {
            return;
        }
        // The original throwable is kept as the cause so its trace is not lost.
        if (t != null) {
            throw new LogPriorityExceededError(priority, logPriority, t);
        } else {
            throw new LogPriorityExceededError(priority, logPriority);
        }
    }

}
