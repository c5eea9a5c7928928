package app.model.search;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ui.callback.search.BlogSearchView;

import com.belbevan.android.portal.model.BlogSearchCondition;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * Removes saved blog search history entries and reports when the list becomes empty.
 */
public final class BlogSearchHistoryViewModel extends ViewModel {

  public final ObservableList<SearchHistoryViewModel2> historyItems = new ObservableArrayList<>();

  public final ObservableList<SearchHistoryViewModel2> historyEmptyState = new ObservableArrayList<>();

  public BlogSearchView listener;

  /**
   * The index is the row's place on screen, where the stored list is reversed. On an empty list
   * nothing is removed, but the empty state is still reported and the list is written back.
   */
  public void removeSearchHistory(@NonNull Context context, @NonNull PreferenceKey prefKey, int index) {
    List<BlogSearchCondition> history = BelbevanPreference.convertStringToList(BelbevanPreference.getString(context, prefKey), BlogSearchCondition.class);
    if (!history.isEmpty()) {
      history.remove(history.size() - 1 - index);
    }
    // Only the two blog history keys notify the listener. Other keys just save the list.
    boolean empty = history.isEmpty();
    if (empty) {
      switch (prefKey) {
        case BLOG_SEARCH_HISTORY:
          if (listener != null) listener.setHistoryEmptyVisible(true);
          break;
        // 新着ブログ
        case SAVE_BLOG_SEARCH_CONDITION:
          if(listener != null) listener.setConditionEmptyVisible(true);
          break;
      }
    }
    // The list is written back after the listener is notified, on both the empty and non-empty
    // paths.
    BelbevanPreference.putString(context, prefKey, BelbevanPreference.convertObjectToString(context, history));
  }
}
