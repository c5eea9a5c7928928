/*
 * Factory that creates a new EstimateRequestViewModel on each get call, taking its
 * MessageSendRepository from the injected provider at that moment.
 */
package app.viewmodel;

import inject.scope.Factory;

import javax.inject.Provider;

import app.portal.repository.MessageSendRepository;

public final class EstimateRequestViewModelProvider implements Factory {
  public final Provider<MessageSendRepository> providerField;

  public EstimateRequestViewModelProvider(Provider<MessageSendRepository> providerField) {
    this.providerField = providerField;
  }

  @Override public Object get() {
    MessageSendRepository repository = providerField.get();
    return new EstimateRequestViewModel(repository);
  }
}
