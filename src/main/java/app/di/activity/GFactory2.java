/*
 * Provider whose get() creates a new GInjector inside the held EstimateDetailInjector; each call
 * returns a separate instance tied to it.
 */
package app.di.activity;

import javax.inject.Provider;

public class GFactory2 implements Provider {
  public final ActivityComponent.EstimateDetailInjector estimateDetailInjector;

  public GFactory2(ActivityComponent.EstimateDetailInjector estimateDetailInjector) {
    this.estimateDetailInjector = estimateDetailInjector;
  }

  @Override
  public Object get() {
    return estimateDetailInjector.new GInjector(null);
  }
}
