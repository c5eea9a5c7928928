/*
 * Supplies ServiceDetailViewModel instances. Each get call draws one value from each of the six
 * providers and passes them to the view model constructor in field order.
 */
package app.viewmodel;

import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;

import app.portal.repository.AccountRepository;
import app.portal.repository.ActionLogRepository;
import app.portal.repository.FavoriteRemoteDataSource;
import app.portal.repository.MessageSendRepository;
import app.portal.repository.ServiceRepository;
import app.portal.repository.UploadRepositoryProvider;

import inject.scope.b;

import javax.inject.Provider;

public final class ServiceDetailViewModelFactory implements b {

    /**
     * Supplies the first constructor argument; the later field names do not follow their held
     * types.
     */
    public final Provider<ServiceRepository> repositoryProvider;

    public final Provider<MessageSendRepository> userProvider;

    public final Provider<UploadRepositoryProvider> resourceProvider;

    public final Provider<AccountRepository> mapperProvider;

    public final Provider<FavoriteRemoteDataSource> cacheProvider;

    public final Provider<ActionLogRepository> dispatcherProvider;

    /**
     * The providers are stored as given, so provider through provider6 map to the view model's
     * first through sixth constructor parameters.
     */
    public ServiceDetailViewModelFactory(Provider<ServiceRepository> provider, Provider<MessageSendRepository> provider2, Provider<UploadRepositoryProvider> provider3, Provider<AccountRepository> provider4, Provider<FavoriteRemoteDataSource> provider5, Provider<ActionLogRepository> provider6) {
        this.repositoryProvider = provider;
        this.userProvider = provider2;
        this.resourceProvider = provider3;
        this.mapperProvider = provider4;
        this.cacheProvider = provider5;
        this.dispatcherProvider = provider6;
    }

    @Override
    public Object get() {
        // The providers are queried at every get call, not at construction, so each view model
        // receives whatever its providers return at that moment.
        return new ServiceDetailViewModel(this.repositoryProvider.get(), this.userProvider.get(), this.resourceProvider.get(), this.mapperProvider.get(), this.cacheProvider.get(), this.dispatcherProvider.get());
    }
}
