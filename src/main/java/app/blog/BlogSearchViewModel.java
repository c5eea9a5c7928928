/*
 * Keeps the search conditions behind the blog search tabs, together with the selected sort order.
 * Each update method derives a condition from an optional base: with no base it builds a fresh
 * BlogSearchCondition, otherwise it copies the base with fixed overrides. updateSortOrder changes
 * the observable sort index and display label, and writes the matching sort key into
 * recommendCondition only. A sort made before updateRecommendCondition has run therefore changes
 * only the label.
 */
package app.blog;

import android.content.Context;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.BlogCategory;
import com.belbevan.android.portal.model.BlogSearchCondition;

import app.ui.callback.search.OffsetView;

import java.util.List;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import kotlin.jvm.internal.Intrinsics;

public final class BlogSearchViewModel extends ViewModel {
    public BlogSearchCondition baseCondition;
    public List<BlogCategory> categories;
    public FragmentPagerItems eventTracker;
    public BlogSearchCondition latestCondition;
    public BlogSearchCondition newCondition;
    public BlogSearchCondition recommendCondition;
    public ObservableField<String> sortLabel = new ObservableField<>();
    public ObservableInt sortSelection = new ObservableInt();
    public ObservableField<String> sortDisplayLabel = new ObservableField<>();
    public OffsetView view;

    /**
     * Passes "new" as the sort key in both branches, whether the condition is built fresh or
     * copied from the base.
     */
    public final void updateNewCondition(BlogSearchCondition blogSearchCondition) {
        BlogSearchCondition blogSearchCondition2;
        if (blogSearchCondition == null) {
            blogSearchCondition2 = new BlogSearchCondition(0, null, null, null, false, false, true, false, false, "new", 0, 1471);
        } else {
            blogSearchCondition2 = BlogSearchCondition.copyWith(blogSearchCondition, 0, null, null, null, false, false, true, false, false, "new", 0, 1423);
        }
        this.newCondition = blogSearchCondition2;
    }

    public final void updateRecommendCondition(BlogSearchCondition blogSearchCondition) {
        if (blogSearchCondition == null) {
            this.recommendCondition = new BlogSearchCondition(0, null, null, null, true, true, false, false, false, "recommend", 0, 1487);
            return;
        }
        // Unlike the other two updates, this copy passes null instead of a sort key. After
        // copying, a condition with kindArticle true and kindContent false is left as it is; only
        // the case with both false is changed below.
        BlogSearchCondition condition = BlogSearchCondition.copyWith(blogSearchCondition, 0, null, null, null, false, false, false, false, false, null, 0, 1983);
        this.recommendCondition = condition;
        // With neither kind selected, fall back to both
        if (condition != null && !condition.kindArticle && !condition.kindContent) {
            condition.kindArticle = true;
            condition.kindContent = true;
        }
    }

    /**
     * Also passes "new" in both branches; its flag arguments differ from those of
     * updateNewCondition.
     */
    public final void updateLatestCondition(BlogSearchCondition blogSearchCondition) {
        BlogSearchCondition blogSearchCondition2;
        if (blogSearchCondition == null) {
            blogSearchCondition2 = new BlogSearchCondition(0, null, null, null, true, true, true, true, false, "new", 0, 1295);
        } else {
            blogSearchCondition2 = BlogSearchCondition.copyWith(blogSearchCondition, 0, null, null, null, false, false, false, true, false, "new", 0, 1407);
        }
        this.latestCondition = blogSearchCondition2;
    }

    /**
     * Maps a sort index to a label and a key: 0 gives recommended and "recommend", 2 gives
     * favorite and "favorite", 3 gives new arrivals and "new". Any other index, including 1,
     * returns without changing anything.
     */
    public final void updateSortOrder(Context context, int i) {
        if (context != null) {
            if (i != 0) {
                if (i != 2) {
                    if (i == 3) {
                        this.sortSelection.set(3);
                        this.sortDisplayLabel.set(context.getString(R.string.sort_by_new_arrivals_display_label));
                        BlogSearchCondition blogSearchCondition = this.recommendCondition;
                        // While recommendCondition is null, the index and label still change but
                        // no sort key is stored.
                        if (blogSearchCondition != null) {
                            blogSearchCondition.sortBy = "new";
                            return;
                        }
                        return;
                    }
                    return;
                }
                this.sortSelection.set(2);
                this.sortDisplayLabel.set(context.getString(R.string.sort_by_favorite_display_label));
                BlogSearchCondition blogSearchCondition2 = this.recommendCondition;
                if (blogSearchCondition2 != null) {
                    blogSearchCondition2.sortBy = "favorite";
                    return;
                }
                return;
            }
            this.sortSelection.set(0);
            this.sortDisplayLabel.set(context.getString(R.string.sort_by_recommended_display_label));
            BlogSearchCondition blogSearchCondition3 = this.recommendCondition;
            if (blogSearchCondition3 != null) {
                blogSearchCondition3.sortBy = "recommend";
                return;
            }
            return;
        }
        // A null context ends in an exception from the Kotlin null-check.
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }
}
