/*
 * Holds the views of a search screen: a back button, a divider, a SearchView and a ViewPager. The
 * pager is also exposed as searchHistoryViewPager.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class SearchPagerBinding extends ViewDataBinding {
    public final ImageButton backButton;

    public final View dividerView;

    public final ViewPager pager;

    public final SearchView searchView;


    /**
     * Same instance as pager, assigned from the same constructor argument, so setting the adapter
     * or current page through either name affects the same ViewPager.
     */
    public final ViewPager searchHistoryViewPager;
    public SearchPagerBinding(Object bindingComponent, View root, int localFieldCount,
                                 ImageButton backButton, View dividerView, ViewPager pager,
                                 SearchView searchView, Toolbar closeIcon) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.dividerView = dividerView;
        this.pager = pager;
        this.searchView = searchView;
        this.searchHistoryViewPager = pager;
    }


}
