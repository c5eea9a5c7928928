/*
 * Casts each value it accepts to Throwable and logs it through Timber at error level; the private
 * constructor leaves the static instance as the only one.
 */
package app.logging;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ThrowableLogConsumer implements Consumer {
  public static final ThrowableLogConsumer instance = new ThrowableLogConsumer();

  private ThrowableLogConsumer() {
  }

  @Override
  public final void accept(Object value) {
    Throwable throwable = (Throwable) value;
    Timber.e(throwable);
  }
}
