package app.viewmodel;

import app.portal.repository.SettingsRemoteHolder;

import inject.scope.b;

import n0.a.a;

/**
 * ViewModel 생성(Creator)을 수행하는 Factory 클래스
 */
public final class TelephoneViewModelFactory implements b {

    public final a<SettingsRemoteHolder> repositoryProvider;

    public TelephoneViewModelFactory(a<SettingsRemoteHolder> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Each call builds a new TelephoneViewModel with the repository returned at that moment.
     */
    @Override
    public Object get() {
        SettingsRemoteHolder telephoneRepository = repositoryProvider.get();
        return new TelephoneViewModel(telephoneRepository);
    }
}
