/*
 * Holds the paging counters, the observable result list and the current search condition for a
 * paged blog search, and saves that condition into a short history in preferences.
 * BlogSearchPageObserver writes totalPages, hasNextPage and blogs and calls saveSearchHistory on
 * each successful response. view is a public field that may be null, and every shown use checks it
 * first.
 */
package app.blog;

import android.content.Context;

import com.belbevan.android.portal.model.BlogSearchCondition;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import presentation.progress.ApiErrorView;
import app.portal.repository.AccountRepository;
import app.portal.repository.BlogSearchRepository;
import app.portal.repository.FavoriteRepository;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

public final class BlogSearchPageViewModel extends ViewModel {
    public int page;
    public int totalPages;
    public boolean hasNextPage;
    public final BlogSearchRepository repository;
    public final FavoriteRepository favoriteRepository;
    public ApiErrorView view;
    public ObservableList<BlogDetailViewModel> blogs;
    public BlogSearchCondition searchCondition;

    public BlogSearchPageViewModel(
            BlogSearchRepository repository,
            FavoriteRepository favoriteRepository,
            AccountRepository accountRepository) {
        this.repository = repository;
        this.favoriteRepository = favoriteRepository;

        blogs = new ObservableArrayList<>();
        searchCondition = new BlogSearchCondition();
        // Starting both at 1 makes a fresh model read as a single page with nothing further until
        // a refresh recomputes totalPages.
        page = 1;
        totalPages = 1;


    }


    protected static final int MAX_SEARCH_HISTORY = 5;

    /**
     * Reads the stored list and returns without writing if an equal condition is already there.
     * Otherwise it drops the oldest entry (index 0) when five are stored, appends the current
     * condition and writes the list back. Example: stored A,B,C,D,E plus new F becomes B,C,D,E,F.
     */
    public void saveSearchHistory(Context context, PreferenceKey prefKey) {
        String string = BelbevanPreference.getString(context, prefKey);
        List<BlogSearchCondition> list = BelbevanPreference.convertStringToList(
                string, BlogSearchCondition.class);

        // 履歴保存
        if (list.isEmpty()) {
            list = new ArrayList<>();
        } else {
            if (list.contains(this.searchCondition)) {
                return;  // すでに存在する場合は何もしない
            }
            if (list.size() >= MAX_SEARCH_HISTORY) {
                list.remove(0);
            }
        }
        list.add(this.searchCondition);
        // Preferenceに保存
        BelbevanPreference.putString(context, prefKey,
                BelbevanPreference.convertObjectToString(context, list));
    }
}
