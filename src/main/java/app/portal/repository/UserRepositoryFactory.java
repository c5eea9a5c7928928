package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.repository.livedata.UserRemoteDataSource;

import inject.scope.b;

import javax.inject.Provider;

public final class UserRepositoryFactory implements b {

    /**
     * Despite its name, appContext supplies the TaskExecutor. Each get() builds a new
     * UserRepository from the current values of both sources.
     */
    public final Provider<TaskExecutor> appContext;

    public final Provider<UserRemoteDataSource> userRemoteDataSource;

    public UserRepositoryFactory(Provider<TaskExecutor> appExecutors, Provider<UserRemoteDataSource> userRemoteDataSource) {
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
