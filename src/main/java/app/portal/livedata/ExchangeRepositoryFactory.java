package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.OrderApi;

public final class ExchangeRepositoryFactory implements h0.c.b {
  public final n0.a.a<TaskExecutor> executorProvider;
  public final n0.a.a<OrderApi> orderApiProvider;

  public ExchangeRepositoryFactory(n0.a.a<TaskExecutor> executorProvider, n0.a.a<OrderApi> orderApiProvider) {
    this.executorProvider = executorProvider;
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public Object get() {
    return new ExchangeRepository(executorProvider.get(), orderApiProvider.get());
  }
}
