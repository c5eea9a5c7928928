package app.logging;

/**
 * Stateless shared instance; any non-Throwable value throws ClassCastException at the cast.
 */
public final class ThrowableLogConsumer implements m0.d.a0.c {
  public static final ThrowableLogConsumer instance = new ThrowableLogConsumer();

  private ThrowableLogConsumer() {
  }

  @Override
  public final void a(Object value) {
    Throwable throwable = (Throwable) value;
    a1.a.a.d_5.e(throwable);
  }
}
