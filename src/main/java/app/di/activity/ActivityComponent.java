/*
 * Wires the application's object graph by hand, in one pass at construction. The constructor
 * stores three inputs and calls initialize(), which first assigns the provider fields in
 * dependency order, then fills the view-model map, then registers each screen class twice: once
 * with an injector-factory provider and once with a lambda that sets its fields. When a
 * ScreenFactory's create() runs, it returns a new ScreenSubcomponent holding its own copy of the
 * binding map; that subcomponent's inject() finds the lambda by the screen's exact class and runs
 * it. The view-model and members-injector maps are shared by every subcomponent, while each
 * subcomponent holds a separate copy of the injector factories.
 */
package app.di.activity;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;

import inject.DispatchingAndroidInjector;
import inject.b;
import inject.scope.InstanceProvider;
import inject.scope.MemoizedProvider;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application's component. It builds the app-wide providers (context, HTTP client, APIs,
 * repositories, view models) and binds the injector factory of every activity and service by
 * class. Each activity gets a subcomponent that injects it and dispatches the fragments and
 * dialogs it shows, by class. An activity or service is wired with one bind line in
 * {@link #initialize()}, a fragment with one bind line in the constructor of the subcomponent of the
 * activity that shows it (or in initialize() when any activity may show it).
 */
public final class ActivityComponent {
    /**
     * Handed to ApplicationContextFactory and to all 16 API factories in initialize(). It has to
     * be assigned before initialize() runs, and the constructor does assign it first; a factory
     * built while this field was still null would keep that null.
     */
    public final GsonModule gsonModule;
    /**
     * Used only by OkHttpClientFactory, so it reaches the API factories only through the single
     * shared okHttpClientProvider and never directly.
     */
    public final AuthRequestHelper authRequestHelper;
    /**
     * Wrapped by InstanceProvider as the first provider built, because the context provider is
     * derived from it; nothing else in the class reads this field after initialize() starts.
     */
    public final Application application;

    /** The injector factory of each activity, service and receiver, by class. */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories = new LinkedHashMap<>();
    /** What each screen class gets in its @Inject fields. */
    public final Map<Class<?>, ScreenMembersInjector<?>> membersInjectors = new HashMap<>();
    /** The provider of each view model, by class, for {@link ViewModelFactory}. */
    public final Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> viewModelProviders = new LinkedHashMap<>();

    /**
     * Every provider field from here down stays null until initialize() assigns it. A factory that
     * took one of these fields as a constructor argument before its assignment would keep a null
     * reference, which is why the assignment order in initialize() matters.
     */
    public Provider<Application> applicationProvider;
    /**
     * All 16 API factories and OkHttpClientFactory receive this same Provider object, so whatever
     * context it yields is what the HTTP client and every API see.
     */
    public Provider<Context> contextProvider;
    /**
     * Many livedata and repository factories in initialize() take this as their first argument;
     * they all share one provider object rather than building separate executors.
     */
    public Provider<app.databinding.TaskExecutor> taskExecutorProvider;
    public Provider<app.portal.livedata.EmptyMarker> emptyMarkerProvider;
    public Provider<app.portal.livedata.EmptyHolder> emptyHolderProvider;
    public Provider<app.portal.repository.SearchRemoteHolder> searchRemoteHolderProvider;
    public Provider<app.portal.livedata.EmptyStore> emptyStoreProvider;
    public Provider<app.portal.livedata.EmptyDataHolder> emptyDataHolderProvider;
    public Provider<app.portal.repository.ReviewRemoteHolder> reviewRemoteHolderProvider;
    public Provider<app.portal.livedata.PlaceholderModel> placeholderModelProvider;
    public Provider<app.portal.repository.DeviceRemoteHolder> deviceRemoteHolderProvider;
    public Provider<app.portal.livedata.EmptyInstance> emptyInstanceProvider;
    public Provider<app.portal.repository.PaymentRemoteHolder> paymentRemoteHolderProvider;
    public Provider<app.portal.livedata.UnusedPlaceholder> unusedPlaceholderProvider;
    public Provider<app.portal.repository.BlogRemoteDataSource> blogRemoteDataSourceProvider;
    public Provider<app.portal.livedata.ResourceHolder> resourceHolderProvider;
    public Provider<app.portal.repository.FeedRemoteHolder> feedRemoteHolderProvider;
    public Provider<app.portal.livedata.EmptyMessage> emptyMessageProvider;
    public Provider<app.portal.repository.TalkRemoteHolder> talkRemoteHolderProvider;
    public Provider<app.portal.repository.BlogSearchRepository> blogSearchRepositoryProvider;
    public Provider<app.portal.repository.ActionLogRepository> actionLogRepositoryProvider;
    public Provider<app.portal.livedata.EmptyModel> emptyModelProvider;
    public Provider<app.portal.repository.EstimateOfferRepository> estimateOfferRepositoryProvider;
    public Provider<app.portal.livedata.EmptyHelper> emptyHelperProvider;
    public Provider<app.portal.repository.FileDownloadRepository> fileDownloadRepositoryProvider;
    public Provider<app.portal.livedata.EmptyMarker2> emptyMarker2Provider;
    public Provider<app.portal.repository.FavoriteRemoteDataSource> favoriteRemoteDataSourceProvider;
    /**
     * One provider for the whole graph: it is built from authRequestHelper and the application
     * context, and every API factory receives this same object, so they all draw their client from
     * one source.
     */
    public Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    /**
     * Its factory reads the base URL from a preference helper, through the context, at the moment
     * that factory's get() runs, so the host in effect then is the host the resulting AccountApi
     * calls.
     */
    public Provider<app.api.AccountApi> accountApiProvider;
    /**
     * Two types are called UserRepository, in different packages. This field holds the livedata
     * one; the next field holds the repository-package one, which is built on top of this
     * provider.
     */
    public Provider<app.portal.livedata.UserRepository> userRepositoryProvider;
    public Provider<app.portal.repository.UserRepository> repositoryUserRepositoryProvider;
    public Provider<app.api.FavoriteFolderApi> favoriteFolderApiProvider;
    public Provider<app.portal.livedata.FavoriteFolderRepository> favoriteFolderRepositoryProvider;
    public Provider<app.portal.repository.FavoriteRepository> favoriteRepositoryProvider;
    public Provider<app.api.ApplicationApi> applicationApiProvider;
    public Provider<app.portal.livedata.OrderRepository> orderRepositoryProvider;
    public Provider<app.portal.repository.AccountRepository> accountRepositoryProvider;
    public Provider<app.api.TemplateApi> templateApiProvider;
    public Provider<app.portal.livedata.RequestRepository> requestRepositoryProvider;
    public Provider<app.portal.repository.DmRemoteHolder> dmRemoteHolderProvider;
    public Provider<app.api.CustomizeApi> customizeApiProvider;
    public Provider<app.portal.livedata.CustomizeRepository> customizeRepositoryProvider;
    public Provider<app.portal.repository.MessageSendRepository> messageSendRepositoryProvider;
    public Provider<app.api.OrderApi> orderApiProvider;
    public Provider<app.portal.livedata.ExchangeRepository> exchangeRepositoryProvider;
    public Provider<app.portal.repository.ServiceOrderRepository> serviceOrderRepositoryProvider;
    public Provider<app.api.FenneVanApi> fenneVanApiProvider;
    public Provider<app.portal.livedata.FenneVanParams> fenneVanParamsProvider;
    public Provider<app.portal.repository.FenneVanRepository> fenneVanRepositoryProvider;
    public Provider<app.api.VideoLogApi> videoLogApiProvider;
    public Provider<app.portal.livedata.VideoRepository> videoRepositoryProvider;
    public Provider<app.portal.repository.ChatRepository> chatRepositoryProvider;
    public Provider<com.belbevan.android.portal.repository.fennevan.BuyerMemoRepository> buyerMemoRepositoryProvider;
    public Provider<app.api.SearchApi> searchApiProvider;
    public Provider<app.portal.livedata.SearchResultHolder> searchResultHolderProvider;
    /**
     * The doubled Provider in the name comes from the provided type itself being called
     * UploadRepositoryProvider; the message and attachment fields further down follow the same
     * pattern.
     */
    public Provider<app.portal.repository.UploadRepositoryProvider> uploadRepositoryProviderProvider;
    public Provider<app.api.ServiceApi> serviceApiProvider;
    public Provider<app.portal.repository.livedata.ServiceRemoteDataSource> serviceRemoteDataSourceProvider;
    public Provider<app.portal.repository.ServiceRepository> serviceRepositoryProvider;
    public Provider<app.api.NotificationSettingsApi> notificationSettingsApiProvider;
    public Provider<app.portal.livedata.SettingsParams> settingsParamsProvider;
    public Provider<app.portal.repository.ChatRemoteHolder> chatRemoteHolderProvider;
    public Provider<app.api.GmoApi> gmoApiProvider;
    public Provider<app.portal.livedata.GmoRepository> gmoRepositoryProvider;
    public Provider<app.portal.repository.MessageRepositoryProvider> messageRepositoryProviderProvider;
    public Provider<app.api.HomeApi> homeApiProvider;
    public Provider<app.portal.livedata.PortalDataStore> portalDataStoreProvider;
    public Provider<app.portal.repository.AttachmentRepositoryProvider> attachmentRepositoryProviderProvider;
    public Provider<app.api.NotificationApi> notificationApiProvider;
    public Provider<app.portal.livedata.AppNotifier> appNotifierProvider;
    public Provider<app.portal.repository.NotificationRepository> notificationRepositoryProvider;
    public Provider<app.api.RequestApi> requestApiProvider;
    public Provider<app.portal.livedata.RequestParams> requestParamsProvider;
    /**
     * Holds app.repository.RequestRepository, a different type from the livedata RequestRepository
     * held by requestRepositoryProvider; both share a simple name, so the field's package tells
     * them apart.
     */
    public Provider<app.repository.RequestRepository> repositoryRequestRepositoryProvider;
    public Provider<app.api.TelephoneApi> telephoneApiProvider;
    public Provider<app.portal.livedata.TelephoneRepository> telephoneRepositoryProvider;
    public Provider<app.portal.repository.SettingsRemoteHolder> settingsRemoteHolderProvider;

    /** The last argument is the builder's unused marker and may be null. */
    public ActivityComponent(GsonModule gsonModule, AuthRequestHelper authRequestHelper, Application application, Object unused) {
        // All three fields are assigned before initialize() is called, because initialize() reads
        // each of them while building factories. Moving the call above these assignments would
        // wire the whole graph around nulls.
        this.gsonModule = gsonModule;
        this.authRequestHelper = authRequestHelper;
        this.application = application;
        // Builds the graph eagerly in the constructor. The statements of initialize() themselves
        // only construct and store providers and factories; none of them calls get() on a
        // provider, so no repository or API is requested from here.
        initialize();
    }

    /**
     * Works in three passes: app-wide providers, then view-model providers, then screen bindings.
     * The first pass depends on order, because many factories take earlier fields as constructor
     * arguments and keep the reference each field held at that moment. The later passes read only
     * fields the first pass has already assigned. Putting the view-model pass first, for instance,
     * would register factories that hold null repository providers.
     */
    @SuppressWarnings("unchecked")
    public void initialize() {
        // Wraps the Application given to the constructor; it is the root of the chain and feeds
        // ApplicationContextFactory on the next line.
        applicationProvider = new InstanceProvider<>(application);
        // ApplicationContextFactory receives gsonModule and the application provider; the
        // contextProvider it yields then feeds OkHttpClientFactory and all 16 API factories below,
        // so this line has to come before all of them.
        contextProvider = MemoizedProvider.scoped(new ApplicationContextFactory(gsonModule, applicationProvider));

        // App-wide providers, one line each (each with its field above).
        taskExecutorProvider = MemoizedProvider.scoped(app.databinding.TaskExecutorProvider.Holder.INSTANCE);
        // Providers taken from holder singletons need no inputs, so their position only matters
        // relative to the lines that consume them. Lines that pass a provider into a factory
        // constructor must stay below the assignment of that provider.
        emptyMarkerProvider = MemoizedProvider.scoped(app.portal.livedata.EmptyMarkerFactory.Holder.instance);
        emptyHolderProvider = MemoizedProvider.scoped(app.portal.livedata.ResourceProvider.InstanceHolder.INSTANCE);
        // RemoteHolderFactory captures emptyHolderProvider as it stands right now, so this has to
        // stay under the assignment just above; swapping the two would give the factory null.
        searchRemoteHolderProvider = MemoizedProvider.scoped(new app.portal.repository.RemoteHolderFactory(emptyHolderProvider));
        emptyStoreProvider = MemoizedProvider.scoped(app.portal.livedata.EmptyStoreProvider.InstanceHolder.INSTANCE);
        emptyDataHolderProvider = MemoizedProvider.scoped(app.portal.livedata.EmptyDataFactory.Holder.INSTANCE);
        // PaymentRepositoryFactory takes emptyDataHolderProvider, assigned one line above. The
        // field it fills is read later by the two dashboard view-model factories.
        reviewRemoteHolderProvider = MemoizedProvider.scoped(new app.portal.repository.PaymentRepositoryFactory(emptyDataHolderProvider));
        placeholderModelProvider = MemoizedProvider.scoped(app.portal.livedata.PlaceholderFactory.SingletonHolder.instance);
        // Same pattern as the lines around it: a holder singleton on the line above, and a factory
        // on this one built around it. deviceRemoteHolderProvider later feeds
        // EstimateDeclineViewModel's and EstimateDetailViewModel's factories.
        deviceRemoteHolderProvider = MemoizedProvider.scoped(new app.portal.repository.DeviceRemoteHolderFactory(placeholderModelProvider));
        emptyInstanceProvider = MemoizedProvider.scoped(app.portal.livedata.EmptyProvider.InstanceHolder.INSTANCE);
        paymentRemoteHolderProvider = MemoizedProvider.scoped(new app.portal.repository.PaymentRemoteHolderFactory(emptyInstanceProvider));
        // A lambda provider: each call of the lambda itself constructs a new UnusedPlaceholder.
        // MemoizedProvider.scoped wraps it just as it wraps the factory objects on the other
        // lines.
        unusedPlaceholderProvider = MemoizedProvider.scoped(() -> new app.portal.livedata.UnusedPlaceholder());
        // Its only reader further down is UserListViewModelFactory, the factory registered for
        // ReceivedFavoriteListViewModel.
        blogRemoteDataSourceProvider = MemoizedProvider.scoped(new app.portal.repository.BlogRemoteDataSourceFactory(unusedPlaceholderProvider));
        resourceHolderProvider = MemoizedProvider.scoped(app.portal.livedata.ViewModelProvider.InstanceHolder.INSTANCE);
        feedRemoteHolderProvider = MemoizedProvider.scoped(new app.portal.repository.FeedRemoteHolderFactory(resourceHolderProvider));
        emptyMessageProvider = MemoizedProvider.scoped(app.portal.livedata.EmptyMessageProvider.Holder.instance);
        talkRemoteHolderProvider = MemoizedProvider.scoped(new app.portal.repository.TalkRemoteFactory(emptyMessageProvider));
        // Uses emptyMarkerProvider from the top of this block. The blog search repository it
        // yields is shared by the two blog search page view-model factories.
        blogSearchRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.BlogSearchRepositoryFactory(emptyMarkerProvider));
        // The action log repository is passed to four view-model factories further down: both
        // dashboard factories, PurchaseViewModel's and ServiceDetailViewModel's.
        actionLogRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.ActionLogRepositoryFactory(emptyStoreProvider));
        emptyModelProvider = MemoizedProvider.scoped(app.portal.livedata.EmptyModelFactory.Holder.INSTANCE);
        estimateOfferRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.EstimateOfferRepositoryFactory(emptyModelProvider));
        emptyHelperProvider = MemoizedProvider.scoped(app.portal.livedata.ResponseFactoryProvider.Holder.instance);
        // fileDownloadRepositoryProvider reaches only EstimateDetailViewModel's factory.
        fileDownloadRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.FileDownloadRepositoryFactory(emptyHelperProvider));
        emptyMarker2Provider = MemoizedProvider.scoped(app.portal.livedata.SingletonFactory.Holder.instance);
        // Unlike the factory lines, this lambda reads the emptyMarker2Provider field when it runs
        // rather than when it is built. On each call it calls emptyMarker2Provider.get() again and
        // hands that value to a new FavoriteRemoteDataSource, so only a call made before the field
        // was assigned would find null.
        favoriteRemoteDataSourceProvider = MemoizedProvider.scoped(() -> new app.portal.repository.FavoriteRemoteDataSource(emptyMarker2Provider.get()));
        // The single HTTP client provider, built from authRequestHelper and the application
        // context. All 16 API factories below receive this one object, so each API gets its client
        // from the same source.
        okHttpClientProvider = MemoizedProvider.scoped(new OkHttpClientFactory(authRequestHelper, contextProvider));
        // Starts the pattern used through the rest of this block. An API factory takes gsonModule,
        // the context and the client. A livedata-level factory takes the task executor and that
        // API. A repository-level factory then takes the livedata one, often together with the
        // executor.
        accountApiProvider = MemoizedProvider.scoped(new AccountApiFactory(gsonModule, contextProvider, okHttpClientProvider));
        // ResourceFactory produces the livedata UserRepository. It is given accountApiProvider,
        // whose factory in turn draws on okHttpClientProvider and contextProvider when asked for a
        // value.
        userRepositoryProvider = MemoizedProvider.scoped(new app.portal.livedata.ResourceFactory(taskExecutorProvider, accountApiProvider));
        // Fourteen view-model factories take repositoryUserRepositoryProvider, and
        // FenneVanActivity's binding also calls get() on it directly at injection time.
        repositoryUserRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.UserRepositoryFactory(taskExecutorProvider, userRepositoryProvider));
        // The factory's class name does not name its product: ApiServiceProvider yields the
        // FavoriteFolderApi held here, and many API lines below are the same. The declared type of
        // the field is what tells them apart.
        favoriteFolderApiProvider = MemoizedProvider.scoped(new app.di.activity.ApiServiceProvider(gsonModule, contextProvider, okHttpClientProvider));
        favoriteFolderRepositoryProvider = MemoizedProvider.scoped(new app.portal.livedata.ReviewViewModelFactory(taskExecutorProvider, favoriteFolderApiProvider));
        // favoriteRepositoryProvider feeds the two blog search page factories and the five
        // app.favorite.viewmodel factories.
        favoriteRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.FavoriteRepositoryFactory(taskExecutorProvider, favoriteFolderRepositoryProvider));
        applicationApiProvider = MemoizedProvider.scoped(new app.di.activity.AppRepositoryFactory(gsonModule, contextProvider, okHttpClientProvider));
        orderRepositoryProvider = MemoizedProvider.scoped(new app.portal.livedata.SharedViewModelFactory(taskExecutorProvider, applicationApiProvider));
        // The account repository is built on orderRepositoryProvider, the livedata type that sits
        // on ApplicationApi. Fifteen view-model factories read accountRepositoryProvider.
        accountRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.AccountRepositoryFactory(taskExecutorProvider, orderRepositoryProvider));
        templateApiProvider = MemoizedProvider.scoped(new app.di.activity.ApiClientProvider(gsonModule, contextProvider, okHttpClientProvider));
        requestRepositoryProvider = MemoizedProvider.scoped(new app.portal.livedata.ContentViewModelProvider(taskExecutorProvider, templateApiProvider));
        // DmRemoteHolderFactory takes only the livedata request repository, without the task
        // executor. Its result serves four factories: the direct-message list, the template and
        // template-list factories, and the direct-offer factory.
        dmRemoteHolderProvider = MemoizedProvider.scoped(new app.portal.repository.DmRemoteHolderFactory(requestRepositoryProvider));
        customizeApiProvider = MemoizedProvider.scoped(new app.di.activity.GatewayApiProvider(gsonModule, contextProvider, okHttpClientProvider));
        customizeRepositoryProvider = MemoizedProvider.scoped(new app.portal.livedata.ServiceViewModelFactory(taskExecutorProvider, customizeApiProvider));
        // messageSendRepositoryProvider is built on the customize repository and read by seven
        // view-model factories, among them payment, attachment upload, access token and estimate
        // detail.
        messageSendRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.MessageSendRepositoryFactory(taskExecutorProvider, customizeRepositoryProvider));
        orderApiProvider = MemoizedProvider.scoped(new app.di.activity.ServiceKFactory(gsonModule, contextProvider, okHttpClientProvider));
        exchangeRepositoryProvider = MemoizedProvider.scoped(new app.portal.livedata.ExchangeRepositoryFactory(taskExecutorProvider, orderApiProvider));
        // serviceOrderRepositoryProvider sits on ExchangeRepository and OrderApi. It backs the
        // payment and order-form factories and all three point-exchange factories.
        serviceOrderRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.ServiceOrderRepositoryFactory(taskExecutorProvider, exchangeRepositoryProvider));
        fenneVanApiProvider = MemoizedProvider.scoped(new FenneVanApiFactory(gsonModule, contextProvider, okHttpClientProvider));
        fenneVanParamsProvider = MemoizedProvider.scoped(new app.portal.livedata.FenneVanParamsFactory(taskExecutorProvider, fenneVanApiProvider));
        // TokenSourceFactory turns the params into fenneVanRepositoryProvider. Besides many
        // view-model factories, five bind lambdas call get() on it directly at injection time:
        // CancelActivity, BaseFenneVanFragment, HostFragment, FenneVanActivity and
        // FenneVanStepActivity.
        fenneVanRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.TokenSourceFactory(fenneVanParamsProvider));
        videoLogApiProvider = MemoizedProvider.scoped(new VideoLogApiFactory(gsonModule, contextProvider, okHttpClientProvider));
        videoRepositoryProvider = MemoizedProvider.scoped(new app.portal.livedata.VideoRepositoryFactory(taskExecutorProvider, videoLogApiProvider));
        // chatRepositoryProvider is built from the video repository alone; FenneVanActivity's
        // binding also reads it directly.
        chatRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.ChatRepositoryFactory(videoRepositoryProvider));
        // BuyerMemoRepositoryFactory receives the same fenneVanParamsProvider object as
        // TokenSourceFactory, so both repositories sit on one params provider.
        buyerMemoRepositoryProvider = MemoizedProvider.scoped(new com.belbevan.android.portal.repository.fennevan.BuyerMemoRepositoryFactory(fenneVanParamsProvider));
        searchApiProvider = MemoizedProvider.scoped(new app.di.activity.ServiceMFactory(gsonModule, contextProvider, okHttpClientProvider));
        searchResultHolderProvider = MemoizedProvider.scoped(new app.portal.livedata.SearchResultHolderFactory(taskExecutorProvider, searchApiProvider));
        // uploadRepositoryProviderProvider comes from the search API chain. Four app.model.search
        // factories receive it, and so does ServiceDetailViewModel's factory.
        uploadRepositoryProviderProvider = MemoizedProvider.scoped(new app.portal.repository.UploadRepositoryFactory(taskExecutorProvider, searchResultHolderProvider));
        serviceApiProvider = MemoizedProvider.scoped(new app.di.activity.ServiceJFactory(gsonModule, contextProvider, okHttpClientProvider));
        serviceRemoteDataSourceProvider = MemoizedProvider.scoped(new app.portal.livedata.ServiceRepositoryFactory(taskExecutorProvider, serviceApiProvider));
        // serviceRepositoryProvider is read by the service, product, home, curation and
        // notification-list view-model factories further down.
        serviceRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.ServiceRepositoryFactory(taskExecutorProvider, serviceRemoteDataSourceProvider));
        notificationSettingsApiProvider = MemoizedProvider.scoped(new NotificationSettingsApiFactory(gsonModule, contextProvider, okHttpClientProvider));
        settingsParamsProvider = MemoizedProvider.scoped(new app.portal.livedata.SettingsParamsFactory(taskExecutorProvider, notificationSettingsApiProvider));
        // ChatRemoteHolderFactory wraps the notification-settings params. Its only reader is
        // NotificationSettingsViewModel's factory.
        chatRemoteHolderProvider = MemoizedProvider.scoped(new app.portal.repository.ChatRemoteHolderFactory(settingsParamsProvider));
        gmoApiProvider = MemoizedProvider.scoped(new app.di.activity.PaymentApiProvider(gsonModule, contextProvider, okHttpClientProvider));
        gmoRepositoryProvider = MemoizedProvider.scoped(new app.portal.livedata.ItemResourceFactory(taskExecutorProvider, gmoApiProvider));
        // messageRepositoryProviderProvider derives from GmoApi and is read by AccountViewModel's
        // and PurchaseViewModel's factories.
        messageRepositoryProviderProvider = MemoizedProvider.scoped(new app.portal.repository.MessageRepositoryFactory(taskExecutorProvider, gmoRepositoryProvider));
        homeApiProvider = MemoizedProvider.scoped(new app.di.activity.FeatureApiProvider(gsonModule, contextProvider, okHttpClientProvider));
        portalDataStoreProvider = MemoizedProvider.scoped(new app.portal.livedata.PortalDataStoreFactory(taskExecutorProvider, homeApiProvider));
        // attachmentRepositoryProviderProvider comes from HomeApi through PortalDataStore; the
        // curation, home and startup view-model factories read it.
        attachmentRepositoryProviderProvider = MemoizedProvider.scoped(new app.portal.repository.AttachmentRepositoryFactory(taskExecutorProvider, portalDataStoreProvider));
        notificationApiProvider = MemoizedProvider.scoped(new app.di.activity.ServiceHFactory(gsonModule, contextProvider, okHttpClientProvider));
        appNotifierProvider = MemoizedProvider.scoped(new app.portal.livedata.NotificationServiceProvider(taskExecutorProvider, notificationApiProvider));
        // notificationRepositoryProvider feeds HomeViewModel's factory and the three factories in
        // the notification view-model package.
        notificationRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.NotificationRepositoryFactory(appNotifierProvider));
        requestApiProvider = MemoizedProvider.scoped(new app.di.activity.LFactory2(gsonModule, contextProvider, okHttpClientProvider));
        requestParamsProvider = MemoizedProvider.scoped(new app.portal.livedata.RequestParamsFactory(taskExecutorProvider, requestApiProvider));
        // RoomRemoteFactory yields the app.repository RequestRepository from the request params;
        // MyRequestViewModel's and RequestDetailViewModel's factories read it.
        repositoryRequestRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.RoomRemoteFactory(requestParamsProvider));
        telephoneApiProvider = MemoizedProvider.scoped(new app.di.activity.ServiceIFactory(gsonModule, contextProvider, okHttpClientProvider));
        telephoneRepositoryProvider = MemoizedProvider.scoped(new app.portal.livedata.RepositoryFactory(taskExecutorProvider, telephoneApiProvider));
        // The last provider assigned. settingsRemoteHolderProvider comes from the telephone chain
        // and is read only by TelephoneViewModel's factory. From here on every provider field is
        // set, and the view-model puts below depend on that.
        settingsRemoteHolderProvider = MemoizedProvider.scoped(new app.portal.repository.SettingsRemoteHolderFactory(telephoneRepositoryProvider));
        // View models, one line each.
        viewModelProviders.put(app.blog.BlogCategoryListViewModel.class, app.blog.BlogCategoryListViewModelFactory.SingletonHolder.instance);
        viewModelProviders.put(app.model.search.ProviderFilterViewModel.class, app.model.search.ProviderFilterViewModel_Factory.InstanceHolder.INSTANCE);
        viewModelProviders.put(app.model.search.SearchItemListViewModel.class, app.model.search.SearchItemListViewModelProvider.SingletonHolder.INSTANCE);
        viewModelProviders.put(app.model.search.JobListViewModel.class, app.model.search.SearchViewModelFactory.Holder.instance);
        viewModelProviders.put(app.model.search.SuggestionListViewModel.class, app.model.search.SuggestionListViewModelProvider.SuggestionListViewModelProviderHolder.instance);
        viewModelProviders.put(app.model.search.UserSearchConditionViewModel.class, app.model.search.UserSearchConditionViewModelProvider.UserSearchConditionViewModelProviderHolder.instance);
        viewModelProviders.put(app.mypage.viewmodel.EmptyViewModel.class, app.mypage.viewmodel.EmptyViewModelFactory.Instance.INSTANCE);
        viewModelProviders.put(app.viewmodel.CategoryListViewModel.class, app.viewmodel.DefaultViewModelFactory.Holder.instance);
        viewModelProviders.put(app.viewmodel.ImageViewerViewModel.class, app.viewmodel.ImageViewerViewModelProvider.Holder.INSTANCE);
        viewModelProviders.put(app.viewmodel.ReportEditViewModel.class, app.viewmodel.ReportEditViewModelProvider.Holder.INSTANCE);
        viewModelProviders.put(app.viewmodel.TextFieldsViewModel.class, app.viewmodel.TextViewModelProvider.Holder.INSTANCE);
        viewModelProviders.put(app.blog.BlogSearchViewModel.class, app.blog.BlogSearchViewModelFactory.SingletonHolder.instance);
        // BuyerDashboardViewModelFactory receives the two provider objects themselves, not their
        // values, so no repository is requested here.
        viewModelProviders.put(app.dashboard.BuyerDashboardViewModel.class, new app.dashboard.BuyerDashboardViewModelFactory(searchRemoteHolderProvider, actionLogRepositoryProvider));
        viewModelProviders.put(app.interest.CategoryItemListViewModel.class, app.interest.CategoryItemListViewModelProvider.Holder.INSTANCE);
        viewModelProviders.put(app.model.search.BlogSearchConditionViewModel.class, app.model.search.BlogSearchConditionViewModelProvider.BlogSearchConditionViewModelProviderHolder.instance);
        viewModelProviders.put(develop.DevelopDetailViewModel.class, develop.DevelopViewModelFactory.SingletonHolder.INSTANCE);
        viewModelProviders.put(app.blog.BlogOrderListViewModel.class, new app.blog.BlogOrderListViewModelFactory(repositoryUserRepositoryProvider));
        viewModelProviders.put(app.blog.BlogSearchPageViewModel.class, new app.blog.BlogSearchPageViewModelFactory(blogSearchRepositoryProvider, favoriteRepositoryProvider, accountRepositoryProvider));
        viewModelProviders.put(app.blog.BlogSearchViewModel2.class, new app.blog.BlogSearchViewModelFactory2(blogSearchRepositoryProvider, favoriteRepositoryProvider, accountRepositoryProvider));
        viewModelProviders.put(app.dashboard.ProviderDashboardViewModel.class, new app.dashboard.DashboardViewModelProvider(reviewRemoteHolderProvider));
        // Two different classes are called ProviderDashboardViewModel, in separate packages, so
        // they are separate keys. This one gets a factory with three providers; the earlier one
        // gets a factory with only the remote holder.
        viewModelProviders.put(com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardViewModel.class, new app.dashboard.ProviderDashboardViewModelFactory(reviewRemoteHolderProvider, repositoryUserRepositoryProvider, actionLogRepositoryProvider));
        viewModelProviders.put(app.directmessage.viewmodel.DirectMessageListViewModel.class, new app.directmessage.viewmodel.DirectMessageListViewModelFactory(dmRemoteHolderProvider));
        viewModelProviders.put(app.directmessage.viewmodel.DirectMessageRoomViewModel.class, new app.directmessage.viewmodel.DirectMessageRoomViewModelFactory(messageSendRepositoryProvider));
        viewModelProviders.put(app.directmessage.viewmodel.TemplateViewModel.class, new app.directmessage.viewmodel.DirectMessageViewModelFactory(dmRemoteHolderProvider));
        viewModelProviders.put(app.directmessage.viewmodel.EstimateDeclineViewModel.class, new app.directmessage.viewmodel.EstimateDeclineViewModelFactory(deviceRemoteHolderProvider, paymentRemoteHolderProvider));
        viewModelProviders.put(app.directmessage.viewmodel.PaymentViewModel.class, new app.directmessage.viewmodel.PaymentViewModelFactory(messageSendRepositoryProvider, accountRepositoryProvider, serviceOrderRepositoryProvider));
        viewModelProviders.put(app.directmessage.viewmodel.AttachmentUploadViewModel.class, new app.directmessage.viewmodel.RoomViewModelFactory(accountRepositoryProvider, messageSendRepositoryProvider));
        viewModelProviders.put(app.directmessage.viewmodel.TemplateListViewModel.class, new app.directmessage.viewmodel.TemplateListViewModelFactory(dmRemoteHolderProvider));
        viewModelProviders.put(app.favorite.viewmodel.BlogListViewModel.class, new app.favorite.viewmodel.BlogListViewModelFactory(favoriteRepositoryProvider));
        viewModelProviders.put(app.favorite.viewmodel.FavoriteFolderEditViewModel.class, new app.favorite.viewmodel.FavoriteFolderEditViewModelFactory(favoriteRepositoryProvider));
        viewModelProviders.put(app.favorite.viewmodel.FavoriteFolderViewModel.class, new app.favorite.viewmodel.FavoriteFoldersProviderFactory(favoriteRepositoryProvider));
        viewModelProviders.put(app.favorite.viewmodel.FavoriteFoldersViewModel.class, new app.favorite.viewmodel.FavoriteFoldersViewModelFactory(favoriteRepositoryProvider));
        viewModelProviders.put(app.favorite.viewmodel.FavoriteListViewModel.class, new app.favorite.viewmodel.FavoriteListViewModelFactory(favoriteRepositoryProvider));
        viewModelProviders.put(app.interest.InterestCategoryViewModel.class, app.interest.InterestCategoryViewModelProvider.Holder.INSTANCE);
        // The key is PaidServiceOptionViewModel while the factory class is
        // CreditCardViewModelFactory. Keys and factory names often differ like this, so find an
        // entry by its class key, not by the factory's name.
        viewModelProviders.put(com.belbevan.android.portal.viewmodel.fennevan.PaidServiceOptionViewModel.class, new app.model.fennevan.CreditCardViewModelFactory(repositoryUserRepositoryProvider));
        viewModelProviders.put(app.model.fennevan.FenneVanInputViewModel2.class, new app.model.fennevan.FenneVanInputViewModelProvider(fenneVanRepositoryProvider));
        viewModelProviders.put(app.model.fennevan.FenneVanInputViewModel.class, new app.model.fennevan.FenneVanInputViewModel_Factory(fenneVanRepositoryProvider));
        viewModelProviders.put(app.model.fennevan.FenneVanMenuViewModel.class, new app.model.fennevan.FenneVanMenuViewModelProvider(fenneVanRepositoryProvider));
        viewModelProviders.put(app.model.fennevan.FenneVanStateViewModel.class, new app.model.fennevan.FenneVanMessageViewModelProvider(fenneVanRepositoryProvider));
        // ProfileModel's factory combines three repositories from separate chains: the FenneVan
        // repository, the repository-package UserRepository and the chat repository.
        viewModelProviders.put(app.model.fennevan.ProfileModel.class, new app.model.fennevan.FenneVanSessionViewModel_Factory(fenneVanRepositoryProvider, repositoryUserRepositoryProvider, chatRepositoryProvider));
        viewModelProviders.put(app.model.fennevan.FenneVanSettingsViewModel.class, new app.model.fennevan.FenneVanSettingsViewModelProvider(fenneVanRepositoryProvider));
        viewModelProviders.put(app.model.fennevan.FenneVanTypeViewModel.class, new app.model.fennevan.FenneVanTypeViewModelProvider(fenneVanRepositoryProvider));
        viewModelProviders.put(com.belbevan.android.portal.viewmodel.fennevan.MemoFormViewModel.class, new app.model.fennevan.FenneVanViewModelFactory(buyerMemoRepositoryProvider));
        viewModelProviders.put(app.model.fennevan.FenneVanViewModel2.class, new app.model.fennevan.FenneVanViewModelFactory2(fenneVanRepositoryProvider, chatRepositoryProvider));
        viewModelProviders.put(app.model.fennevan.FenneVanViewModel.class, new app.model.fennevan.FenneVanViewModel_Factory(fenneVanRepositoryProvider));
        // TipViewModel from the client core package is keyed to OrderFormViewModelFactory, which
        // receives the user and service-order repositories.
        viewModelProviders.put(portal.app.client.core.viewmodel.talkroom.TipViewModel.class, new app.model.fennevan.OrderFormViewModelFactory(repositoryUserRepositoryProvider, serviceOrderRepositoryProvider));
        viewModelProviders.put(com.belbevan.android.portal.viewmodel.fennevan.ProviderCancelRequestViewModel.class, new app.model.fennevan.ReasonViewModelFactory(fenneVanRepositoryProvider));
        viewModelProviders.put(app.model.search.BlogSearchHistoryViewModel.class, app.model.search.BlogSearchHistoryViewModelProvider.BlogSearchHistoryViewModelProviderHolder.instance);
        viewModelProviders.put(app.model.search.CategoryViewModel.class, new app.model.search.CategoryViewModelFactory(uploadRepositoryProviderProvider));
        viewModelProviders.put(app.model.search.JobDetailListViewModel.class, app.model.search.JobDetailListViewModelFactory.Holder.instance);
        viewModelProviders.put(app.model.search.JobListViewModel2.class, app.model.search.JobListViewModelProvider.SingletonHolder.INSTANCE);
        viewModelProviders.put(app.model.search.JobSearchConditionViewModel.class, app.model.search.JobSearchConditionViewModelProvider.JobSearchConditionViewModelProviderHolder.instance);
        viewModelProviders.put(app.model.search.ProviderSearchViewModel.class, new app.model.search.ProviderSearchViewModel_Factory(uploadRepositoryProviderProvider, repositoryUserRepositoryProvider));
        viewModelProviders.put(app.model.search.SearchHistoryViewModel.class, app.model.search.SearchHistoryViewModelFactory.Holder.instance);
        viewModelProviders.put(app.model.search.SearchResultViewModel2.class, app.model.search.SearchResultViewModelProvider.SingletonHolder.INSTANCE);
        viewModelProviders.put(app.model.search.ServiceSearchHistoryViewModel.class, new app.model.search.ServiceSearchHistoryViewModelFactory(uploadRepositoryProviderProvider));
        viewModelProviders.put(app.model.search.ServiceSearchViewModel.class, new app.model.search.ServiceSearchViewModelProvider(uploadRepositoryProviderProvider, serviceRepositoryProvider));
        viewModelProviders.put(app.mypage.viewmodel.AccessTokenViewModel.class, new app.mypage.viewmodel.AccessTokenViewModelFactory(messageSendRepositoryProvider, accountRepositoryProvider));
        viewModelProviders.put(app.mypage.viewmodel.CreditCardViewModel.class, new app.mypage.viewmodel.CreditCardViewModelFactory(accountRepositoryProvider, repositoryUserRepositoryProvider));
        viewModelProviders.put(com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel.class, new app.mypage.viewmodel.MyPageViewModelFactory(repositoryUserRepositoryProvider, accountRepositoryProvider));
        viewModelProviders.put(app.mypage.viewmodel.NotificationSettingsViewModel.class, new app.mypage.viewmodel.NotificationSettingsViewModelFactory(chatRemoteHolderProvider));
        // ReceivedFavoriteListViewModel is the only reader of blogRemoteDataSourceProvider, whose
        // inner lambda builds a new UnusedPlaceholder on each call.
        viewModelProviders.put(com.belbevan.android.portal.viewmodel.mypage.ReceivedFavoriteListViewModel.class, new app.mypage.viewmodel.UserListViewModelFactory(blogRemoteDataSourceProvider));
        viewModelProviders.put(app.mypage.viewmodel.AccountViewModel.class, new app.mypage.viewmodel.ViewModelProviderFactory(messageRepositoryProviderProvider, repositoryUserRepositoryProvider, accountRepositoryProvider));
        viewModelProviders.put(app.pointexchange.PointExchangeResultObserver.class, new app.pointexchange.PointExchangeObserverFactory(serviceOrderRepositoryProvider));
        // PurchaseViewModel's factory takes four providers: service-order, user, message and
        // action-log.
        viewModelProviders.put(app.pointexchange.PurchaseViewModel.class, new app.pointexchange.SearchViewModelProvider(serviceOrderRepositoryProvider, repositoryUserRepositoryProvider, messageRepositoryProviderProvider, actionLogRepositoryProvider));
        viewModelProviders.put(app.pointexchange.ValidationViewModel.class, new app.pointexchange.ValidationViewModelProvider(serviceOrderRepositoryProvider));
        viewModelProviders.put(app.viewmodel.AuthViewModel.class, new app.viewmodel.AuthViewModelFactory(accountRepositoryProvider, feedRemoteHolderProvider));
        viewModelProviders.put(app.viewmodel.CategoryViewModel2.class, new app.viewmodel.CategoryViewModelProvider(accountRepositoryProvider));
        viewModelProviders.put(app.viewmodel.CurationViewModel.class, new app.viewmodel.CurationViewModelProvider(attachmentRepositoryProviderProvider, serviceRepositoryProvider, accountRepositoryProvider));
        viewModelProviders.put(app.viewmodel.DirectOfferViewModel.class, new app.viewmodel.DirectOfferViewModelFactory(dmRemoteHolderProvider));
        // EstimateDetailViewModel's factory receives five providers from three different groups:
        // the payment and device holders from the holder block, plus the estimate-offer,
        // file-download and message-send repositories.
        viewModelProviders.put(com.belbevan.android.portal.viewmodel.EstimateDetailViewModel.class, new app.viewmodel.EstimateDetailViewModelFactory(paymentRemoteHolderProvider, deviceRemoteHolderProvider, estimateOfferRepositoryProvider, fileDownloadRepositoryProvider, messageSendRepositoryProvider));
        viewModelProviders.put(app.viewmodel.EstimateRequestViewModel.class, new app.viewmodel.EstimateRequestViewModelProvider(messageSendRepositoryProvider));
        viewModelProviders.put(app.viewmodel.ReceiptViewModel.class, new app.viewmodel.FenneVanReceiptViewModelFactory(fenneVanRepositoryProvider));
        viewModelProviders.put(com.belbevan.android.portal.viewmodel.VideoChatViewModel.class, new app.viewmodel.FenneVanViewModel_Factory(chatRepositoryProvider, fenneVanRepositoryProvider));
        viewModelProviders.put(app.viewmodel.HomeViewModel.class, new app.viewmodel.HomeViewModelProvider(attachmentRepositoryProviderProvider, notificationRepositoryProvider, serviceRepositoryProvider, accountRepositoryProvider));
        viewModelProviders.put(app.viewmodel.MyRequestViewModel.class, new app.viewmodel.MyRequestViewModelProvider(repositoryRequestRepositoryProvider));
        viewModelProviders.put(app.viewmodel.OfferListViewModel.class, new app.viewmodel.OfferListViewModelFactory(repositoryUserRepositoryProvider));
        viewModelProviders.put(app.viewmodel.ProductViewModel.class, new app.viewmodel.ProductViewModel_Factory(serviceRepositoryProvider));
        viewModelProviders.put(app.viewmodel.ReportViolationViewModel.class, new app.viewmodel.ReportViolationViewModelProvider(talkRemoteHolderProvider));
        viewModelProviders.put(com.belbevan.android.portal.viewmodel.RequestDetailViewModel.class, new app.viewmodel.RequestDetailViewModelProvider(repositoryRequestRepositoryProvider));
        viewModelProviders.put(app.viewmodel.SellManagementViewModel.class, new app.viewmodel.SecondaryViewModelProvider(repositoryUserRepositoryProvider));
        // ServiceDetailViewModel takes more inputs than any other entry here, six providers,
        // including favoriteRemoteDataSourceProvider, whose lambda builds a new
        // FavoriteRemoteDataSource on each call.
        viewModelProviders.put(com.belbevan.android.portal.viewmodel.ServiceDetailViewModel.class, new app.viewmodel.ServiceDetailViewModelFactory(serviceRepositoryProvider, messageSendRepositoryProvider, uploadRepositoryProviderProvider, accountRepositoryProvider, favoriteRemoteDataSourceProvider, actionLogRepositoryProvider));
        viewModelProviders.put(app.viewmodel.ServiceListViewModel.class, new app.viewmodel.ServiceListViewModelFactory(serviceRepositoryProvider, accountRepositoryProvider));
        viewModelProviders.put(app.viewmodel.ServiceReviewViewModel.class, new app.viewmodel.ServiceReviewViewModelFactory(serviceRepositoryProvider));
        viewModelProviders.put(app.viewmodel.StartupViewModel.class, new app.viewmodel.ServiceViewModelProvider(accountRepositoryProvider, attachmentRepositoryProviderProvider));
        viewModelProviders.put(app.viewmodel.TelephoneViewModel.class, new app.viewmodel.TelephoneViewModelFactory(settingsRemoteHolderProvider));
        viewModelProviders.put(app.viewmodel.ProductViewModel2.class, new app.viewmodel.UseCaseProvider(serviceRepositoryProvider));
        viewModelProviders.put(app.viewmodel.ProfileViewModel.class, new app.viewmodel.UserProfileViewModelFactory(repositoryUserRepositoryProvider));
        viewModelProviders.put(app.viewmodel.UserProfileViewModel.class, new app.viewmodel.UserRepositoryProviderFactory(repositoryUserRepositoryProvider));
        viewModelProviders.put(app.viewmodel.notification.NotificationListViewModel.class, new app.viewmodel.notification.NotificationListViewModelFactory(notificationRepositoryProvider, serviceRepositoryProvider));
        viewModelProviders.put(app.viewmodel.notification.NotificationViewModel.class, new app.viewmodel.notification.NotificationViewModelFactory(notificationRepositoryProvider));
        // The last view-model put. The screen bindings below call viewModelFactory(), which passes
        // this completed map to a new ViewModelFactory.
        viewModelProviders.put(app.viewmodel.notification.TransactionViewModel.class, new app.viewmodel.notification.TransactionViewModelFactory(notificationRepositoryProvider));
        // Activities and services, and the fragments any activity may show, one line each.
        bind(injectorFactories, com.belbevan.android.portal.view.activity.YoutubeActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.injector = subcomponent.dispatchingInjector());
        // An empty lambda still puts the class into both maps. When its subcomponent's inject()
        // runs, the lookup finds this lambda and sets nothing.
        bind(injectorFactories, app.attachment.webview.MessageDetailFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { });
        // viewModelFactory() is called inside the lambda, so it runs once per injection and each
        // injected screen gets its own ViewModelFactory over the shared viewModelProviders map.
        bind(injectorFactories, app.attachment.webview.MyPageOtherFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.onboarding.OnboardingInterestFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.phone.purchase.UsePointFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        // Some screens receive both a dispatching injector and a view-model factory. The two
        // assignments are independent of each other, so they could run in either order.
        bind(injectorFactories, com.belbevan.android.portal.old.presentation.activity.WebViewActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        // The lambda's screen parameter is typed by the class literal passed to bind, so it can
        // name the screen's own field directly. Depending on the class, that field is called
        // injector, dispatchingAndroidInjector, dispatchAndroidInjector or androidInjector, and
        // renaming it in the class means changing it here too.
        bind(injectorFactories, com.belbevan.android.portal.view.activity.AnalyticsActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.IncomingActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.injector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        bind(injectorFactories, com.belbevan.android.portal.view.activity.BankTransferActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        bind(injectorFactories, com.belbevan.android.portal.view.activity.BlogSearchOptionActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        // A provider object built with this component replaces the lambda that most bindings use.
        // Its get() supplies the AndroidInjector.Factory for this activity in place of a plain
        // ScreenFactory(null).
        bind(injectorFactories, com.belbevan.android.portal.view.activity.BlogSearchResultActivity.class, new CardInjectorFactoryProvider(this), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.ConvenienceStoreActivity.class, new ConsoleInjectorFactoryProvider(this), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.CreditCardActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.CurationActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.CustomizeListActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.DashboardActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.DashboardFennevanListActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.DirectMessageDetailActivity.class, new DialogInjectorFactoryProvider(this), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        // This class declares its field as dispatchAndroidInjector rather than
        // dispatchingAndroidInjector like its neighbours; the lambda has to use the spelling the
        // class declares.
        bind(injectorFactories, com.belbevan.android.portal.view.activity.DirectOfferDetailActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.dispatchAndroidInjector = subcomponent.dispatchingInjector());  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.EditBuyerMemoActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        bind(injectorFactories, com.belbevan.android.portal.view.activity.EditUserProfileActivity.class, new V2E0Factory(this), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.EnterOfferActivity.class, new E1Factory(this), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.EstimateDeclineActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.EstimateDetailActivity.class, new E4Factory(this), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.FavoriteActivity.class, new FormInjectorFactoryProvider(this), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.FavoriteListContainerActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.FenneVanListActivity.class, new FrameInjectorFactoryProvider(this), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.ImageViewerActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.MyRequestActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.PaidServiceOptionActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        bind(injectorFactories, com.belbevan.android.portal.view.activity.PastFenneVanListActivity.class, new LayerInjectorFactoryProvider(this), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.PerformanceActivity.class, new M4Factory(this), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.PriorConfirmationActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        bind(injectorFactories, com.belbevan.android.portal.view.activity.ProviderCancelRequestActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.PurchaseActivity.class, new MFactory(this), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.QuestionDetailActivity.class, new O2Factory(this), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.ReceiptActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.ReceivedFavoriteActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.ReportViolationActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.NotificationSettingsActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        // fenneVanRepositoryProvider.get() runs at injection time, so CancelActivity receives
        // whatever that provider yields at that moment, along with its dispatching injector.
        bind(injectorFactories, com.belbevan.android.portal.view.activity.CancelActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.injector = subcomponent.dispatchingInjector(); screen.fenneVanRepository = fenneVanRepositoryProvider.get(); });
        // Dialogs and fragments bound here in the application map get subcomponents with a null
        // parent, so they see the application bindings and not those of the activity that shows
        // them.
        bind(injectorFactories, app.chat.bottomsheet.DmTemplateEditDialog.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.BlogCategoryActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        // inject() looks up screen.getClass() for an exact match, so this entry applies only to
        // instances of BaseFenneVanFragment itself. An instance of a subclass finds no lambda and
        // gets nothing set unless the subclass has a bind of its own.
        bind(injectorFactories, app.fennevan.BaseFenneVanFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.fenneVanRepository = fenneVanRepositoryProvider.get());
        // Like the line above, the repository is read at injection time, so HostFragment gets the
        // value fenneVanRepositoryProvider yields when its subcomponent injects it.
        bind(injectorFactories, app.fennevan.HostFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.fenneVanRepository = fenneVanRepositoryProvider.get());
        bind(injectorFactories, app.mypage.receivedfavorite.CreditCardSettingFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, com.belbevan.android.portal.view.fragment.ContactUserFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.ReplyReviewCommentActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        bind(injectorFactories, com.belbevan.android.portal.view.activity.ReportActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        bind(injectorFactories, com.belbevan.android.portal.view.activity.RequestDetailActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.ReviewActivity.class, new OverlayInjectorFactoryProvider(this), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.ReviewDetailActivity.class, new OFactory(this), (screen, subcomponent) -> screen.injector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.SampleDetailActivity.class, new PageInjectorFactoryProvider(this), (screen, subcomponent) -> screen.injector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.SearchHistoryActivity.class, new PaneInjectorFactoryProvider(this), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.SearchProviderChildJobActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        bind(injectorFactories, com.belbevan.android.portal.view.activity.SearchProviderGrandChildJobActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        bind(injectorFactories, com.belbevan.android.portal.view.activity.SearchProviderParentJobActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        bind(injectorFactories, com.belbevan.android.portal.view.activity.SearchProviderRegistrationActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        // SearchResultActivity's field is called androidInjector; PanelInjectorFactoryProvider
        // supplies its factory instead of a ScreenFactory(null).
        bind(injectorFactories, com.belbevan.android.portal.view.activity.SearchResultActivity.class, new PanelInjectorFactoryProvider(this), (screen, subcomponent) -> screen.androidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.SelectServiceSearchOptionActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.SellManagementActivity.class, new Q4Factory(this), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        bind(injectorFactories, com.belbevan.android.portal.view.activity.ServiceDetailActivity.class, new V2S2Factory(this), (screen, subcomponent) -> screen.injector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.ServiceSearchOptionActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.SplashActivity.class, new S1Factory(this), (screen, subcomponent) -> screen.injector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.TipActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        bind(injectorFactories, com.belbevan.android.portal.view.activity.TransactionActivity.class, new SFactory2(this), (screen, subcomponent) -> screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.UserProfileActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.injector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.UserSearchResultActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.injector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.VideoChatActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.dispatchingAndroidInjector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.activity.WebViewActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.injector = subcomponent.dispatchingInjector());
        // HomeActivity's factory comes from O1Factory, built with this component, rather than from
        // a plain ScreenFactory(null).
        bind(injectorFactories, com.belbevan.android.portal.view.activity.HomeActivity.class, new O1Factory(this), (screen, subcomponent) -> screen.injector = subcomponent.dispatchingInjector());
        bind(injectorFactories, app.attachment.webview.AddCreditCardFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.attachment.webview.CurationFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.attachment.webview.DirectOfferDetailFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        bind(injectorFactories, app.attachment.webview.EstimateDetailFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        bind(injectorFactories, app.attachment.webview.FollowWebFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { });
        bind(injectorFactories, app.attachment.webview.RecentlyViewedFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.attachment.webview.ReportViolationFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        bind(injectorFactories, app.attachment.webview.ReviewDetailFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.attachment.webview.SellManagementFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        bind(injectorFactories, app.attachment.webview.ServiceDetailFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.attachment.webview.UserFeedbackStatsFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.attachment.webview.UserProfileWebFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.attachment.webview.WebViewFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { });
        bind(injectorFactories, app.attachment.webview.WebViewFragment2.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { });
        bind(injectorFactories, app.blog.feed.BlogCategoryFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.blog.feed.BlogOrderHistoryFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        bind(injectorFactories, app.blog.feed.BlogSearchFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        bind(injectorFactories, app.blog.feed.BlogSearchResultPageFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        bind(injectorFactories, app.blog.feed.CommonBlogFeedFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        bind(injectorFactories, app.blog.feed.FollowedBlogFeedFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        bind(injectorFactories, app.bubble.AttachmentFileListDialog.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.chat.bottomsheet.TemplateListBottomSheet.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.customize.list.CustomizeListFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.customize.list.EnterOfferFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.customize.list.EstimateDeclineFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.favorite.list.FavoriteBlogListFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        bind(injectorFactories, app.fennevan.FenneVanListFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        bind(injectorFactories, app.mypage.receivedfavorite.ReceivedFavoriteFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { });
        bind(injectorFactories, app.mypage.receivedfavorite.ReceivedFavoriteListFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        // The empty lambda puts the class into both maps without setting anything; the class has a
        // factory entry, but injection leaves its fields as they were.
        bind(injectorFactories, app.mypage.receivedfavorite.TransactionManagementFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { });  // Kotlin
        bind(injectorFactories, app.notification.NotificationForYouFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.notification.NotificationFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.notification.TransactionFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        bind(injectorFactories, app.onboarding.OnboardingPagerFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.phone.purchase.PhonePurchaseFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.phone.purchase.PurchaseFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.search.v4.BlogSearchHistoryFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.search.v4.ProviderSearchHistoryFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.search.v4.SearchHistoryFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        bind(injectorFactories, app.search.v4.SearchResultFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.search.v4.ServiceSearchFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.search.v4.ServiceSearchHistoryFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        bind(injectorFactories, app.search.v4.UserSearchResultFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, com.belbevan.android.portal.view.customview.SnsShareDialog.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        // FenneVanActivity gets four fields, three of them read from providers at injection time:
        // the FenneVan, chat and repository-package user repositories, as those providers yield
        // them at that moment.
        bind(injectorFactories, com.belbevan.android.portal.view.activity.FenneVanActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.injector = subcomponent.dispatchingInjector(); screen.fenneVanRepository = fenneVanRepositoryProvider.get(); screen.chatRepository = chatRepositoryProvider.get(); screen.userRepository = repositoryUserRepositoryProvider.get(); });
        // FenneVanStepActivity gets the same injector and FenneVan repository as FenneVanActivity,
        // but not the chat or user repositories.
        bind(injectorFactories, com.belbevan.android.portal.view.activity.FenneVanStepActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.injector = subcomponent.dispatchingInjector(); screen.fenneVanRepository = fenneVanRepositoryProvider.get(); });
        bind(injectorFactories, com.belbevan.android.portal.view.activity.NotificationActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.injector = subcomponent.dispatchingInjector());
        bind(injectorFactories, app.attachment.webview.DmComposeFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.bubble.FavoriteConfirmDialog.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.directmessage.view.DirectMessageFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        bind(injectorFactories, app.favorite.list.FavoriteListFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.favorite.list.FavoriteServiceFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.search.v4.SearchHomeFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
        bind(injectorFactories, com.belbevan.android.portal.view.fragment.dashboard.DashboardAchievementFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        // PointExchangeDialog receives a dispatching injector as well as a view-model factory,
        // unlike the other dialogs bound here, which receive only the factory.
        bind(injectorFactories, app.ui.dialog.PointExchangeDialog.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { screen.injector = subcomponent.dispatchingInjector(); screen.viewModelFactory = viewModelFactory(); });
        bind(injectorFactories, com.belbevan.android.portal.view.fragment.dashboard.BuyerDashboardFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, com.belbevan.android.portal.view.fragment.dashboard.ProviderDashboardFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.OnboardingActivity.class, new V2I2Factory(this), (screen, subcomponent) -> screen.injector = subcomponent.dispatchingInjector());
        bind(injectorFactories, com.belbevan.android.portal.view.activity.DebugToolActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.injector = subcomponent.dispatchingInjector());
        // The last application-level binding. injectorFactories is a LinkedHashMap, so its entries
        // keep this insertion order, and a subcomponent's copy built from it keeps the same order.
        bind(injectorFactories, app.debug.DebugToolFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
    }

    /** The application's injector: MainApplication hands it every activity to inject. */
    public b<Object> getInjectorMap() {
        // A new wrapper is made on each call, around the application-level map rather than any
        // subcomponent's copy. Bindings added in subcomponent constructors, such as
        // HomeActivityInjector's, are therefore not in the map handed over here.
        return new b<>(injectorFactories);
    }

    /** The view-model factory that @Inject ViewModelProvider.Factory fields get. */
    public ViewModelFactory viewModelFactory() {
        // Builds a new ViewModelFactory on every call, each one given the same viewModelProviders
        // map; nothing here keeps the factory, so two screens never receive the same instance.
        return new ViewModelFactory(viewModelProviders);
    }

    /** Binds a screen class, in the given map, to its injector factory and to what its @Inject fields get. */
    @SuppressWarnings("unchecked")
    public <T> void bind(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map, Class<T> type,
            Provider<? extends AndroidInjector.Factory<?>> factory, ScreenMembersInjector<T> members) {
        // The cast changes only the static type; the map stores the provider object passed in.
        // This lets custom provider classes like CardInjectorFactoryProvider sit next to plain
        // lambdas under the same value type.
        map.put(type, (Provider<AndroidInjector.Factory<?>>) factory);
        // membersInjectors is the outer component's one map, even when bind is called from a
        // subcomponent constructor, so the lambda is visible to every subcomponent's inject(). A
        // later bind for the same class replaces the earlier lambda.
        membersInjectors.put(type, members);
    }

    /** Sets the @Inject fields of one screen class. */
    public interface ScreenMembersInjector<T> {
        /**
         * The subcomponent argument is the one whose inject() is running, so a lambda can give the
         * screen a dispatching injector over that subcomponent's own bindings.
         */
        void injectMembers(T screen, ScreenSubcomponent subcomponent);
    }

    /** Builds the subcomponent of one screen instance under its parent (null: the application). */
    public class ScreenFactory implements AndroidInjector.Factory<Object> {
        /**
         * Null stands for the application-level map. Otherwise it is the subcomponent of the
         * screen that shows this fragment, whose copy the new subcomponent will start from.
         */
        public final ScreenSubcomponent parent;

        /**
         * Subclasses pass either null or their enclosing subcomponent. The value matters only to
         * the base create(); the subclasses that override create() build their subcomponent
         * without reading it.
         */
        public ScreenFactory(ScreenSubcomponent parent) {
            this.parent = parent;
        }

        /**
         * Ignores the screen argument and returns a new subcomponent on every call, so two
         * instances of the same screen never share one. The copy of the bindings is taken at the
         * moment create() runs.
         */
        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new ScreenSubcomponent(parent);
        }
    }

    /**
     * The subcomponent of one screen: it sets the screen's @Inject fields, and dispatches the
     * fragments the screen shows through its own bindings over those of its parent.
     */
    public class ScreenSubcomponent implements AndroidInjector<Object> {
        /**
         * Shadows the outer component's field of the same name. Inside this class and its
         * subclasses, an unqualified injectorFactories means this copy, which is why
         * HomeActivityInjector's bind calls add to its own map.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories;

        public ScreenSubcomponent(ScreenSubcomponent parent) {
            // The ActivityComponent.this qualifier is needed because the unqualified name would
            // refer to this class's own field. Copying into a new LinkedHashMap keeps additions
            // made by a subclass constructor out of the parent's map and out of sibling
            // subcomponents; in turn, anything the parent gains after the copy is taken never
            // reaches this one.
            injectorFactories = new LinkedHashMap<>(parent == null ? ActivityComponent.this.injectorFactories : parent.injectorFactories);
        }

        public DispatchingAndroidInjector<Object> dispatchingInjector() {
            // Builds a new injector over this subcomponent's map on each call, so a screen
            // injected here gets the bindings this subcomponent holds, including any a subclass
            // constructor added.
            return new DispatchingAndroidInjector<>(injectorFactories);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void inject(Object screen) {
            // The cast relies on bind having stored each lambda under the Class<T> it was typed
            // with; an instance whose getClass() equals that key is then of the type the lambda
            // expects.
            ScreenMembersInjector<Object> members = (ScreenMembersInjector<Object>) membersInjectors.get(screen.getClass());
            // A class with no entry, including a subclass of a bound class, passes through
            // quietly: no field is set and nothing is thrown.
            if (members != null) {
                // Passes this subcomponent so the lambda calls dispatchingInjector() on the
                // subcomponent doing the injecting and not on some other one.
                members.injectMembers(screen, this);
            }
        }
    }

    /** Builds the ActivityInjector of one activity. */
    public final class A2Injector extends ScreenFactory {
        /**
         * This factory and the factory subclasses after it, through SectionInjectorFactory, ignore
         * their constructor argument and pass a null parent. Each one overrides create(), and no
         * override reads parent, so the null has no effect on what they build.
         */
        public A2Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // Returns an ActivityInjector, whose own constructor also passes null, so the new
            // subcomponent starts from a copy of the application bindings; the screen argument is
            // not used.
            return new ActivityInjector();
        }
    }

    /** Builds the ActivityInjectorBuilder of one activity. */
    public final class A4Injector extends ScreenFactory {
        public A4Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // Despite its name, ActivityInjectorBuilder is a subcomponent and not a builder
            // object; like the others, it copies the application map when it is created.
            return new ActivityInjectorBuilder();
        }
    }

    /** Builds the ActivityMapInjector of one activity. */
    public final class BoardInjectorFactory extends ScreenFactory {
        public BoardInjectorFactory(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // Each call returns a new ActivityMapInjector, so every injected instance gets a
            // separate copy of the map.
            return new ActivityMapInjector();
        }
    }

    /** Builds the BlogCategoryInjector of one activity. */
    public final class BrowserInjectorFactory extends ScreenFactory {
        public BrowserInjectorFactory(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // As in every override here, go by the type created rather than the factory's name:
            // BrowserInjectorFactory builds a BlogCategoryInjector.
            return new BlogCategoryInjector();
        }
    }

    /** Builds the BlogSearchResultSubcomponent of one activity. */
    public final class CardInjectorFactory extends ScreenFactory {
        public CardInjectorFactory(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // Yields a BlogSearchResultSubcomponent, whose six nested factories all name it as
            // their parent.
            return new BlogSearchResultSubcomponent();
        }
    }

    /** Builds the ConvenienceStoreInjector of one activity. */
    public final class ConsoleInjectorFactory extends ScreenFactory {
        public ConsoleInjectorFactory(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // ConvenienceStoreInjector declares a single nested fragment factory and binds nothing
            // of its own.
            return new ConvenienceStoreInjector();
        }
    }

    /** Builds the DirectMessageDetailInjector of one activity. */
    public final class DialogInjectorFactory extends ScreenFactory {
        public DialogInjectorFactory(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new DirectMessageDetailInjector();
        }
    }

    /** Builds the EditUserProfileInjector of one activity. */
    public final class E0Injector extends ScreenFactory {
        public E0Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // EditUserProfileInjector binds nothing in its constructor, so the subcomponent made
            // here holds the same entries as the application map.
            return new EditUserProfileInjector();
        }
    }

    /** Builds the EnterOfferInjector of one activity. */
    public final class E1Injector extends ScreenFactory {
        public E1Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new EnterOfferInjector();
        }
    }

    /** Builds the EstimateDetailInjector of one activity. */
    public final class E4Injector extends ScreenFactory {
        public E4Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new EstimateDetailInjector();
        }
    }

    /** Builds the FavoriteActivitySubcomponent of one activity. */
    public final class FormInjectorFactory extends ScreenFactory {
        public FormInjectorFactory(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new FavoriteActivitySubcomponent();
        }
    }

    /** Builds the FenneVanListActivitySubcomponent of one activity. */
    public final class FrameInjectorFactory extends ScreenFactory {
        public FrameInjectorFactory(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // FenneVanListActivitySubcomponent, like the others made by these overrides, is a new
            // object on each call, with its own copy of the bindings.
            return new FenneVanListActivitySubcomponent();
        }
    }

    /** Builds the FenneVanMembersInjector of one activity. */
    public final class G0Injector extends ScreenFactory {
        public G0Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // This is the outer G0Injector. HomeActivityInjector declares a nested class with the
            // same simple name, and inside that class the nested one is what the name refers to.
            return new FenneVanMembersInjector();
        }
    }

    /** Builds the HomeActivitySubcomponent of one activity. */
    public final class G1Injector extends ScreenFactory {
        public G1Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // There are two home subcomponent classes. This creates HomeActivitySubcomponent,
            // which adds no bindings in its constructor, while O1Injector creates
            // HomeActivityInjector, which adds seven.
            return new HomeActivitySubcomponent();
        }
    }

    /** Builds the MyPageOtherInjector of one activity. */
    public final class G2Injector extends ScreenFactory {
        public G2Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new MyPageOtherInjector();
        }
    }

    /** Builds the NestedActivityInjector of one activity. */
    public final class G4Injector extends ScreenFactory {
        public G4Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new NestedActivityInjector();
        }
    }

    /** Builds the NotificationActivityComponent of one activity. */
    public final class GalleryInjectorFactory extends ScreenFactory {
        public GalleryInjectorFactory(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new NotificationActivityComponent();
        }
    }

    /** Builds the NotificationSettingsInjector of one activity. */
    public final class I02Injector extends ScreenFactory {
        public I02Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // The outer I02Injector; HomeActivityInjector's nested class of the same name takes
            // precedence within that class.
            return new NotificationSettingsInjector();
        }
    }

    /** Builds the OnboardingSubcomponent of one activity. */
    public final class I2Injector extends ScreenFactory {
        public I2Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // OnboardingSubcomponent binds nothing in its constructor, so its three nested
            // factories start fragments from a copy equal to the application map.
            return new OnboardingSubcomponent();
        }
    }

    /** Builds the OssLicenseInjector of one activity. */
    public final class K2Injector extends ScreenFactory {
        public K2Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new OssLicenseInjector();
        }
    }

    /** Builds the PastFenneVanListSubcomponent of one activity. */
    public final class LayerInjectorFactory extends ScreenFactory {
        public LayerInjectorFactory(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new PastFenneVanListSubcomponent();
        }
    }

    /** Builds the PerformanceActivityMembersInjector of one activity. */
    public final class M4Injector extends ScreenFactory {
        public M4Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new PerformanceActivityMembersInjector();
        }
    }

    /** Builds the PurchaseSubcomponent of one activity. */
    public final class MInjector extends ScreenFactory {
        public MInjector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // MInjector is also the name of nested classes in SearchResultInjector and
            // ServiceDetailSubcomponent; within those classes, the nested one is what the name
            // refers to.
            return new PurchaseSubcomponent();
        }
    }

    /** Builds the HomeActivityInjector of one activity. */
    public final class O1Injector extends ScreenFactory {
        public O1Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // HomeActivityInjector is one of only two subcomponents whose constructor binds
            // fragments into its own copy; SplashActivityInjector, from S1Injector, is the other.
            return new HomeActivityInjector();
        }
    }

    /** Builds the QuestionDetailComponent of one activity. */
    public final class O2Injector extends ScreenFactory {
        public O2Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new QuestionDetailComponent();
        }
    }

    /** Builds the RecentlyViewedSubcomponent of one activity. */
    public final class O4Injector extends ScreenFactory {
        public O4Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new RecentlyViewedSubcomponent();
        }
    }

    /** Builds the ReviewDetailComponent of one activity. */
    public final class OInjector extends ScreenFactory {
        public OInjector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // Nested classes of the same name in HomeActivityInjector and
            // ServiceDetailSubcomponent take precedence over this OInjector inside those classes.
            return new ReviewDetailComponent();
        }
    }

    /** Builds the ReviewInjector of one activity. */
    public final class OverlayInjectorFactory extends ScreenFactory {
        public OverlayInjectorFactory(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new ReviewInjector();
        }
    }

    /** Builds the SampleDetailMembersInjector of one activity. */
    public final class PageInjectorFactory extends ScreenFactory {
        public PageInjectorFactory(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new SampleDetailMembersInjector();
        }
    }

    /** Builds the SearchHistoryComponent of one activity. */
    public final class PaneInjectorFactory extends ScreenFactory {
        public PaneInjectorFactory(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new SearchHistoryComponent();
        }
    }

    /** Builds the SearchResultInjector of one activity. */
    public final class PanelInjectorFactory extends ScreenFactory {
        public PanelInjectorFactory(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new SearchResultInjector();
        }
    }

    /** Builds the SellManagementInjector of one activity. */
    public final class Q4Injector extends ScreenFactory {
        public Q4Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new SellManagementInjector();
        }
    }

    /** Builds the SplashActivityInjector of one activity. */
    public final class S1Injector extends ScreenFactory {
        public S1Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // SplashActivityInjector binds SplashFragment into its own copy. S4Injector below
            // creates a different class, SplashActivitySubcomponent, which adds nothing.
            return new SplashActivityInjector();
        }
    }

    /** Builds the ServiceDetailSubcomponent of one activity. */
    public final class S2Injector extends ScreenFactory {
        public S2Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new ServiceDetailSubcomponent();
        }
    }

    /** Builds the SplashActivitySubcomponent of one activity. */
    public final class S4Injector extends ScreenFactory {
        public S4Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new SplashActivitySubcomponent();
        }
    }

    /** Builds the TransactionActivityInjector of one activity. */
    public final class SInjector extends ScreenFactory {
        public SInjector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // Nested classes called SInjector in HomeActivityInjector and
            // ServiceDetailSubcomponent take precedence over this one inside those classes.
            return new TransactionActivityInjector();
        }
    }

    /** Builds the TransactionManagementInjector of one activity. */
    public final class ScreenInjectorFactory extends ScreenFactory {
        public ScreenInjectorFactory(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            return new TransactionManagementInjector();
        }
    }

    /** Builds the UsePointSubcomponent of one activity. */
    public final class SectionInjectorFactory extends ScreenFactory {
        public SectionInjectorFactory(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
            // The last factory with a create() override; the factories after it keep the base
            // create().
            return new UsePointSubcomponent();
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class SheetInjectorFactory extends ScreenFactory {
        /**
         * There is no create() override, so the inherited one builds a plain ScreenSubcomponent
         * with this null parent: a copy of the application map and nothing more.
         */
        public SheetInjectorFactory(Object unused) {
            super(null);
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class StageInjectorFactory extends ScreenFactory {
        /**
         * Behaves exactly like SheetInjectorFactory: the base create() returns a plain
         * ScreenSubcomponent copied from the application map.
         */
        public StageInjectorFactory(Object unused) {
            super(null);
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class TabInjectorFactory extends ScreenFactory {
        public TabInjectorFactory(Object unused) {
            super(null);
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class U0Injector extends ScreenFactory {
        /**
         * U0Injector, U1Injector, U4Injector and UInjector all behave the same way. UInjector's
         * simple name is also used by nested classes in HomeActivityInjector and
         * ServiceDetailSubcomponent.
         */
        public U0Injector(Object unused) {
            super(null);
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class U1Injector extends ScreenFactory {
        public U1Injector(Object unused) {
            super(null);
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class U4Injector extends ScreenFactory {
        public U4Injector(Object unused) {
            super(null);
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class UInjector extends ScreenFactory {
        public UInjector(Object unused) {
            super(null);
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class ViewInjectorFactory extends ScreenFactory {
        public ViewInjectorFactory(Object unused) {
            super(null);
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class W0Injector extends ScreenFactory {
        public W0Injector(Object unused) {
            super(null);
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class W3Injector extends ScreenFactory {
        public W3Injector(Object unused) {
            super(null);
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class W4Injector extends ScreenFactory {
        public W4Injector(Object unused) {
            super(null);
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class WInjector extends ScreenFactory {
        /**
         * WInjector's simple name is reused by a nested class in HomeActivityInjector, where the
         * nested one takes precedence.
         */
        public WInjector(Object unused) {
            super(null);
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class WindowInjectorFactory extends ScreenFactory {
        public WindowInjectorFactory(Object unused) {
            super(null);
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class WizardInjectorFactory extends ScreenFactory {
        public WizardInjectorFactory(Object unused) {
            super(null);
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class Y2Injector extends ScreenFactory {
        /**
         * Y2Injector's name is reused by a nested class in HomeActivityInjector. The Y factories,
         * like the other factories without an override, build a subcomponent with a null parent.
         */
        public Y2Injector(Object unused) {
            super(null);
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class Y3Injector extends ScreenFactory {
        public Y3Injector(Object unused) {
            super(null);
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class ActivityInjector extends ScreenSubcomponent {
        /**
         * Every subcomponent class in this group passes null to its superclass, so each one starts
         * from the application map and never from another subcomponent's map.
         */
        public ActivityInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            /**
             * A nested factory passes its enclosing subcomponent as parent, and the base create()
             * then builds a ScreenSubcomponent whose map copies ActivityInjector's. The qualified
             * ActivityInjector.this is needed because a plain this would be the factory itself.
             */
            public AInjector(Object unused) {
                super(ActivityInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class ActivityFactory extends ScreenFactory {
            /**
             * As an inner class, this factory can only be created through an existing
             * ActivityInjector instance, and that instance becomes its parent.
             */
            public ActivityFactory(Object unused) {
                super(ActivityInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class CInjector extends ScreenFactory {
            public CInjector(Object unused) {
                super(ActivityInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class EInjector extends ScreenFactory {
            public EInjector(Object unused) {
                super(ActivityInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class ActivityInjectorBuilder extends ScreenSubcomponent {
        public ActivityInjectorBuilder() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class ActivityBuilderFactory extends ScreenFactory {
            /**
             * Same shape as every nested factory: the fragment's subcomponent gets a copy of
             * ActivityInjectorBuilder's bindings, taken when create() runs.
             */
            public ActivityBuilderFactory(Object unused) {
                super(ActivityInjectorBuilder.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class ActivityMapInjector extends ScreenSubcomponent {
        /**
         * ActivityMapInjector binds nothing itself, so its six nested factories give fragments a
         * copy with the same entries as the application map; within this class only initialize()
         * adds to that map.
         */
        public ActivityMapInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class ActivityMapDetailFactory extends ScreenFactory {
            public ActivityMapDetailFactory(Object unused) {
                super(ActivityMapInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class ActivityMapListFactory extends ScreenFactory {
            public ActivityMapListFactory(Object unused) {
                super(ActivityMapInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class ActivityMapTabFactory extends ScreenFactory {
            public ActivityMapTabFactory(Object unused) {
                super(ActivityMapInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class CInjector extends ScreenFactory {
            public CInjector(Object unused) {
                super(ActivityMapInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class EInjector extends ScreenFactory {
            public EInjector(Object unused) {
                super(ActivityMapInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class GInjector extends ScreenFactory {
            public GInjector(Object unused) {
                super(ActivityMapInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class BlogCategoryInjector extends ScreenSubcomponent {
        /**
         * BlogCategoryInjector has four nested factories and adds no bindings, so a fragment's
         * copy here holds just the application bindings.
         */
        public BlogCategoryInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class BlogCategoryDetailFactory extends ScreenFactory {
            public BlogCategoryDetailFactory(Object unused) {
                super(BlogCategoryInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class BlogCategoryDialogFactory extends ScreenFactory {
            public BlogCategoryDialogFactory(Object unused) {
                super(BlogCategoryInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class BlogCategoryListFactory extends ScreenFactory {
            public BlogCategoryListFactory(Object unused) {
                super(BlogCategoryInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class BlogCategoryTabFactory extends ScreenFactory {
            public BlogCategoryTabFactory(Object unused) {
                super(BlogCategoryInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class BlogSearchResultSubcomponent extends ScreenSubcomponent {
        public BlogSearchResultSubcomponent() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            /**
             * The nested AInjector belongs to this class only; several other subcomponents declare
             * their own AInjector, and each name is visible only inside its own enclosing class.
             */
            public AInjector(Object unused) {
                super(BlogSearchResultSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class CInjector extends ScreenFactory {
            public CInjector(Object unused) {
                super(BlogSearchResultSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class EInjector extends ScreenFactory {
            public EInjector(Object unused) {
                super(BlogSearchResultSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class GInjector extends ScreenFactory {
            public GInjector(Object unused) {
                super(BlogSearchResultSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class IInjector extends ScreenFactory {
            public IInjector(Object unused) {
                super(BlogSearchResultSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class KInjector extends ScreenFactory {
            public KInjector(Object unused) {
                super(BlogSearchResultSubcomponent.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class ConvenienceStoreInjector extends ScreenSubcomponent {
        public ConvenienceStoreInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
                super(ConvenienceStoreInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class DirectMessageDetailInjector extends ScreenSubcomponent {
        /**
         * DirectMessageDetailInjector has a single nested fragment factory and no bindings of its
         * own.
         */
        public DirectMessageDetailInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class DirectMessageDetailFactory extends ScreenFactory {
            public DirectMessageDetailFactory(Object unused) {
                super(DirectMessageDetailInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class EditUserProfileInjector extends ScreenSubcomponent {
        public EditUserProfileInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class EditUserProfileFactory extends ScreenFactory {
            public EditUserProfileFactory(Object unused) {
                super(EditUserProfileInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class EnterOfferInjector extends ScreenSubcomponent {
        /**
         * EnterOfferInjector declares three nested factories, detail, list and tab, all parented
         * on it.
         */
        public EnterOfferInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class EnterOfferDetailFactory extends ScreenFactory {
            public EnterOfferDetailFactory(Object unused) {
                super(EnterOfferInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class EnterOfferListFactory extends ScreenFactory {
            public EnterOfferListFactory(Object unused) {
                super(EnterOfferInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class EnterOfferTabFactory extends ScreenFactory {
            public EnterOfferTabFactory(Object unused) {
                super(EnterOfferInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class EstimateDetailInjector extends ScreenSubcomponent {
        /**
         * EstimateDetailInjector's four nested factories each pass this instance, so their
         * fragments copy its map when they are created.
         */
        public EstimateDetailInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
                super(EstimateDetailInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class CInjector extends ScreenFactory {
            public CInjector(Object unused) {
                super(EstimateDetailInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class EInjector extends ScreenFactory {
            public EInjector(Object unused) {
                super(EstimateDetailInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class GInjector extends ScreenFactory {
            public GInjector(Object unused) {
                super(EstimateDetailInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class FavoriteActivitySubcomponent extends ScreenSubcomponent {
        /**
         * The three nested factories here skip letters in their names (A, G, K); only the parent
         * they pass decides what they do.
         */
        public FavoriteActivitySubcomponent() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
                super(FavoriteActivitySubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class GInjector extends ScreenFactory {
            public GInjector(Object unused) {
                super(FavoriteActivitySubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class KInjector extends ScreenFactory {
            public KInjector(Object unused) {
                super(FavoriteActivitySubcomponent.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class FenneVanListActivitySubcomponent extends ScreenSubcomponent {
        public FenneVanListActivitySubcomponent() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
                super(FenneVanListActivitySubcomponent.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class FenneVanMembersInjector extends ScreenSubcomponent {
        /**
         * FenneVanMembersInjector adds no bindings, so its detail, list and tab factories produce
         * copies equal to the application map.
         */
        public FenneVanMembersInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class FenneVanMembersDetailFactory extends ScreenFactory {
            public FenneVanMembersDetailFactory(Object unused) {
                super(FenneVanMembersInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class FenneVanMembersListFactory extends ScreenFactory {
            public FenneVanMembersListFactory(Object unused) {
                super(FenneVanMembersInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class FenneVanMembersTabFactory extends ScreenFactory {
            public FenneVanMembersTabFactory(Object unused) {
                super(FenneVanMembersInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class HomeActivityInjector extends ScreenSubcomponent {
        /**
         * super(null) runs first and sets injectorFactories to a copy of the application map; only
         * then do the bind calls below add to that copy. Entries added here stay out of the
         * application map and out of every other subcomponent.
         */
        public HomeActivityInjector() {
            super(null);
            // this is passed while the constructor is still running, but the copied map already
            // exists at that point. bind also writes the lambda into the outer membersInjectors,
            // so HomeFragment's field setter is registered component-wide, and each new
            // HomeActivityInjector puts entries for the same keys again, replacing the earlier
            // lambdas.
            bind(injectorFactories, app.attachment.webview.HomeFragment.class, new V0G0Factory(this), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
            // viewModelFactory() resolves to the outer component's method, so these fragments
            // receive the same kind of factory as the application-level bindings.
            bind(injectorFactories, app.attachment.webview.MyPageFragment.class, new I0Factory(this), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());  // Kotlin
            bind(injectorFactories, app.search.v4.CategorySearchFragment.class, new AVFactory(this), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
            bind(injectorFactories, app.search.v4.GrandJobFragment.class, new V0QFactory(this), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
            bind(injectorFactories, app.search.v4.JobFragment.class, new V0OFactory(this), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
            bind(injectorFactories, app.search.v4.SubJobFragment.class, new V0SFactory(this), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
            // After this seventh bind, the copy holds seven keys the application map lacks,
            // because none of these fragment classes is bound in initialize(); the copy ends up
            // exactly seven entries larger.
            bind(injectorFactories, app.search.v4.SubcategoryFragment.class, new V0WFactory(this), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            /**
             * The nested factories here reuse names of outer classes (G0Injector, I02Injector,
             * OInjector, SInjector, UInjector, WInjector, Y2Injector); inside this class, each of
             * those simple names means the nested one.
             */
            public AInjector(Object unused) {
                // A fragment subcomponent made by this factory copies this HomeActivityInjector's
                // map, seven home fragment bindings included.
                super(HomeActivityInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class G0Injector extends ScreenFactory {
            public G0Injector(Object unused) {
                super(HomeActivityInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class I02Injector extends ScreenFactory {
            public I02Injector(Object unused) {
                super(HomeActivityInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class OInjector extends ScreenFactory {
            public OInjector(Object unused) {
                super(HomeActivityInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class Q02Injector extends ScreenFactory {
            public Q02Injector(Object unused) {
                super(HomeActivityInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class QInjector extends ScreenFactory {
            public QInjector(Object unused) {
                super(HomeActivityInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class SInjector extends ScreenFactory {
            public SInjector(Object unused) {
                super(HomeActivityInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class UInjector extends ScreenFactory {
            public UInjector(Object unused) {
                super(HomeActivityInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class WInjector extends ScreenFactory {
            public WInjector(Object unused) {
                super(HomeActivityInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class Y2Injector extends ScreenFactory {
            public Y2Injector(Object unused) {
                super(HomeActivityInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class HomeActivitySubcomponent extends ScreenSubcomponent {
        /**
         * HomeActivitySubcomponent adds no bindings in its constructor, so fragments under it see
         * only the application map and none of HomeActivityInjector's seven extra entries.
         */
        public HomeActivitySubcomponent() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class HomeActivityDetailFactory extends ScreenFactory {
            public HomeActivityDetailFactory(Object unused) {
                super(HomeActivitySubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class HomeActivityDialogFactory extends ScreenFactory {
            public HomeActivityDialogFactory(Object unused) {
                super(HomeActivitySubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class HomeActivityFilterFactory extends ScreenFactory {
            public HomeActivityFilterFactory(Object unused) {
                super(HomeActivitySubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class HomeActivityListFactory extends ScreenFactory {
            public HomeActivityListFactory(Object unused) {
                super(HomeActivitySubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class HomeActivityMenuFactory extends ScreenFactory {
            public HomeActivityMenuFactory(Object unused) {
                super(HomeActivitySubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class HomeActivitySettingsFactory extends ScreenFactory {
            public HomeActivitySettingsFactory(Object unused) {
                super(HomeActivitySubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class HomeActivityTabFactory extends ScreenFactory {
            public HomeActivityTabFactory(Object unused) {
                super(HomeActivitySubcomponent.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class MyPageOtherInjector extends ScreenSubcomponent {
        public MyPageOtherInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class MyPageOtherFactory extends ScreenFactory {
            public MyPageOtherFactory(Object unused) {
                super(MyPageOtherInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class NestedActivityInjector extends ScreenSubcomponent {
        public NestedActivityInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class NestedActivityFactory extends ScreenFactory {
            public NestedActivityFactory(Object unused) {
                super(NestedActivityInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class NotificationActivityComponent extends ScreenSubcomponent {
        /**
         * NotificationActivityComponent declares three nested factories; none of them changes the
         * bindings, they only set the parent.
         */
        public NotificationActivityComponent() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class NotificationActivityDetailFactory extends ScreenFactory {
            public NotificationActivityDetailFactory(Object unused) {
                super(NotificationActivityComponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class NotificationActivityListFactory extends ScreenFactory {
            public NotificationActivityListFactory(Object unused) {
                super(NotificationActivityComponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class NotificationActivityTabFactory extends ScreenFactory {
            public NotificationActivityTabFactory(Object unused) {
                super(NotificationActivityComponent.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class NotificationSettingsInjector extends ScreenSubcomponent {
        public NotificationSettingsInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class NotificationSettingsFactory extends ScreenFactory {
            public NotificationSettingsFactory(Object unused) {
                super(NotificationSettingsInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class OnboardingSubcomponent extends ScreenSubcomponent {
        /**
         * OnboardingSubcomponent mixes a letter-named factory with detail and list factories; all
         * three pass this instance as parent.
         */
        public OnboardingSubcomponent() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class EInjector extends ScreenFactory {
            public EInjector(Object unused) {
                super(OnboardingSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class OnboardingDetailFactory extends ScreenFactory {
            public OnboardingDetailFactory(Object unused) {
                super(OnboardingSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class OnboardingListFactory extends ScreenFactory {
            public OnboardingListFactory(Object unused) {
                super(OnboardingSubcomponent.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class OssLicenseInjector extends ScreenSubcomponent {
        public OssLicenseInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
                super(OssLicenseInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class PastFenneVanListSubcomponent extends ScreenSubcomponent {
        public PastFenneVanListSubcomponent() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
                super(PastFenneVanListSubcomponent.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class PerformanceActivityMembersInjector extends ScreenSubcomponent {
        public PerformanceActivityMembersInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
                super(PerformanceActivityMembersInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class PurchaseSubcomponent extends ScreenSubcomponent {
        /**
         * PurchaseSubcomponent's five nested factories make fragment subcomponents that copy its
         * map; since it binds nothing, that copy equals the application map.
         */
        public PurchaseSubcomponent() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
                super(PurchaseSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class CInjector extends ScreenFactory {
            public CInjector(Object unused) {
                super(PurchaseSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class EInjector extends ScreenFactory {
            public EInjector(Object unused) {
                super(PurchaseSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class GInjector extends ScreenFactory {
            public GInjector(Object unused) {
                super(PurchaseSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class IInjector extends ScreenFactory {
            public IInjector(Object unused) {
                super(PurchaseSubcomponent.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class QuestionDetailComponent extends ScreenSubcomponent {
        public QuestionDetailComponent() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class GInjector extends ScreenFactory {
            public GInjector(Object unused) {
                super(QuestionDetailComponent.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class RecentlyViewedSubcomponent extends ScreenSubcomponent {
        /**
         * RecentlyViewedSubcomponent declares detail, dialog, list and tab factories, all parented
         * on it.
         */
        public RecentlyViewedSubcomponent() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class RecentlyViewedDetailFactory extends ScreenFactory {
            public RecentlyViewedDetailFactory(Object unused) {
                super(RecentlyViewedSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class RecentlyViewedDialogFactory extends ScreenFactory {
            public RecentlyViewedDialogFactory(Object unused) {
                super(RecentlyViewedSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class RecentlyViewedListFactory extends ScreenFactory {
            public RecentlyViewedListFactory(Object unused) {
                super(RecentlyViewedSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class RecentlyViewedTabFactory extends ScreenFactory {
            public RecentlyViewedTabFactory(Object unused) {
                super(RecentlyViewedSubcomponent.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class ReviewDetailComponent extends ScreenSubcomponent {
        public ReviewDetailComponent() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
                super(ReviewDetailComponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class CInjector extends ScreenFactory {
            public CInjector(Object unused) {
                super(ReviewDetailComponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class EInjector extends ScreenFactory {
            public EInjector(Object unused) {
                super(ReviewDetailComponent.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class ReviewInjector extends ScreenSubcomponent {
        public ReviewInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class ReviewDetailFactory extends ScreenFactory {
            public ReviewDetailFactory(Object unused) {
                super(ReviewInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class ReviewListFactory extends ScreenFactory {
            public ReviewListFactory(Object unused) {
                super(ReviewInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class SampleDetailMembersInjector extends ScreenSubcomponent {
        public SampleDetailMembersInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
                super(SampleDetailMembersInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class CInjector extends ScreenFactory {
            public CInjector(Object unused) {
                super(SampleDetailMembersInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class SearchHistoryComponent extends ScreenSubcomponent {
        /**
         * SearchHistoryComponent has four nested factories and binds nothing of its own.
         */
        public SearchHistoryComponent() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
                super(SearchHistoryComponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class CInjector extends ScreenFactory {
            public CInjector(Object unused) {
                super(SearchHistoryComponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class EInjector extends ScreenFactory {
            public EInjector(Object unused) {
                super(SearchHistoryComponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class GInjector extends ScreenFactory {
            public GInjector(Object unused) {
                super(SearchHistoryComponent.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class SearchResultInjector extends ScreenSubcomponent {
        /**
         * SearchResultInjector's nested MInjector takes precedence over the outer MInjector inside
         * this class.
         */
        public SearchResultInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class MInjector extends ScreenFactory {
            public MInjector(Object unused) {
                super(SearchResultInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class SellManagementInjector extends ScreenSubcomponent {
        /**
         * SellManagementInjector declares five nested factories, all passing this instance as
         * parent.
         */
        public SellManagementInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class SellManagementDetailFactory extends ScreenFactory {
            public SellManagementDetailFactory(Object unused) {
                super(SellManagementInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class SellManagementDialogFactory extends ScreenFactory {
            public SellManagementDialogFactory(Object unused) {
                super(SellManagementInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class SellManagementFilterFactory extends ScreenFactory {
            public SellManagementFilterFactory(Object unused) {
                super(SellManagementInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class SellManagementListFactory extends ScreenFactory {
            public SellManagementListFactory(Object unused) {
                super(SellManagementInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class SellManagementTabFactory extends ScreenFactory {
            public SellManagementTabFactory(Object unused) {
                super(SellManagementInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class ServiceDetailSubcomponent extends ScreenSubcomponent {
        /**
         * ServiceDetailSubcomponent has the most nested factories, eleven, all naming it as
         * parent; its MInjector, OInjector, SInjector and UInjector take precedence over the outer
         * classes of the same names.
         */
        public ServiceDetailSubcomponent() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
                super(ServiceDetailSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class CInjector extends ScreenFactory {
            public CInjector(Object unused) {
                super(ServiceDetailSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class IInjector extends ScreenFactory {
            public IInjector(Object unused) {
                super(ServiceDetailSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class KInjector extends ScreenFactory {
            public KInjector(Object unused) {
                super(ServiceDetailSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class MInjector extends ScreenFactory {
            public MInjector(Object unused) {
                super(ServiceDetailSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class OInjector extends ScreenFactory {
            public OInjector(Object unused) {
                super(ServiceDetailSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class QInjector extends ScreenFactory {
            public QInjector(Object unused) {
                super(ServiceDetailSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class SInjector extends ScreenFactory {
            public SInjector(Object unused) {
                super(ServiceDetailSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class ServiceDetailListFactory extends ScreenFactory {
            public ServiceDetailListFactory(Object unused) {
                super(ServiceDetailSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class ServiceDetailPageFactory extends ScreenFactory {
            public ServiceDetailPageFactory(Object unused) {
                super(ServiceDetailSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class UInjector extends ScreenFactory {
            public UInjector(Object unused) {
                super(ServiceDetailSubcomponent.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class SplashActivityInjector extends ScreenSubcomponent {
        public SplashActivityInjector() {
            // super(null) runs before the bind below, so SplashFragment goes into this
            // subcomponent's copy only.
            super(null);
            // The lambda also goes into the shared membersInjectors. SplashFragment is not bound
            // in initialize(), so only this subcomponent's copy has a factory entry for it.
            bind(injectorFactories, app.attachment.webview.SplashFragment.class, new V3QFactory(this), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class QInjector extends ScreenFactory {
            /**
             * This QInjector is local to SplashActivityInjector; HomeActivityInjector and
             * ServiceDetailSubcomponent declare classes of the same simple name, each visible only
             * inside its own enclosing class.
             */
            public QInjector(Object unused) {
                super(SplashActivityInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class SplashActivitySubcomponent extends ScreenSubcomponent {
        /**
         * SplashActivitySubcomponent is a separate class from SplashActivityInjector and binds
         * nothing, so its four nested factories do not see SplashFragment's entry.
         */
        public SplashActivitySubcomponent() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class SplashActivityDetailFactory extends ScreenFactory {
            public SplashActivityDetailFactory(Object unused) {
                super(SplashActivitySubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class SplashActivityDialogFactory extends ScreenFactory {
            public SplashActivityDialogFactory(Object unused) {
                super(SplashActivitySubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class SplashActivityListFactory extends ScreenFactory {
            public SplashActivityListFactory(Object unused) {
                super(SplashActivitySubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class SplashActivityTabFactory extends ScreenFactory {
            public SplashActivityTabFactory(Object unused) {
                super(SplashActivitySubcomponent.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class TransactionActivityInjector extends ScreenSubcomponent {
        public TransactionActivityInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
                super(TransactionActivityInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class TransactionManagementInjector extends ScreenSubcomponent {
        /**
         * TransactionManagementInjector's three nested factories all parent on it; it adds no
         * bindings itself.
         */
        public TransactionManagementInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
                super(TransactionManagementInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class CInjector extends ScreenFactory {
            public CInjector(Object unused) {
                super(TransactionManagementInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class EInjector extends ScreenFactory {
            public EInjector(Object unused) {
                super(TransactionManagementInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class UsePointSubcomponent extends ScreenSubcomponent {
        public UsePointSubcomponent() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
                super(UsePointSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class CInjector extends ScreenFactory {
            public CInjector(Object unused) {
                super(UsePointSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class EInjector extends ScreenFactory {
            public EInjector(Object unused) {
                super(UsePointSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class GInjector extends ScreenFactory {
            public GInjector(Object unused) {
                super(UsePointSubcomponent.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class IInjector extends ScreenFactory {
            public IInjector(Object unused) {
                // The last nested factory. Like the others, it only sets the parent, so a fragment
                // subcomponent under UsePointSubcomponent sees that subcomponent's copy, which has
                // the same entries as the application map because UsePointSubcomponent binds
                // nothing.
                super(UsePointSubcomponent.this);
            }
        }
    }
}
