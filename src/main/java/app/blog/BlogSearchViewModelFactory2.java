package app.blog;

import app.portal.repository.AccountRepository;
import app.portal.repository.BlogSearchRepository;
import app.portal.repository.FavoriteRepository;

/**
 * Builds BlogSearchViewModel2 instances from the three providers.
 */
public final class BlogSearchViewModelFactory2 implements h0.c.b {
    public final n0.a.a<BlogSearchRepository> repositoryProvider;

    public final n0.a.a<FavoriteRepository> favoriteRepositoryProvider;

    public final n0.a.a<AccountRepository> accountRepositoryProvider;

    public BlogSearchViewModelFactory2(n0.a.a<BlogSearchRepository> repositoryProvider,
                                      n0.a.a<FavoriteRepository> favoriteRepositoryProvider,
                                      n0.a.a<AccountRepository> accountRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public Object get() {
        return new BlogSearchViewModel2(
                repositoryProvider.get(),
                favoriteRepositoryProvider.get(),
                accountRepositoryProvider.get());
    }
}
