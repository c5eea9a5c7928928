/*
 * Provider whose get() creates a new AInjector inside the held EstimateDetailInjector; each call
 * returns a separate instance tied to it.
 */
package app.di.activity;

import javax.inject.Provider;

public class AGFactory implements Provider {
  public final ActivityComponent.EstimateDetailInjector estimateDetailInjector;

  public AGFactory(ActivityComponent.EstimateDetailInjector estimateDetailInjector) {
    this.estimateDetailInjector = estimateDetailInjector;
  }

  @Override
  public Object get() {
    return estimateDetailInjector.new AInjector(null);
  }
}
