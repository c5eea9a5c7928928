/*
 * Dagger factory that builds a new TelephoneRepository on each get() from the current values of
 * its two providers.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.TelephoneApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory {
    public final Provider<TaskExecutor> appExecutorsProvider;
    public final Provider<TelephoneApi> serviceProvider;

    public RepositoryFactory(Provider<TaskExecutor> appExecutorsProvider, Provider<TelephoneApi> serviceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        // Both providers are asked on every get(), so any reuse of the executor or TelephoneApi is
        // decided by the providers, not here.
        TaskExecutor taskExecutor = this.appExecutorsProvider.get();
        TelephoneApi telephoneApi = this.serviceProvider.get();
        return new TelephoneRepository(taskExecutor, telephoneApi);
    }
}
