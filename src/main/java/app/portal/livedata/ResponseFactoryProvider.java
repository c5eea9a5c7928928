/*
 * Dagger factory returning a new EmptyHelper from each get(); Holder keeps one shared factory
 * instance.
 */
package app.portal.livedata;

import dagger.internal.Factory;

public final class ResponseFactoryProvider implements Factory {

  public static final class Holder {

    public static final ResponseFactoryProvider instance = new ResponseFactoryProvider();
  }

  @Override public Object get() {
    return new EmptyHelper();
  }
}
