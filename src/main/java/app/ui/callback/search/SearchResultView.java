package app.ui.callback.search;

public interface SearchResultView {

    void setLoading(boolean isLoading);

    void showContent();

    void hideResults();

    void showEmptyResults();

    void showRetry();

    /**
     * Argument order matters: total comes first, then start.
     */
    void showResultCount(int total, int start);
}
