/*
 * Provider whose get() creates a new EInjector inside the held ReviewDetailComponent; nothing is
 * cached, so calls never share an instance.
 */
package app.di.activity;

import javax.inject.Provider;

public class ERFactory implements Provider {
  public final ActivityComponent.ReviewDetailComponent reviewDetailComponent;

  public ERFactory(ActivityComponent.ReviewDetailComponent reviewDetailComponent) {
    this.reviewDetailComponent = reviewDetailComponent;
  }

  @Override
  public Object get() {
    return reviewDetailComponent.new EInjector(null);
  }
}
