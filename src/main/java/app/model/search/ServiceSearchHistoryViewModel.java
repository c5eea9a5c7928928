/*
 * Holds the service search screen's condition, history and suggestion lists, the suggestion
 * visibility flag and the last suggestion list as JSON, the latter filled in by
 * SearchSuggestionObserver. deleteSearchHistory removes one stored SearchCondition and tells the
 * navigator when a list becomes empty. sendSuggestionLog records a tapped suggestion with both
 * logging helpers, then starts a repository request carrying the keyword, suggestion, category and
 * stored JSON, observing only its errors through SuggestionErrorObserver.
 */
package app.model.search;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.SearchCondition;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import app.portal.repository.UploadRepositoryProvider;
import app.portal.livedata.SearchResultHolder;
import app.portal.livedata.PaymentMethodResource;
import androidx.lifecycle.MediatorLiveData;
import com.belbevan.android.portal.view.navigator.search.ServiceSearchHistoryNavigator;


import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/** サービス検索履歴のViewModel
 * [SearchRepository] 検索のリポジトリ
 */
public final class ServiceSearchHistoryViewModel extends ViewModel {

  public final UploadRepositoryProvider repository;
  /**
   * Optional navigator; when null, empty states are not reported.
   */
  public ServiceSearchHistoryNavigator view;

  /**サービス検索条件リストのViewModel */
  public final ObservableList<SearchHistoryViewModel2> conditionItems
	  = new ObservableArrayList<>();

  /**サービス検索履歴リストのViewModel */
  public final ObservableList<SearchHistoryViewModel2> historyItems
	  = new ObservableArrayList<>();

  /**サービス検索サジェストリストのViewModel */
  public final ObservableList<SearchSuggestionItemViewModel> suggestionItems
	  = new ObservableArrayList<>();

  /**サービス検索サジェストの表示状態 */
  public final ObservableBoolean isSuggestionVisible
	  = new ObservableBoolean(false);

  /** サジェスト結果のJSON */
  public String suggestedListJson = "";

  /**
   * @param repository サジェスト情報を持つリポジトリ
   */
  public ServiceSearchHistoryViewModel(UploadRepositoryProvider repository) {
    // A null repository is rejected at construction with a NullPointerException.
    if (repository==null) {
      Intrinsics.checkNotNullParameter(null, "repository");
      throw null;
    }
    this.repository = repository;
  }

  /**
   * Does the same steps as the user-list delete, but for SearchCondition lists reported to the
   * navigator. position is the row's place on screen, where the stored order is reversed.
   */
  public final void deleteSearchHistory(Context context,
	  PreferenceKey prefKey, int position) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
    if (prefKey == null) {
      Intrinsics.checkNotNullParameter(null, "prefKey");
      throw null;
    }
	  List<SearchCondition> conditions = BelbevanPreference.convertStringToList(BelbevanPreference.getString(context, prefKey), SearchCondition.class);
	  Intrinsics.checkExpressionValueIsNotNull(conditions, "BelbevanPreference.conve…rchCondition::class.java)");
	  if (!conditions.isEmpty()) {
		  // Example: three stored entries and position 2 remove index 0, the first stored entry,
		  // shown as the bottom row.
		  conditions.remove(conditions.size() - 1 - position);
	  }
    // Ordinal 39 reports an empty history and 42 an empty condition list; other keys are only
    // saved.
    if (conditions.isEmpty()) {
      // PreferenceKey の ordinal で分岐
      switch (prefKey.ordinal()) {
        case 39:
	        if (view != null) {
		        view.updateSearchHistoryEmptyState(true);
	        }
          break;
        case 42:
	        if (view != null) {
		        view.updateSearchConditionEmptyState(true);
	        }
          break;
      }
    }
	  // Saving happens whether or not a row was removed.
	  String jsonString = BelbevanPreference
		  .convertObjectToString(context, conditions);
	  BelbevanPreference.putString(context, prefKey, jsonString);
  }

  /**
   * Logs a tapped suggestion and starts the request; owner, context, keyword and suggestion must
   * be non-null, while categoryId may be null.
   */
  public final void sendSuggestionLog(
	  LifecycleOwner owner,
	  Context context,
      String keyword,
      String suggestion,
      Integer categoryId
  ) {
    if (owner == null) {
      Intrinsics.checkNotNullParameter(null, "owner");
      throw null;
    }
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
    if (keyword == null) {
      Intrinsics.checkNotNullParameter(null, "keyword");
      throw null;
    }
    if (suggestion == null) {
      Intrinsics.checkNotNullParameter(null, "suggestion");
      throw null;
    }
    final Bundle bundleSuggestion = new Bundle();
    // The logged bundle holds the chosen suggestion under the key keyword; the typed keyword goes
    // only into the request.
    bundleSuggestion.putString("keyword", suggestion);
    FirebaseUtil.sendLogEvent(context,
	    "try_show_service_from_suggested_keyword", bundleSuggestion);
    KarteUtil.sendTrackEvent(context,
	    "try_show_service_from_suggested_keyword", bundleSuggestion);
    // Takes the JSON last stored by SearchSuggestionObserver, or "" if no suggestions have arrived
    // yet.
    String listJson = suggestedListJson;
    SearchResultHolder dataSource = repository.searchResultHolder;
    // A repository with no result holder fails with a NullPointerException after both log events
    // have been sent.
    if (dataSource == null) {
      throw null;
    }
    // Each request installs a new MediatorLiveData in the holder, dropping the previous query data
    // from it.
    dataSource.queryLiveData = new MediatorLiveData<>();
    // The result is observed for the owner's lifecycle, and only error statuses get logged.
    new PaymentMethodResource(dataSource, dataSource.executors, keyword, listJson, suggestion, categoryId)
        .result.observe(owner, SuggestionErrorObserver.instance);
  }
}
