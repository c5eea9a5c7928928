/*
 * Dagger factory whose get hands out a new EmptyDataHolder on every call, with one shared factory
 * kept in Holder.
 */
package app.portal.livedata;

import dagger.internal.Factory;

public final class EmptyDataFactory implements Factory {

  public EmptyDataFactory() {
  }

  @Override
  public Object get() {
    return new EmptyDataHolder();
  }

  // Shared single instance of the factory.
  public static final class Holder {
    public static final EmptyDataFactory INSTANCE = new EmptyDataFactory();
  }
}
