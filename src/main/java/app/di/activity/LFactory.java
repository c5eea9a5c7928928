/*
 * Provider whose get() creates a new AInjector inside the held BlogSearchResultSubcomponent;
 * nothing is cached, so each call yields a distinct instance.
 */
package app.di.activity;

import javax.inject.Provider;

public class LFactory implements Provider {
  public final ActivityComponent.BlogSearchResultSubcomponent blogSearchResultSubcomponent;

  public LFactory(ActivityComponent.BlogSearchResultSubcomponent blogSearchResultSubcomponent) {
    this.blogSearchResultSubcomponent = blogSearchResultSubcomponent;
  }

  @Override
  public Object get() {
    return blogSearchResultSubcomponent.new AInjector(null);
  }
}
