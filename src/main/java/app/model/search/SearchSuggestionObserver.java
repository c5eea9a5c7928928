/*
 * Receives suggestion results and rebuilds the suggestion rows of a ServiceSearchHistoryViewModel,
 * also storing the raw list there as JSON for the later suggestion log call. Status ordinal 0
 * replaces the rows and sets visibility, ordinal 1 clears the rows and logs the message, and any
 * other status or a null resource changes nothing.
 */
package app.model.search;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.SearchSuggestion;
import com.belbevan.android.portal.model.Suggestion;
import com.belbevan.android.portal.pref.BelbevanPreference;

/**
 * 検索キーワードのサジェストを受け取るObserver
 */
public final class SearchSuggestionObserver implements Observer {
  public final ServiceSearchHistoryViewModel viewModel;
  public final Context context;

  public SearchSuggestionObserver(ServiceSearchHistoryViewModel viewModel, Context context) {

    this.viewModel = viewModel;
    this.context = context;
  }

  @Override
  public void onChanged(Object _resource) {
   Resource resource = (Resource)_resource;
    if (resource != null) {
      // Resource の状態の ordinal で分岐
      switch (resource.status.ordinal()) {
        case 0:
          viewModel.suggestionItems.clear();
          // With status 0 but no data, the rows stay cleared while visibility and
          // suggestedListJson keep their old values.
          if (resource.data != null) {
            if (
              !((SearchSuggestion) resource.data).suggestionList.isEmpty()
              ) {
                 for (Suggestion suggestion : 
                  ((SearchSuggestion) resource.data).suggestionList) {
                     SearchSuggestionItemViewModel vm = 
                    new SearchSuggestionItemViewModel(suggestion.title);
                     viewModel.suggestionItems.add(vm);
                    }
                     // Visibility becomes true only when at least one suggestion was added.
                     viewModel.isSuggestionVisible.set(true);
            } else {
              viewModel.suggestionItems.clear();
              viewModel.isSuggestionVisible.set(false);
            }
            // suggestedListJson is set even for an empty list, so sendSuggestionLog later passes
            // that empty list's JSON on.
            String json = 
            BelbevanPreference.convertObjectToString(
              context, ((SearchSuggestion) resource.data).suggestionList
             );
            Intrinsics.checkExpressionValueIsNotNull(json, "BelbevanPreference.conve\u2026                        )");
            viewModel.suggestedListJson = json;
        }
        break;
        case 1:
        viewModel.suggestionItems.clear();
        Timber.e(resource.message, new Object[0]);
        break;
      }
      }
    }
}
