package app.viewmodel;

import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;

import app.portal.repository.AccountRepository;
import app.portal.repository.ActionLogRepository;
import app.portal.repository.FavoriteRemoteDataSource;
import app.portal.repository.MessageSendRepository;
import app.portal.repository.ServiceRepository;
import app.portal.repository.UploadRepositoryProvider;

import inject.scope.b;

import n0.a.a;

/**
 * Builds a ServiceDetailViewModel from six providers.
 */
public final class ServiceDetailViewModelFactory implements b {

    public final a<ServiceRepository> repositoryProvider;

    public final a<MessageSendRepository> userProvider;

    public final a<UploadRepositoryProvider> resourceProvider;

    public final a<AccountRepository> mapperProvider;

    public final a<FavoriteRemoteDataSource> cacheProvider;

    public final a<ActionLogRepository> dispatcherProvider;

    public ServiceDetailViewModelFactory(a<ServiceRepository> provider, a<MessageSendRepository> provider2, a<UploadRepositoryProvider> provider3, a<AccountRepository> provider4, a<FavoriteRemoteDataSource> provider5, a<ActionLogRepository> provider6) {
        this.repositoryProvider = provider;
        this.userProvider = provider2;
        this.resourceProvider = provider3;
        this.mapperProvider = provider4;
        this.cacheProvider = provider5;
        this.dispatcherProvider = provider6;
    }

    @Override
    public Object get() {
        // Each call creates a new view model. The providers are passed in the same order the
        // constructor receives them.
        return new ServiceDetailViewModel(this.repositoryProvider.get(), this.userProvider.get(), this.resourceProvider.get(), this.mapperProvider.get(), this.cacheProvider.get(), this.dispatcherProvider.get());
    }
}
