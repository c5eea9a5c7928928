/*
 * Provider whose get() creates a new CInjector inside the held TransactionManagementInjector;
 * nothing is cached, so every call yields a separate instance sharing that outer injector.
 */
package app.di.activity;

import javax.inject.Provider;

public class HCFactory implements Provider {
  public final ActivityComponent.TransactionManagementInjector transactionManagementInjector;

  public HCFactory(ActivityComponent.TransactionManagementInjector transactionManagementInjector) {
    this.transactionManagementInjector = transactionManagementInjector;
  }

  @Override
  public Object get() {
    return transactionManagementInjector.new CInjector(null);
  }
}
