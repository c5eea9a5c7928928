/*
 * Factory that builds a new ReportViolationViewModel on every get() call from the TalkRemoteHolder
 * the injected Provider supplies; a null from that provider makes the view model's constructor
 * throw.
 */
package app.viewmodel;

import app.portal.repository.TalkRemoteHolder;

import inject.scope.Factory;

import javax.inject.Provider;

public final class ReportViolationViewModelProvider implements Factory {
    public final Provider<TalkRemoteHolder> repositoryProvider;

    public ReportViolationViewModelProvider(Provider<TalkRemoteHolder> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ReportViolationViewModel(this.repositoryProvider.get());
    }
}
