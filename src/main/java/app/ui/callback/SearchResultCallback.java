package app.ui.callback;

/**
 * Clicks from the service search header: clearing the sort and opening the sort menu.
 */
public interface SearchResultCallback {
  void onClearClick();

  void onSortClick(int sortIndex);
}
