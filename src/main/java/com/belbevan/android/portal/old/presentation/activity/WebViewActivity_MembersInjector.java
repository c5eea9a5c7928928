/*
 * Fills a WebViewActivity's injected fields, the Android injector and the ViewModel factory, from
 * two providers. injectMembers takes a value from each provider at the moment it is called and
 * hands it to the static setters. Those setters can also be called on their own to set a single
 * field.
 */
package com.belbevan.android.portal.old.presentation.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import inject.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  public final Provider<DispatchingAndroidInjector<Object>>
      dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This factory does the same as the constructor.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebViewActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Each injection asks the providers again, so whether instances are shared depends on how the
    // providers are scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(WebViewActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The field is written directly, so it must be reachable from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(WebViewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
