/*
 * Supplies a new AccountRepository on every get() call, built from what the two providers return
 * at that moment.
 */
package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.livedata.OrderRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class AccountRepositoryFactory implements b {

    public final Provider<TaskExecutor> appContext;

    public final Provider<OrderRepository> accountRemoteDataSource;

    public AccountRepositoryFactory(Provider<TaskExecutor> appExecutors, Provider<OrderRepository> accountRemoteDataSource) {
        this.appContext = appExecutors;
        this.accountRemoteDataSource = accountRemoteDataSource;
    }

    @Override
    public Object get() {
        // Both providers are asked again on each call, so whether instances are shared depends on
        // how the providers themselves are bound.
        TaskExecutor appExecutors = this.appContext.get();
        OrderRepository accountRemoteDataSource = this.accountRemoteDataSource.get();
        return new AccountRepository(appExecutors, accountRemoteDataSource);
    }
}
