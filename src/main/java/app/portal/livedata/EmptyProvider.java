/*
 * A Dagger factory whose get builds a new EmptyInstance on each call; InstanceHolder keeps one
 * shared provider.
 */
package app.portal.livedata;

import dagger.internal.Factory;

public final class EmptyProvider implements Factory {
  @Override public Object get() {
    return new EmptyInstance();
  }

  public static final class InstanceHolder {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
  }
}
