package app.blog;

import com.belbevan.android.portal.model.BlogCategory;

public final class BlogCategoryViewModel extends d0.q.v {
    public final d0.l.p idLiveData = new d0.l.p();
    public final d0.l.n<String> nameLiveData = new d0.l.n<>();

    /**
     * Copies id and name once. A null category always throws.
     */
    public BlogCategoryViewModel(BlogCategory blogCategory) {
        if (blogCategory != null) {
            this.idLiveData.b(blogCategory.id);
            this.nameLiveData.a(blogCategory.name);
            return;
        }
        x.y.c.i.a("item");
        throw null;
    }
}
