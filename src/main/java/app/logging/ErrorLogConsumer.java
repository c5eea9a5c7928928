/*
 * RxJava consumer, shared through the single static instance, that casts each value to Throwable
 * and logs it at error level.
 */
package app.logging;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ErrorLogConsumer implements Consumer {
  public static final ErrorLogConsumer instance = new ErrorLogConsumer();

  private ErrorLogConsumer() {
  }

  @Override
  public final void accept(Object value) {
    Throwable throwable = (Throwable) value;
    Timber.e(throwable);
  }
}
