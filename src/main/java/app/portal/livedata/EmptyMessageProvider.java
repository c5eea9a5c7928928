/*
 * Dagger factory whose get() builds a new EmptyMessage on each call; Holder keeps one shared
 * factory instance.
 */
package app.portal.livedata;

import dagger.internal.Factory;

public final class EmptyMessageProvider implements Factory {

  public static final class Holder {

    public static final EmptyMessageProvider instance = new EmptyMessageProvider();
  }

  @Override public Object get() {
    return new EmptyMessage();
  }
}
