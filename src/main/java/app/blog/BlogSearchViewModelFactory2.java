/*
 * Dagger factory that builds a new BlogSearchViewModel2 on every get(), passing one value from
 * each of its three providers to the constructor.
 */
package app.blog;

import app.portal.repository.AccountRepository;
import app.portal.repository.BlogSearchRepository;
import app.portal.repository.FavoriteRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BlogSearchViewModelFactory2 implements Factory {
    public final Provider<BlogSearchRepository> repositoryProvider;

    public final Provider<FavoriteRepository> favoriteRepositoryProvider;

    public final Provider<AccountRepository> accountRepositoryProvider;

    public BlogSearchViewModelFactory2(Provider<BlogSearchRepository> repositoryProvider,
                                      Provider<FavoriteRepository> favoriteRepositoryProvider,
                                      Provider<AccountRepository> accountRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * The providers are read in constructor-argument order, and the result is not cached, so each
     * call yields a separate view model.
     */
    @Override
    public Object get() {
        return new BlogSearchViewModel2(
                repositoryProvider.get(),
                favoriteRepositoryProvider.get(),
                accountRepositoryProvider.get());
    }
}
