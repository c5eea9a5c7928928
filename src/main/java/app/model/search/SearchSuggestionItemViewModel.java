package app.model.search;

/**
 * One keyword suggestion row of the search history screen.
 */
public final class SearchSuggestionItemViewModel {
    public final String title;

    public SearchSuggestionItemViewModel(String title) {
        this.title = title;
    }
}
