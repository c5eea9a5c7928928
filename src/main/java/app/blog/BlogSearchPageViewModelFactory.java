/*
 * Dagger factory that builds a new BlogSearchPageViewModel on every get(), taking one value from
 * each of its three providers.
 */
package app.blog;

import app.portal.repository.AccountRepository;
import app.portal.repository.BlogSearchRepository;
import app.portal.repository.FavoriteRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BlogSearchPageViewModelFactory implements Factory {
    public final Provider<BlogSearchRepository> repositoryProvider;
    public final Provider<FavoriteRepository> favoriteRepositoryProvider;
    public final Provider<AccountRepository> accountRepositoryProvider;

    public BlogSearchPageViewModelFactory(Provider<BlogSearchRepository> repositoryProvider,
                                      Provider<FavoriteRepository> favoriteRepositoryProvider,
                                      Provider<AccountRepository> accountRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * The providers are read in constructor-argument order (search repository, favorites,
     * account), and no instance is cached between calls.
     */
    @Override
    public Object get() {
        return new BlogSearchPageViewModel(
                repositoryProvider.get(),
                favoriteRepositoryProvider.get(),
                accountRepositoryProvider.get());
    }
}
