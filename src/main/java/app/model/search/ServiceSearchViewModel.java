/*
 * Holds paged service search results and turns each search Resource into list rows, listener
 * calls, search history and logging. handleServiceSearchResult drives it. On success it saves
 * searchCondition to history and stores the total. On a refresh it also derives the page count
 * from pageSize and clears old rows, then it appends one ServiceDetailViewModel2 per service.
 * Callers must set pageSize to a nonzero value and set categoryId before results arrive;
 * currentPage is read here but never changed.
 */
package app.model.search;

import android.content.Context;

import androidx.annotation.NonNull;

import app.portal.repository.ServiceRepository;
import app.portal.repository.UploadRepositoryProvider;
import app.ui.callback.PlayerView;
import app.viewmodel.ServiceDetailViewModel2;

import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.SearchCondition;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.old.utils.AppsFlyerUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class ServiceSearchViewModel extends ViewModel {

  public final ObservableField<Integer> totalCount = new ObservableField<>();

  public int pageCount = 0;

  public int currentPage = 1;

  public int pageSize;

  public int categoryId;

  public String keyword;

  /**
   * Set to true only by a refresh with more than one page; nothing in this class sets it back to
   * false.
   */
  public boolean hasMorePages = false;

  public final ObservableList<ServiceDetailViewModel2> services = new ObservableArrayList<>();

  @NonNull
  public final UploadRepositoryProvider serviceRepository;

  public PlayerView listener;

  public SearchCondition searchCondition;

  public ServiceSearchViewModel(@NonNull UploadRepositoryProvider repository, @NonNull ServiceRepository conditionRepository) {
    this.serviceRepository = repository;
    this.totalCount.set(0);
    this.searchCondition = new SearchCondition();
    this.searchCondition.setSortTypeByCode(0);
  }

  /**
   * Recreates searchCondition only if something outside set it to null, since the constructor
   * always sets one.
   */
  public SearchCondition getSearchCondition() {
    if (searchCondition == null) {
      searchCondition = new SearchCondition();
    }
    return searchCondition;
  }

  /**
   * Keeps at most five conditions, oldest first. categoryId is copied in first so it takes part in
   * the equality check, and an equal stored condition leaves history untouched. Example:
   * [A,B,C,D,E] plus F becomes [B,C,D,E,F].
   */
  public void saveSearchHistory(Context context, PreferenceKey prefKey) {
    List<SearchCondition> history = BelbevanPreference.convertStringToList(BelbevanPreference.getString(context, prefKey), SearchCondition.class);
    searchCondition.categoryId = categoryId;
    if (!history.isEmpty()) {
      if (history.contains(searchCondition)) {
        return;
      }
      if (history.size() >= 5) {
        history.remove(0);
      }
    } else {
      history = new ArrayList<>();
    }
    history.add(searchCondition);
    BelbevanPreference.putString(context, prefKey, BelbevanPreference.convertObjectToString(context, history));
  }

  public void handleServiceSearchResult(@NonNull Context context, boolean isRefresh, Resource<List<Service>> result) {
    // A null result is ignored, and a status other than SUCCESS or ERROR matches no case and
    // changes nothing.
    if (result == null) return;
    switch (result.status) {
      case SUCCESS:
        saveSearchHistory(context, PreferenceKey.SERVICE_SEARCH_HISTORY);
        this.totalCount.set(result.totalCount);
        List<Service> list = result.data;
        if (isRefresh) {
          if (result.totalCount > 0) {
            // Ceiling division: a total of 45 with pageSize 20 gives 2, plus 1 for the remainder
            // 5, so pageCount is 3 and hasMorePages becomes true. pageSize 0 throws
            // ArithmeticException, and a total of 0 leaves pageCount as it was.
            int offset = result.totalCount / pageSize;
            if (result.totalCount % pageSize > 0) offset += 1;
            pageCount = offset;
            if (offset > 1) hasMorePages = true;
          }

          if (listener != null) listener.setMuted(false);
          if (listener != null) listener.setProgressMillis(true, 0);
          if (listener != null && result.totalCount > 0) listener.onPlay();
          // Old rows are cleared only on a refresh, so load-more results are appended after the
          // existing ones.
          if (!this.services.isEmpty()) this.services.clear();
        } else {
          if (listener != null) listener.setCompleted(false);
        }
        // Called on every successful result, refresh or not, after the total has been stored.
        if (listener != null) listener.onResultCountUpdated();
        // A null or empty page skips tracking and logging and only calls setPaused(true).
        if (list != null && !list.isEmpty()) {
          for (final Service service : list) {
            ServiceDetailViewModel2 duplicate = new ServiceDetailViewModel2(service);
            services.add(duplicate);
          }
          if (listener != null && isRefresh) {
            listener.showLoadingFooter();
          }
          // onEnd fires for each non-empty page while hasMorePages is false, refresh or not.
          if (listener != null && !hasMorePages) {
            listener.onEnd();
          }

          AppsFlyerUtil.trackListView(context, list);

          // categoryId is copied again so the logged condition carries it; currentPage is logged
          // as it is.
          searchCondition.categoryId = categoryId;

          FirebaseUtil.logStartDiscoverService(context, searchCondition, currentPage);
          KarteUtil.logStartDiscoverService(context, searchCondition, currentPage);

        } else {
          if (listener != null) {
            listener.setPaused(true);
          }
        }
        break;
      case ERROR:
        // On error, rows, total and page state are kept; only a refresh resets the muted state.
        Timber.e(result.message);
        if (isRefresh) {
          if (listener != null) listener.setMuted(false);
        }
        break;
    }
  }
}
