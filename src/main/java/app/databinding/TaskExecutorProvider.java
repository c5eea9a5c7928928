/*
 * Provider whose get builds a new TaskExecutor on every call; Holder keeps one shared provider
 * instance.
 */
package app.databinding;

import inject.scope.b;

public final class TaskExecutorProvider implements b {

    public static final class Holder {
        public static final TaskExecutorProvider INSTANCE = new TaskExecutorProvider();
    }

    @Override
    public Object get() {
        return new TaskExecutor();
    }
}
