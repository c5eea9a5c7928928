/*
 * Supplies ReceivedFavoriteListViewModel instances to the injection layer through b. The
 * BlogRemoteDataSource is taken from its provider at each call, not once at construction, and the
 * result is returned as Object.
 */
package app.mypage.viewmodel;

import com.belbevan.android.portal.viewmodel.mypage.ReceivedFavoriteListViewModel;

import app.portal.repository.BlogRemoteDataSource;

import inject.scope.b;

import javax.inject.Provider;

/**
 * Each get() builds a new ReceivedFavoriteListViewModel from the current repository.
 */
public final class UserListViewModelFactory implements b {
    public final Provider<BlogRemoteDataSource> repositoryProvider;

    public UserListViewModelFactory(Provider<BlogRemoteDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ReceivedFavoriteListViewModel(this.repositoryProvider.get());
    }
}
