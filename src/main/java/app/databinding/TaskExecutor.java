/*
 * Bundles two executors: disk runs tasks one at a time in submission order on a single background
 * thread, and main posts tasks to a handler on the main looper.
 */
package app.databinding;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutor {
    public final Executor disk;
    public final Executor main;

    public TaskExecutor() {
        this.disk = Executors.newSingleThreadExecutor();
        Executors.newFixedThreadPool(3);
        this.main = new MainThreadExecutor();
    }

    /**
     * Runs tasks on the main thread.
     */
    public static class MainThreadExecutor implements Executor {
        public Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        private MainThreadExecutor() {
        }

        @Override
        public void execute(Runnable command) {
            // post only queues the task, so it runs later on the main thread even when execute is
            // called from that thread.
            this.mainThreadHandler.post(command);
        }
    }
}
