package app.blog;

import app.portal.repository.UserRepository;

public final class BlogOrderListViewModelFactory implements h0.c.b {
    public final n0.a.a<UserRepository> repositoryProvider;

    public BlogOrderListViewModelFactory(n0.a.a<UserRepository> provider2) {
        this.repositoryProvider = provider2;
    }

    /**
     * Each call builds a new list view model with a repository from the provider.
     */
    @Override
    public Object get() {
        return new BlogOrderListViewModel(repositoryProvider.get());
    }
}
