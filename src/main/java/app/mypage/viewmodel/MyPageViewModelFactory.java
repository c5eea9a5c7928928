/*
 * Dagger factory for MyPageViewModel. Every get() asks the user and account repository providers
 * for a value and builds a new view model, so this factory never hands out the same instance
 * twice.
 */
package app.mypage.viewmodel;

import app.portal.repository.AccountRepository;
import app.portal.repository.UserRepository;

import com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPageViewModelFactory
  implements Factory<MyPageViewModel>
{
  public final Provider<UserRepository> userRepositoryProvider;
  public final Provider<AccountRepository> repositoryProvider;
  
  public MyPageViewModelFactory(Provider<UserRepository> userRepositoryProvider, Provider<AccountRepository> repositoryProvider)
  {
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }
  
  /**
   * Both providers are queried on every call, so their scoping decides whether repositories are
   * shared.
   */
  @Override
  public MyPageViewModel get()
  {
    UserRepository userRepository = this.userRepositoryProvider.get();
    AccountRepository accountRepository = this.repositoryProvider.get();
    return new MyPageViewModel(userRepository, accountRepository);
  }
}
