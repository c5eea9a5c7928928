/*
 * Throwable that trims its own captured stack trace so it starts at the caller that invoked
 * Timber. The Throwable constructor calls fillInStackTrace, so the trimming happens at
 * construction.
 */
package com.belbevan.android.portal.log;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Timber の呼び出し部分を除き、ログ出力元以降のスタックトレースのみに限定して表示する
 */

public class StackTraceRecorder extends Throwable {
    public StackTraceRecorder(String message) {
        super(message);
    }

    private boolean isTimber(StackTraceElement stackTraceElement) {
        return stackTraceElement.getClassName().equals(Timber.class.getName());
    }

    @Override
    public Throwable fillInStackTrace() {
        // The full trace must be captured first; the trimming below works on it.
        super.fillInStackTrace();
        Iterator<StackTraceElement> it = Arrays.asList(getStackTrace()).iterator();
        List<StackTraceElement> track = new ArrayList<>();
        // Drops every frame up to and including the first Timber frame; if no Timber frame exists,
        // the iterator is exhausted and the recorded trace ends up empty.
        while (it.hasNext() && !isTimber(it.next())) {
            // skip
        }

        boolean startTrack = false;
        while (it.hasNext()) {
            StackTraceElement stackTraceElement = it.next();
            // Skips Timber frames that directly follow the first one; once a non-Timber frame is
            // kept, later Timber frames are kept too.
            if (!startTrack && isTimber(stackTraceElement)) {
                continue;
            }
            startTrack = true;
            track.add(stackTraceElement);
        }
        setStackTrace(track.toArray(new StackTraceElement[track.size()]));
        return this;
    }
}
