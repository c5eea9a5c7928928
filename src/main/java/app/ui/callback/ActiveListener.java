package app.ui.callback;

/**
 * Setter for the active state, plus a resume callback.
 */
public interface ActiveListener {

  void setActive(boolean active);

  void onResume();
}
