/*
 * Provider whose get() creates a new AInjector inside the held TransactionActivityInjector, so
 * every call yields a distinct object.
 */
package app.di.activity;

import javax.inject.Provider;

public class AFFactory implements Provider {
  public final ActivityComponent.TransactionActivityInjector transactionInjector;

  public AFFactory(ActivityComponent.TransactionActivityInjector transactionInjector) {
    this.transactionInjector = transactionInjector;
  }

  @Override
  public Object get() {
    return transactionInjector.new AInjector(null);
  }
}
