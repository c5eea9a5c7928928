/*
 * Provider whose get() creates a new AInjector inside the held OssLicenseInjector, giving a
 * distinct object per call.
 */
package app.di.activity;

import javax.inject.Provider;

public class ALFactory implements Provider {
  public final ActivityComponent.OssLicenseInjector ossLicenseInjector;

  public ALFactory(ActivityComponent.OssLicenseInjector ossLicenseInjector) {
    this.ossLicenseInjector = ossLicenseInjector;
  }

  @Override
  public Object get() {
    return ossLicenseInjector.new AInjector(null);
  }
}
