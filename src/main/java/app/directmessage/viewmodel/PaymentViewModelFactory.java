package app.directmessage.viewmodel;

import app.portal.repository.AccountRepository;
import app.portal.repository.MessageSendRepository;
import app.portal.repository.ServiceOrderRepository;

import inject.scope.b;

import javax.inject.Provider;

/**
 * Each get() builds a new PaymentViewModel from the current provider values.
 */
public final class PaymentViewModelFactory implements b {
    public final Provider<AccountRepository> accountRepositoryProvider;
    public final Provider<MessageSendRepository> messageSendRepositoryProvider;
    public final Provider<ServiceOrderRepository> serviceOrderRepositoryProvider;

    public PaymentViewModelFactory(Provider<MessageSendRepository> messageSendRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<ServiceOrderRepository> serviceOrderRepositoryProvider) {
        this.messageSendRepositoryProvider = messageSendRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.serviceOrderRepositoryProvider = serviceOrderRepositoryProvider;
    }

    @Override
    public Object get() {
        MessageSendRepository messageSendRepository = this.messageSendRepositoryProvider.get();
        AccountRepository accountRepository = this.accountRepositoryProvider.get();
        ServiceOrderRepository serviceOrderRepository = this.serviceOrderRepositoryProvider.get();
        // The arguments follow the constructor order: message send, account, then service order
        // repository.
        return new PaymentViewModel(messageSendRepository, accountRepository, serviceOrderRepository);
    }
}
