package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.repository.livedata.ServiceRemoteDataSource;

import inject.scope.b;

import n0.a.a;

public final class ServiceRepositoryFactory implements b {

    /**
     * Despite its name, appContext supplies the TaskExecutor. Each get() builds a new
     * ServiceRepository from the current values of both sources.
     */
    public final a<TaskExecutor> appContext;

    public final a<ServiceRemoteDataSource> serviceRemoteDataSource;

    public ServiceRepositoryFactory(a<TaskExecutor> appExecutors, a<ServiceRemoteDataSource> serviceRemoteDataSource) {
        this.appContext = appExecutors;
        this.serviceRemoteDataSource = serviceRemoteDataSource;
    }

    @Override
    public Object get() {
        TaskExecutor appExecutors = this.appContext.get();
        ServiceRemoteDataSource serviceRemoteDataSource = this.serviceRemoteDataSource.get();
        return new ServiceRepository(appExecutors, serviceRemoteDataSource);
    }
}
