/*
 * Dagger factory: on each get(), it takes a ChatRemoteHolder from its provider and returns a new
 * NotificationSettingsViewModel holding it, so calls never share a view model.
 */
package app.mypage.viewmodel;

import app.portal.repository.ChatRemoteHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsViewModelFactory
  implements Factory<NotificationSettingsViewModel>
{
  public final Provider<ChatRemoteHolder> repositoryProvider;
  
  public NotificationSettingsViewModelFactory(Provider<ChatRemoteHolder> repositoryProvider)
  {
    this.repositoryProvider = repositoryProvider;
  }
  
  @Override
  public NotificationSettingsViewModel get()
  {
    ChatRemoteHolder repository = this.repositoryProvider.get();
    return new NotificationSettingsViewModel(repository);
  }
}
