/*
 * Provider whose get() creates a new CInjector inside the held ReviewDetailComponent; nothing is
 * cached, so each call yields a distinct instance.
 */
package app.di.activity;

import javax.inject.Provider;

public class CRFactory implements Provider {
  public final ActivityComponent.ReviewDetailComponent reviewDetailComponent;

  public CRFactory(ActivityComponent.ReviewDetailComponent reviewDetailComponent) {
    this.reviewDetailComponent = reviewDetailComponent;
  }

  @Override
  public Object get() {
    return reviewDetailComponent.new CInjector(null);
  }
}
