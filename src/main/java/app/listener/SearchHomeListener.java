package app.listener;

/** What the search home screen offers its list rows, its buttons and its view model. */
public interface SearchHomeListener {

    /** Opens the search by job (first entry button). */
    void openFirstTab();

    /** Opens the search by category (second entry button). */
    void openSecondTab();

    /** Opens the web page of service requests. */
    void openServiceRequest();

    /** Opens the form that posts a request (login first when logged out). */
    void openAddRequest();

    /** Removes the history row at position; type is its kind: 0 service, 1 user, 2 blog. */
    void removeHistoryItem(int position, int type);

    /** Shows the empty view in place of the history list when isEmpty. */
    void updateEmptyState(boolean isEmpty);
}
