package app.viewmodel;

import d0.l.ObservableBoolean;
import d0.l.ObservableField;
import d0.q.ViewModel;

/**
 * Plain state holder. isRefreshing is not final and can be replaced.
 */
public final class SimpleStateViewModel extends ViewModel {

  public ObservableBoolean isRefreshing = new ObservableBoolean(false);
  public final ObservableField<String> message = new ObservableField<>();
  public int selectedIndex;
}
