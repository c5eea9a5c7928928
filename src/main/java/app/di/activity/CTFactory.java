/*
 * Provider whose get() creates a new CInjector inside the held SampleDetailMembersInjector, giving
 * a distinct object per call.
 */
package app.di.activity;

import javax.inject.Provider;

public class CTFactory implements Provider {
  public final ActivityComponent.SampleDetailMembersInjector membersInjector;

  public CTFactory(ActivityComponent.SampleDetailMembersInjector membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return membersInjector.new CInjector(null);
  }
}
