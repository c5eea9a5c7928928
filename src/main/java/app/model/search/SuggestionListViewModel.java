package app.model.search;

import d0.l.k;
import d0.l.q;

import d0.q.v;

/**
 * Holds the suggestion rows. The list starts empty.
 */
public final class SuggestionListViewModel extends v {

  public final q<JobViewModel> suggestions = new k<>();
}
