/*
 * Provider whose get() creates a new AInjector inside the held PerformanceActivityMembersInjector;
 * nothing is cached, so calls never share an instance.
 */
package app.di.activity;

import javax.inject.Provider;

public class RFactory implements Provider {
  public final ActivityComponent.PerformanceActivityMembersInjector membersInjector;

  public RFactory(ActivityComponent.PerformanceActivityMembersInjector membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return membersInjector.new AInjector(null);
  }
}
