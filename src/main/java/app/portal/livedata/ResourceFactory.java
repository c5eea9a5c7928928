package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.AccountApi;

public final class ResourceFactory implements h0.c.b {
    public final n0.a.a<TaskExecutor> appExecutors;
    public final n0.a.a<AccountApi> dmService;

    public ResourceFactory(
            n0.a.a<TaskExecutor> appExecutors,
            n0.a.a<AccountApi> dmService) {
        this.appExecutors = appExecutors;
        this.dmService = dmService;
    }

    /**
     * Builds a new UserRepository on every call from the current values of both fields. Nothing is
     * cached here.
     */
    @Override
    public Object get() {
        return new UserRepository(
                this.appExecutors.get(),
                this.dmService.get());
    }
}
