/*
 * Holds one non-null suggestion string, fixed at construction, for a suggestion row to bind.
 */
package app.model.search;

import androidx.annotation.NonNull;

import androidx.lifecycle.ViewModel;

public final class SuggestionItemViewModel extends ViewModel {

  @NonNull
  public final String suggestion;

  public SuggestionItemViewModel(@NonNull final String suggestion) {
    this.suggestion = suggestion;
  }
}
