/*
 * Dagger factory that builds a new PortalDataStore from its two providers on each get call.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortalDataStoreFactory implements Factory {

  public final Provider<TaskExecutor> appExecutors;
  public final Provider<HomeApi> service;

  public PortalDataStoreFactory(Provider<TaskExecutor> appExecutorsProvider, Provider<HomeApi> serviceProvider) {
    this.appExecutors = appExecutorsProvider;
    this.service = serviceProvider;
  }

  @Override
  public Object get() {
    // Each get asks both providers again, so the store receives whatever instances they return at
    // that moment.
    TaskExecutor executors = this.appExecutors.get();
    HomeApi homeApi = this.service.get();
    return new PortalDataStore(executors, homeApi);
  }
}
