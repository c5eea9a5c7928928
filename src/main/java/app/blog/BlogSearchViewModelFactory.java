package app.blog;

public final class BlogSearchViewModelFactory implements h0.c.b {

    /**
     * Shared factory. Each get() still returns a new view model.
     */
    public static final class SingletonHolder {
        public static final BlogSearchViewModelFactory instance = new BlogSearchViewModelFactory();
    }

    @Override
    public Object get() {
        return new BlogSearchViewModel();
    }
}
