/*
 * Provider whose get() creates a new IInjector inside the held BlogSearchResultSubcomponent;
 * nothing is cached, so each call yields a distinct instance.
 */
package app.di.activity;

import javax.inject.Provider;

public class IFactory implements Provider {
  public final ActivityComponent.BlogSearchResultSubcomponent blogSearchResultSubcomponent;

  public IFactory(ActivityComponent.BlogSearchResultSubcomponent blogSearchResultSubcomponent) {
    this.blogSearchResultSubcomponent = blogSearchResultSubcomponent;
  }

  @Override
  public Object get() {
    return blogSearchResultSubcomponent.new IInjector(null);
  }
}
