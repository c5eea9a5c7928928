/*
 * A Dagger factory that builds a new ExchangeRepository on each get call. It uses the executor and
 * order API that its two providers return at that moment. The providers are queried only inside
 * get, never at construction.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.OrderApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExchangeRepositoryFactory implements Factory {
  public final Provider<TaskExecutor> executorProvider;
  public final Provider<OrderApi> orderApiProvider;

  public ExchangeRepositoryFactory(Provider<TaskExecutor> executorProvider, Provider<OrderApi> orderApiProvider) {
    this.executorProvider = executorProvider;
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public Object get() {
    return new ExchangeRepository(executorProvider.get(), orderApiProvider.get());
  }
}
