/*
 * Holds the provider search state for a list screen. It stores the current condition, turns each
 * search result into item view models, tracks paging and records the condition in a stored
 * history. On success, handleSearchResult saves the history first, then updates the attached view,
 * works out the page count, and replaces or extends the providers list depending on whether the
 * search is a fresh one.
 */
package app.model.search;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import app.content.misc.ApiErrorUtil;
import app.viewmodel.ProviderDetailViewModel;
import app.portal.repository.UploadRepositoryProvider;
import app.portal.repository.UserRepository;
import app.ui.callback.search.SearchListView;

import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Job;
import com.belbevan.android.portal.model.ProviderDetail;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.UserSearchCondition;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import androidx.databinding.ObservableParcelable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Searches providers and keeps the search history.
 */
public class ProviderSearchViewModel extends ViewModel {
    /**
     * Attached by the screen; while it is null, results still update state and history but nothing
     * is shown.
     */
    public SearchListView view;

    /**
     * Condition of current search
     */
    public ObservableParcelable<UserSearchCondition> searchCondition = new ObservableParcelable<>();

    /**
     * Search result of providers for view
     */
    public final ObservableList<ProviderDetailViewModel> providers = new ObservableArrayList<>();

    public final ObservableField<String> searchWord = new ObservableField<>();

    public final ArrayList<String> searchHistory = new ArrayList<>();
    public final ObservableField<Job> job = new ObservableField<>();
    /** The search condition as the result screen shows it: free word, job name and job ids. */
    public final ObservableField<String> freeWord = new ObservableField<>();
    public final ObservableField<String> jobName = new ObservableField<>();
    public final ArrayList<String> jobIds = new ArrayList<>();
    /** How many filters of the condition are active (the filter button's count). */
    public final ObservableInt filterCount = new ObservableInt();

    /**
     * pageCount and hasNextPage are set from each successful result, while currentPage starts at 1
     * and is only read here, for analytics.
     */
    public final ObservableInt page = new ObservableInt();
    public int pageCount = 0;
    public int currentPage = 1;
    public boolean hasNextPage = false;

    public final UploadRepositoryProvider repository;
    public final UserRepository providerUseCase;

    public ProviderSearchViewModel(UploadRepositoryProvider repository, UserRepository providerUseCase) {
        this.repository = repository;
        this.providerUseCase = providerUseCase;
    }

    /**
     * Logs the message of an ERROR resource; null resources and any other status are ignored.
     */
    public static void logError(Resource<?> resource) {
        if (resource != null) {
            switch (resource.status) {
                case ERROR:
                    Timber.e(resource.message);
                    break;
            }
        }
    }

    public static void logResourceError(final Resource<?> resource) {
        if (resource != null) {
            switch (resource.status) {
                case ERROR:
                    Timber.e(resource.message);
                    break;
            }
        }
    }

    /**
     * Joins the keywords with a comma, so "tea" and "cake" give "tea,cake". A null or empty old
     * keyword returns the new one unchanged, even if that is null.
     */
    public final String appendRegistration(final String oldKeyword, final String newKeyword) {
        if (!TextUtils.isEmpty(oldKeyword)) {
            return new StringBuilder()
                    .append(oldKeyword)
                    .append(",")
                    .append(newKeyword)
                    .toString();
        }

        return newKeyword;
    }

    /**
     * Reads the stored list under the given key and leaves it untouched when it already holds an
     * equal condition. Otherwise it appends the current condition and writes the whole list back
     * as a string.
     */
    public void addSearchHistory(final Context context, final PreferenceKey key) {
        final String json = BelbevanPreference.getString(context, key);
        List<UserSearchCondition> history = BelbevanPreference.convertStringToList(json, UserSearchCondition.class);
        // The list read back must not be null, since isEmpty is called on it directly.
        if (!history.isEmpty()) {
            if (history.contains(searchCondition.get())) {
                return;
            }
            // Keep at most five conditions, dropping the oldest
            if (history.size() >= 5) {
                // Only one entry goes, so a stored list of five stays at five after the append:
                // [a,b,c,d,e] becomes [b,c,d,e,f].
                history.remove(0);
            }
        } else {
            history = new ArrayList<>();
        }
        history.add(searchCondition.get());
        BelbevanPreference.putString(context,
                key,
                BelbevanPreference.convertObjectToString(context, history));
    }

    /**
     * isContinuous true means a fresh search whose items replace the list; false means another
     * page whose items are appended. A null resource does nothing.
     */
    public void handleSearchResult(final Context context, boolean isContinuous, final Resource<List<ProviderDetail>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case ERROR:
                Timber.e(resource.message);
                // Nothing is parsed or shown without a view, and when parsing fails showApiError
                // is still called, with null.
                if (view != null) {
                    ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                    if (apiError != null) {
                        apiError.errorCode = resource.code;
                        apiError.applyErrorDisplay(context);
                    }
                    view.showApiError(apiError);
                }
                break;
            case SUCCESS:
                    // The condition is saved before any view check, so it is recorded even with no
                    // view attached and even for an empty result.
                    addSearchHistory(context, PreferenceKey.PROVIDER_SEARCH_HISTORY);
                if (view != null) {
                    if (isContinuous) {
                        view.showTotalCount(resource.totalCount);
                       view.setResultListVisible(false);
                       view.scrollToTop();
                       view.toggleSaveBar(true, 0L);
                    }else {
                       view.setLoading(false);
                    }
                }
                final int totalCount = resource.totalCount;
                // The limit comes from preferences and is the divisor below, so it must be nonzero
                // whenever totalCount is positive.
                final int limit = BelbevanPreference.getInt(context, PreferenceKey.LOAD_ITEM_DEFAULT_LIMIT);
                // Number of pages needed to show all results
                if (totalCount > 0) {
                    // Ceiling division: 45 results with a limit of 20 give 2 full pages plus 5
                    // left over, so 3 pages and hasNextPage true. A total of 0 leaves pageCount
                    // and hasNextPage as they were, and hasNextPage is only ever set to true here.
                    int numPages = totalCount / limit;
                    if ((totalCount % limit) > 0) {
                        numPages++;
                    }
                    pageCount = numPages;
                    if (numPages > 1) {
                        hasNextPage = true;
                    }
                }
                final List<ProviderDetail> details = resource.data;
                if (details == null || details.isEmpty()) {
                    // An empty result clears the list only on a fresh search; an empty further
                    // page keeps what is already shown.
                    if (isContinuous) {
                        providers.clear();
                        if (view != null) {
                            view.showEmptyState(true);
                        }
                    }
                } else {
                    if (view != null) {
                        view.showEmptyState(false);
                    }
                    if (isContinuous) {
                        if (providers != null && !providers.isEmpty()) {
                            providers.clear();
                        }
                    }
                    for (final ProviderDetail detail : details) {
                        ProviderDetailViewModel vm = new ProviderDetailViewModel(detail);
                        providers.add(vm);
                    }
                    // Analytics are logged only when the result had items, with the condition and
                    // the current page.
                    FirebaseUtil.logStartDiscoverProvider(context, searchCondition.get(), currentPage);
                    KarteUtil.logStartDiscoverProvider(context, searchCondition.get(), currentPage);
                }
                break;
        }
    }
}
