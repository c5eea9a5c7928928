/*
 * View model for a blog search screen. It holds the paging counters, the observable blogs list,
 * the current search condition, and a view and adapter (either may be null) that
 * BlogSearchFirstPageObserver reads and writes. handleError turns a failed response into a dialog
 * on that view. saveSearchHistory keeps up to five distinct conditions in preferences, with the
 * newest last.
 */
package app.blog;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.BlogSearchCondition;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import presentation.progress.ApiErrorView;
import presentation.progress.ItemCheckedListener;
import app.portal.repository.AccountRepository;
import app.portal.repository.BlogSearchRepository;
import app.portal.repository.FavoriteRepository;
import app.content.misc.ApiErrorUtil;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;
import com.google.gson.JsonSyntaxException;
import timber.log.Timber;

public final class BlogSearchViewModel2 extends ViewModel {
    public int page = 1;

    public int totalPages = 1;
    public boolean hasNextPage;
    public final BlogSearchRepository repository;
    public final FavoriteRepository favoriteRepository;


    public final AccountRepository accountRepository;

    public ApiErrorView view;

    /**
     * Assigned to each BlogDetailViewModel as its itemCheckedListener when results are added.
     * Items keep whatever reference this field held at that moment.
     */
    public ItemCheckedListener adapter;

    public final ObservableList<BlogDetailViewModel> blogs = new ObservableArrayList<>();

    public BlogSearchCondition searchCondition = new BlogSearchCondition();

    public int lastPage = -1;

    /** The category of the feed page this model serves (-1 = all categories). */
    public int categoryId = -1;

    public BlogSearchViewModel2(
            BlogSearchRepository repository,
            FavoriteRepository favoriteRepository,
            AccountRepository accountRepository) {
        this.repository = repository;
        this.favoriteRepository = favoriteRepository;
        this.accountRepository = accountRepository;
    }


    /**
     * The parsed ApiError gets the given code before it is displayed. A null parse result shows
     * nothing, and a JsonSyntaxException thrown while parsing hides the content instead.
     */
    public static void handleError(BlogSearchViewModel2 viewModel, Context context, int code, String message) {
        // Only JsonSyntaxException is caught here; any other exception from parsing or display
        // propagates to the calling observer.
        try {
            ApiError error = ApiErrorUtil.parseApiError(message);
            if (error != null) {
                error.errorCode = code;
                error.applyErrorDisplay(context);
                if (viewModel.view != null) {
                    viewModel.view.showErrorDialog(error);
                }
            }
        } catch (JsonSyntaxException e) {
            Timber.e(e);
            if (viewModel.view != null) {
                viewModel.view.showEmptyDataErrorDialog();
            }
        }
    }


    protected static final int MAX_SEARCH_HISTORY = 5;
    /**
     * Duplicates are found with contains, so equality of BlogSearchCondition decides what counts
     * as already saved. Example: stored A,B,C,D,E plus new F drops A and gives B,C,D,E,F, while a
     * new C writes nothing.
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
