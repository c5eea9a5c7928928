package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.livedata.ExchangeRepository;

import inject.scope.b;

import n0.a.a;

public final class ServiceOrderRepositoryFactory implements b {

    public final a<TaskExecutor> appExecutors;

    public final a<ExchangeRepository> remoteDataSource;

    public ServiceOrderRepositoryFactory(final a<TaskExecutor> appExecutors,
     final a<ExchangeRepository> remoteDataSource) {
        this.appExecutors = appExecutors;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Resolves both providers on every call, executor first, and returns a new repository each
     * time.
     */
    @Override public Object get() {
        return new ServiceOrderRepository(appExecutors.get(),remoteDataSource.get());
    }
}
