package com.belbevan.android.portal.log;

/**
 * ログのlogPriority制御から外すものを制御するインターフェース<br>
 * See: {@link ThrowErrorTree#logPriority}
 */
public interface LogExclusionStrategy {
    /**
     * @param logPriority ログの優先度
     * @param tag ログのタグ
     * @param message ログのメッセージ
     * @param t ログに渡された例外
     * @return true の場合は制御から外す
     */
    boolean shouldSkipLog(int logPriority, String tag, String message, Throwable t);
}
