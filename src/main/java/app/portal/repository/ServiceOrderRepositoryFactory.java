/*
 * Builds a ServiceOrderRepository on every get() call from two providers, one for the TaskExecutor
 * and one for the ExchangeRepository, each asked once per call.
 */
package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.livedata.ExchangeRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class ServiceOrderRepositoryFactory implements b {

    public final Provider<TaskExecutor> appExecutors;

    public final Provider<ExchangeRepository> remoteDataSource;

    public ServiceOrderRepositoryFactory(final Provider<TaskExecutor> appExecutors,
     final Provider<ExchangeRepository> remoteDataSource) {
        this.appExecutors = appExecutors;
        this.remoteDataSource = remoteDataSource;
    }

    @Override public Object get() {
        // Arguments follow the constructor's order: executor first, then the data source.
        return new ServiceOrderRepository(appExecutors.get(),remoteDataSource.get());
    }
}
