/*
 * Dagger factory that builds a new GmoRepository on each get(), drawing the task executor and the
 * GmoApi from their providers at that call, not when the factory is made.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.GmoApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemResourceFactory implements Factory {
    public final Provider<TaskExecutor> appExecutors;
    public final Provider<GmoApi> dmService;

    public ItemResourceFactory(
            Provider<TaskExecutor> appExecutors,
            Provider<GmoApi> dmService) {
        this.appExecutors = appExecutors;
        this.dmService = dmService;
    }

    @Override
    public Object get() {
        return new GmoRepository(
                this.appExecutors.get(),
                this.dmService.get());
    }
}
