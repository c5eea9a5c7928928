package app.blog;

public final class BlogCategoryListViewModelFactory implements h0.c.b {

    /**
     * Shared factory. Each get() still returns a new view model.
     */
    public static final class SingletonHolder {
        public static final BlogCategoryListViewModelFactory instance = new BlogCategoryListViewModelFactory();
    }

    @Override
    public Object get() {
        return new BlogCategoryListViewModel();
    }
}
