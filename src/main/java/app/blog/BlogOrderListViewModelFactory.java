/*
 * Dagger factory that builds a new BlogOrderListViewModel on each get, taking the repository from
 * the injected provider at that moment.
 */
package app.blog;

import app.portal.repository.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BlogOrderListViewModelFactory implements Factory {
    public final Provider<UserRepository> repositoryProvider;

    public BlogOrderListViewModelFactory(Provider<UserRepository> provider2) {
        this.repositoryProvider = provider2;
    }

    @Override
    public Object get() {
        return new BlogOrderListViewModel(repositoryProvider.get());
    }
}
