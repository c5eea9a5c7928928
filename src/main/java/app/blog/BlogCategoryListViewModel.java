package app.blog;

public final class BlogCategoryListViewModel extends d0.q.v {
    /**
     * Starts empty and holds one item view model per category.
     */
    public d0.l.q<BlogCategoryViewModel> categories = new d0.l.k<>();
}
