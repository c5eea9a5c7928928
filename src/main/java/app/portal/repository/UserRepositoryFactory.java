package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.repository.livedata.UserRemoteDataSource;

import inject.scope.b;

import n0.a.a;

public final class UserRepositoryFactory implements b {

    /**
     * Despite its name, appContext supplies the TaskExecutor. Each get() builds a new
     * UserRepository from the current values of both sources.
     */
    public final a<TaskExecutor> appContext;

    public final a<UserRemoteDataSource> userRemoteDataSource;

    public UserRepositoryFactory(a<TaskExecutor> appExecutors, a<UserRemoteDataSource> userRemoteDataSource) {
        this.appContext = appExecutors;
        this.userRemoteDataSource = userRemoteDataSource;
    }

    @Override
    public Object get() {
        TaskExecutor appExecutors = this.appContext.get();
        UserRemoteDataSource userRemoteDataSource = this.userRemoteDataSource.get();
        return new UserRepository(appExecutors, userRemoteDataSource);
    }
}
