// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (the served 18.x needs the newer Firebase family and its servers at start): keeps the log, user id and keys a crash report would carry.
package com.google.firebase.crashlytics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    /** Crashlytics keeps the last 64 KB of log. */
    private static final int MAX_LOG_CHARS = 64 * 1024;
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Deque<String> log = new ArrayDeque<>();
    private int logChars;
    private final Map<String, String> customKeys = new HashMap<>();
    private final List<Throwable> nonFatals = new ArrayList<>();
    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        String line = String.valueOf(message);
        log.addLast(line);
        logChars += line.length();
        while (logChars > MAX_LOG_CHARS && log.size() > 1) {
            logChars -= log.removeFirst().length();
        }
    }

    /** Keeps the last 8 non-fatal exceptions, as Crashlytics keeps 8 a session. */
    public synchronized void recordException(Throwable throwable) {
        nonFatals.add(throwable);
        if (nonFatals.size() > 8) {
            nonFatals.remove(0);
        }
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}
