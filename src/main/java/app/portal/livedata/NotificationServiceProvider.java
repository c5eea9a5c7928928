/*
 * Dagger factory: every get reads one TaskExecutor and one NotificationApi from its providers and
 * passes them to a new AppNotifier. AppNotifier rejects null for either argument, so a provider
 * that returns null makes get throw.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.NotificationApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds an {@link AppNotifier} from the injected executor and notification API. */
public final class NotificationServiceProvider implements Factory {

    public final Provider<TaskExecutor> taskExecutorProvider;

    public final Provider<NotificationApi> notificationApiProvider;

    public NotificationServiceProvider(Provider<TaskExecutor> taskExecutorProvider, Provider<NotificationApi> notificationApiProvider) {
        this.taskExecutorProvider = taskExecutorProvider;
        this.notificationApiProvider = notificationApiProvider;
    }

    @Override
    public Object get() {
        // No instance is cached; each call builds a separate AppNotifier.
        TaskExecutor taskExecutor = this.taskExecutorProvider.get();
        NotificationApi notificationApi = this.notificationApiProvider.get();
        return new AppNotifier(taskExecutor, notificationApi);
    }
}
