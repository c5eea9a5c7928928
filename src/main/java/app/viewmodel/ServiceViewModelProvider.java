/*
 * Factory whose get() obtains an account repository and an attachment repository from the injected
 * providers and returns a new StartupViewModel built from them, once per call.
 */
package app.viewmodel;

import app.portal.repository.AccountRepository;
import app.portal.repository.AttachmentRepositoryProvider;

import inject.scope.Factory;

import javax.inject.Provider;

public final class ServiceViewModelProvider implements Factory {
    public final Provider<AccountRepository> accountRepositoryProvider;

    public final Provider<AttachmentRepositoryProvider> attachmentProvider;

    public ServiceViewModelProvider(Provider<AccountRepository> accountRepositoryProvider, Provider<AttachmentRepositoryProvider> attachmentProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.attachmentProvider = attachmentProvider;
    }

    @Override
    public Object get() {
        AccountRepository accountRepository = this.accountRepositoryProvider.get();
        AttachmentRepositoryProvider attachmentRepositoryProvider = this.attachmentProvider.get();
        // Arguments go to StartupViewModel in account-then-attachment order, the same order as
        // this factory's constructor parameters.
        return new StartupViewModel(accountRepository, attachmentRepositoryProvider);
    }
}
