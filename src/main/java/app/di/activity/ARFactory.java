/*
 * Provider whose get() creates a new AInjector inside the held ReviewDetailComponent; nothing is
 * cached, so calls never share an instance.
 */
package app.di.activity;

import javax.inject.Provider;

public class ARFactory implements Provider {
  public final ActivityComponent.ReviewDetailComponent reviewDetailComponent;

  public ARFactory(ActivityComponent.ReviewDetailComponent reviewDetailComponent) {
    this.reviewDetailComponent = reviewDetailComponent;
  }

  @Override
  public Object get() {
    return reviewDetailComponent.new AInjector(null);
  }
}
