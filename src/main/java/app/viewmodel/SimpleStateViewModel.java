/*
 * Holds plain shared UI state with no logic: a refreshing flag starting false, a message text, and
 * a selected index starting at zero.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public final class SimpleStateViewModel extends ViewModel {

  public ObservableBoolean isRefreshing = new ObservableBoolean(false);
  public final ObservableField<String> message = new ObservableField<>();
  public int selectedIndex;
}
