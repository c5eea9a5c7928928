/*
 * Creates a TelephoneViewModel for the b interface. Each get() call takes one SettingsRemoteHolder
 * from the provider and wraps it in a new view model.
 */
package app.viewmodel;

import app.portal.repository.SettingsRemoteHolder;

import inject.scope.b;

import javax.inject.Provider;

/**
 * ViewModel 생성(Creator)을 수행하는 Factory 클래스
 */
public final class TelephoneViewModelFactory implements b {

    public final Provider<SettingsRemoteHolder> repositoryProvider;

    public TelephoneViewModelFactory(Provider<SettingsRemoteHolder> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        SettingsRemoteHolder telephoneRepository = repositoryProvider.get();
        return new TelephoneViewModel(telephoneRepository);
    }
}
