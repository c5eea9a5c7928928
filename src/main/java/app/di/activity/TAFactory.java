/*
 * Provider whose get() creates a new AInjector inside the held SampleDetailMembersInjector, giving
 * a distinct object per call.
 */
package app.di.activity;

import javax.inject.Provider;

public class TAFactory implements Provider {
  public final ActivityComponent.SampleDetailMembersInjector membersInjector;

  public TAFactory(ActivityComponent.SampleDetailMembersInjector membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return membersInjector.new AInjector(null);
  }
}
