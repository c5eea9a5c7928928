/*
 * Default strategy that never excludes anything, so every call reaching ThrowErrorTree.log ends in
 * a thrown error.
 */
package com.belbevan.android.portal.log;

/**
 * {@link LogExclusionStrategy} のデフォルト: 全てログ制御する.
 */
public class NullLogExclusionStrategy implements LogExclusionStrategy {
    public static final NullLogExclusionStrategy INSTANCE = new NullLogExclusionStrategy();

    @Override
    public boolean shouldSkipLog(int logPriority, String tag, String message, Throwable t) {
        return false;
    }
}
