/*
 * Dagger factory that builds a new UserRepository on each get(), taking the task executor and
 * AccountApi from their providers at that call, not when the factory is made.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.AccountApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourceFactory implements Factory {
    public final Provider<TaskExecutor> appExecutors;
    public final Provider<AccountApi> dmService;

    public ResourceFactory(
            Provider<TaskExecutor> appExecutors,
            Provider<AccountApi> dmService) {
        this.appExecutors = appExecutors;
        this.dmService = dmService;
    }

    @Override
    public Object get() {
        return new UserRepository(
                this.appExecutors.get(),
                this.dmService.get());
    }
}
