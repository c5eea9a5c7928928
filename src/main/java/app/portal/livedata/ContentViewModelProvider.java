/*
 * Dagger factory: each call to get reads one value from each provider and passes both into a new
 * RequestRepository. No instance is kept between calls, so every get builds a fresh repository.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.TemplateApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a {@link RequestRepository} from the injected executor and API. */
public final class ContentViewModelProvider implements Factory {

    public final Provider<TaskExecutor> taskExecutorProvider;

    public final Provider<TemplateApi> templateApiProvider;

    public ContentViewModelProvider(Provider<TaskExecutor> taskExecutorProvider, Provider<TemplateApi> templateApiProvider) {
        this.taskExecutorProvider = taskExecutorProvider;
        this.templateApiProvider = templateApiProvider;
    }

    @Override
    public Object get() {
        // The executor provider is read first and the template API provider second; both values go
        // straight into the constructor.
        TaskExecutor taskExecutor = this.taskExecutorProvider.get();
        TemplateApi api = this.templateApiProvider.get();
        return new RequestRepository(taskExecutor, api);
    }
}
