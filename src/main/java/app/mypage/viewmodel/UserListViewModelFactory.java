package app.mypage.viewmodel;

import app.portal.repository.BlogRemoteDataSource;

import inject.scope.b;

import n0.a.a;

/**
 * Each get() builds a new UserListViewModel from the current repository.
 */
public final class UserListViewModelFactory implements b {
    public final a<BlogRemoteDataSource> repositoryProvider;

    public UserListViewModelFactory(a<BlogRemoteDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new UserListViewModel(this.repositoryProvider.get());
    }
}
