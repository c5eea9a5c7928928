/*
 * Provider whose get() creates a new EInjector inside the held TransactionManagementInjector;
 * nothing is cached, so every call yields a separate instance sharing that outer injector.
 */
package app.di.activity;

import javax.inject.Provider;

public class EHFactory implements Provider {
  public final ActivityComponent.TransactionManagementInjector transactionManagementInjector;

  public EHFactory(ActivityComponent.TransactionManagementInjector transactionManagementInjector) {
    this.transactionManagementInjector = transactionManagementInjector;
  }

  @Override
  public Object get() {
    return transactionManagementInjector.new EInjector(null);
  }
}
