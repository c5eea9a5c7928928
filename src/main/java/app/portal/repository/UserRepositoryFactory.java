/*
 * Supplies a new UserRepository on every get() call, built from what the two providers return at
 * that moment.
 */
package app.portal.repository;

import app.databinding.TaskExecutor;

import inject.scope.b;

import javax.inject.Provider;

public final class UserRepositoryFactory implements b {

    public final Provider<TaskExecutor> appContext;

    public final Provider<app.portal.livedata.UserRepository> userRemoteDataSource;

    public UserRepositoryFactory(Provider<TaskExecutor> appExecutors, Provider<app.portal.livedata.UserRepository> userRemoteDataSource) {
        this.appContext = appExecutors;
        this.userRemoteDataSource = userRemoteDataSource;
    }

    @Override
    public Object get() {
        // Both providers are asked again on each call, so whether instances are shared depends on
        // how the providers themselves are bound.
        TaskExecutor appExecutors = this.appContext.get();
        app.portal.livedata.UserRepository userRemoteDataSource = this.userRemoteDataSource.get();
        return new UserRepository(appExecutors, userRemoteDataSource);
    }
}
