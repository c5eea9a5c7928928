package app.logging;

/**
 * Stateless shared instance; a value that is not a Throwable fails the cast with
 * ClassCastException.
 */
public final class ErrorLogConsumer implements m0.d.a0.c {
  public static final ErrorLogConsumer instance = new ErrorLogConsumer();

  private ErrorLogConsumer() {
  }

  @Override
  public final void a(Object value) {
    Throwable throwable = (Throwable) value;
    a1.a.a.d_5.e(throwable);
  }
}
