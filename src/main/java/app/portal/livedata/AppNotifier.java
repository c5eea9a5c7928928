/*
 * Pairs a task executor with a notification API so the two can be handed around as one object.
 * NotificationServiceProvider is what builds it.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.NotificationApi;
import kotlin.jvm.internal.Intrinsics;

public final class AppNotifier {

    public final TaskExecutor taskExecutor;

    public final NotificationApi notificationApi;

    /**
     * A null for either argument makes Intrinsics.checkNotNullParameter throw, using the given
     * parameter name, before any field is assigned.
     */
    public AppNotifier(TaskExecutor taskExecutor, NotificationApi notificationApi) {
        if (taskExecutor == null) {
            Intrinsics.checkNotNullParameter(null, "appExecutors");
            throw null;
        } else if (notificationApi != null) {
            this.taskExecutor = taskExecutor;
            this.notificationApi = notificationApi;
        } else {
            Intrinsics.checkNotNullParameter(null, "notificationService");
            throw null;
        }
    }
}
