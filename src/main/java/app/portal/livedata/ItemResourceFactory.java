package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.GmoApi;

public final class ItemResourceFactory implements h0.c.b {
    public final n0.a.a<TaskExecutor> appExecutors;
    public final n0.a.a<GmoApi> dmService;

    public ItemResourceFactory(
            n0.a.a<TaskExecutor> appExecutors,
            n0.a.a<GmoApi> dmService) {
        this.appExecutors = appExecutors;
        this.dmService = dmService;
    }

    /**
     * Builds a new GmoRepository on every call from the current values of both fields. Nothing is
     * cached here.
     */
    @Override
    public Object get() {
        return new GmoRepository(
                this.appExecutors.get(),
                this.dmService.get());
    }
}
