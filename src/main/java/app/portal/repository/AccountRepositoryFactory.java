package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.livedata.OrderRepository;

import inject.scope.b;

import n0.a.a;

public final class AccountRepositoryFactory implements b {

    /**
     * Despite its name, appContext supplies the TaskExecutor. Each get() builds a new
     * AccountRepository from the current values of both sources.
     */
    public final a<TaskExecutor> appContext;

    public final a<OrderRepository> accountRemoteDataSource;

    public AccountRepositoryFactory(a<TaskExecutor> appExecutors, a<OrderRepository> accountRemoteDataSource) {
        this.appContext = appExecutors;
        this.accountRemoteDataSource = accountRemoteDataSource;
    }

    @Override
    public Object get() {
        TaskExecutor appExecutors = this.appContext.get();
        OrderRepository accountRemoteDataSource = this.accountRemoteDataSource.get();
        return new AccountRepository(appExecutors, accountRemoteDataSource);
    }
}
