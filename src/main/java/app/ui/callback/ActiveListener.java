package app.ui.callback;

/**
 * Setter for the active state, plus a callback that moves the load-more footer to the end.
 */
public interface ActiveListener {

  void setActive(boolean active);

  void showLoadMoreFooter();
}
