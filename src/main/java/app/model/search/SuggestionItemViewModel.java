package app.model.search;

import androidx.annotation.NonNull;

import d0.q.v;

/**
 * Holds one suggestion string, fixed at construction.
 */
public final class SuggestionItemViewModel extends v {

  @NonNull
  public final String suggestion;

  public SuggestionItemViewModel(@NonNull final String suggestion) {
    this.suggestion = suggestion;
  }
}
