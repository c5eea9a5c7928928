/*
 * Provider whose get() creates a new EInjector inside the held OnboardingSubcomponent; nothing is
 * cached, so calls never share an instance.
 */
package app.di.activity;

import javax.inject.Provider;

public class EJFactory implements Provider {
  public final ActivityComponent.OnboardingSubcomponent onboardingSubcomponent;

  public EJFactory(ActivityComponent.OnboardingSubcomponent onboardingSubcomponent) {
    this.onboardingSubcomponent = onboardingSubcomponent;
  }

  @Override
  public Object get() {
    return onboardingSubcomponent.new EInjector(null);
  }
}
