/*
 * Supplies a new ServiceRepository on every get() call, built from what the two providers return
 * at that moment.
 */
package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.repository.livedata.ServiceRemoteDataSource;

import inject.scope.b;

import javax.inject.Provider;

public final class ServiceRepositoryFactory implements b {

    public final Provider<TaskExecutor> appContext;

    public final Provider<ServiceRemoteDataSource> serviceRemoteDataSource;

    public ServiceRepositoryFactory(Provider<TaskExecutor> appExecutors, Provider<ServiceRemoteDataSource> serviceRemoteDataSource) {
        this.appContext = appExecutors;
        this.serviceRemoteDataSource = serviceRemoteDataSource;
    }

    @Override
    public Object get() {
        // Both providers are asked again on each call, so whether instances are shared depends on
        // how the providers themselves are bound.
        TaskExecutor appExecutors = this.appContext.get();
        ServiceRemoteDataSource serviceRemoteDataSource = this.serviceRemoteDataSource.get();
        return new ServiceRepository(appExecutors, serviceRemoteDataSource);
    }
}
