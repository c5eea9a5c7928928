package app.portal.livedata;

public final class EmptyProvider implements h0.c.b {
  @Override public Object get() {
    return new EmptyInstance();
  }

  /**
   * Holder class: INSTANCE is created on first access to InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
  }
}
