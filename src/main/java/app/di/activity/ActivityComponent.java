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
    public final GsonModule gsonModule;
    public final AuthRequestHelper authRequestHelper;
    public final Application application;

    /** The injector factory of each activity, service and receiver, by class. */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories = new LinkedHashMap<>();
    /** What each screen class gets in its @Inject fields. */
    public final Map<Class<?>, ScreenMembersInjector<?>> membersInjectors = new HashMap<>();
    /** The provider of each view model, by class, for {@link ViewModelFactory}. */
    public final Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> viewModelProviders = new LinkedHashMap<>();

    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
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

    /** The last argument is the builder's unused marker and may be null. */
    public ActivityComponent(GsonModule gsonModule, AuthRequestHelper authRequestHelper, Application application, Object unused) {
        this.gsonModule = gsonModule;
        this.authRequestHelper = authRequestHelper;
        this.application = application;
        initialize();
    }

    @SuppressWarnings("unchecked")
    public void initialize() {
        applicationProvider = new InstanceProvider<>(application);
        contextProvider = MemoizedProvider.scoped(new ApplicationContextFactory(gsonModule, applicationProvider));

        // App-wide providers, one line each (each with its field above).
        taskExecutorProvider = MemoizedProvider.scoped(app.databinding.TaskExecutorProvider.Holder.INSTANCE);
        emptyMarkerProvider = MemoizedProvider.scoped(app.portal.livedata.EmptyMarkerFactory.Holder.instance);
        emptyHolderProvider = MemoizedProvider.scoped(app.portal.livedata.ResourceProvider.InstanceHolder.INSTANCE);
        searchRemoteHolderProvider = MemoizedProvider.scoped(new app.portal.repository.RemoteHolderFactory(emptyHolderProvider));
        emptyStoreProvider = MemoizedProvider.scoped(app.portal.livedata.EmptyStoreProvider.InstanceHolder.INSTANCE);
        emptyDataHolderProvider = MemoizedProvider.scoped(app.portal.livedata.EmptyDataFactory.Holder.INSTANCE);
        reviewRemoteHolderProvider = MemoizedProvider.scoped(new app.portal.repository.PaymentRepositoryFactory(emptyDataHolderProvider));
        placeholderModelProvider = MemoizedProvider.scoped(app.portal.livedata.PlaceholderFactory.SingletonHolder.instance);
        deviceRemoteHolderProvider = MemoizedProvider.scoped(new app.portal.repository.DeviceRemoteHolderFactory(placeholderModelProvider));
        emptyInstanceProvider = MemoizedProvider.scoped(app.portal.livedata.EmptyProvider.InstanceHolder.INSTANCE);
        paymentRemoteHolderProvider = MemoizedProvider.scoped(new app.portal.repository.PaymentRemoteHolderFactory(emptyInstanceProvider));
        unusedPlaceholderProvider = MemoizedProvider.scoped(() -> new app.portal.livedata.UnusedPlaceholder());
        blogRemoteDataSourceProvider = MemoizedProvider.scoped(new app.portal.repository.BlogRemoteDataSourceFactory(unusedPlaceholderProvider));
        resourceHolderProvider = MemoizedProvider.scoped(app.portal.livedata.ViewModelProvider.InstanceHolder.INSTANCE);
        feedRemoteHolderProvider = MemoizedProvider.scoped(new app.portal.repository.FeedRemoteHolderFactory(resourceHolderProvider));
        emptyMessageProvider = MemoizedProvider.scoped(app.portal.livedata.EmptyMessageProvider.Holder.instance);
        talkRemoteHolderProvider = MemoizedProvider.scoped(new app.portal.repository.TalkRemoteFactory(emptyMessageProvider));
        blogSearchRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.BlogSearchRepositoryFactory(emptyMarkerProvider));
        actionLogRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.ActionLogRepositoryFactory(emptyStoreProvider));
        emptyModelProvider = MemoizedProvider.scoped(app.portal.livedata.EmptyModelFactory.Holder.INSTANCE);
        estimateOfferRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.EstimateOfferRepositoryFactory(emptyModelProvider));
        emptyHelperProvider = MemoizedProvider.scoped(app.portal.livedata.ResponseFactoryProvider.Holder.instance);
        fileDownloadRepositoryProvider = MemoizedProvider.scoped(new app.portal.repository.FileDownloadRepositoryFactory(emptyHelperProvider));
        emptyMarker2Provider = MemoizedProvider.scoped(app.portal.livedata.SingletonFactory.Holder.instance);
        favoriteRemoteDataSourceProvider = MemoizedProvider.scoped(() -> new app.portal.repository.FavoriteRemoteDataSource(emptyMarker2Provider.get()));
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
        viewModelProviders.put(app.dashboard.BuyerDashboardViewModel.class, new app.dashboard.BuyerDashboardViewModelFactory(searchRemoteHolderProvider, actionLogRepositoryProvider));
        viewModelProviders.put(app.interest.CategoryItemListViewModel.class, app.interest.CategoryItemListViewModelProvider.Holder.INSTANCE);
        viewModelProviders.put(app.model.search.BlogSearchConditionViewModel.class, app.model.search.BlogSearchConditionViewModelProvider.BlogSearchConditionViewModelProviderHolder.instance);
        viewModelProviders.put(develop.DevelopDetailViewModel.class, develop.DevelopViewModelFactory.SingletonHolder.INSTANCE);
        // Activities and services, and the fragments any activity may show, one line each.
        bind(injectorFactories, com.belbevan.android.portal.view.activity.YoutubeActivity.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.injector = subcomponent.dispatchingInjector());
        bind(injectorFactories, app.attachment.webview.MessageDetailFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> { });
        bind(injectorFactories, app.attachment.webview.MyPageOtherFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.onboarding.OnboardingInterestFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
        bind(injectorFactories, app.phone.purchase.UsePointFragment.class, () -> new ScreenFactory(null), (screen, subcomponent) -> screen.viewModelFactory = viewModelFactory());
    }

    /** The application's injector: MainApplication hands it every activity to inject. */
    public b<Object> getInjectorMap() {
        return new b<>(injectorFactories);
    }

    /** The view-model factory that @Inject ViewModelProvider.Factory fields get. */
    public ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders);
    }

    /** Binds a screen class, in the given map, to its injector factory and to what its @Inject fields get. */
    @SuppressWarnings("unchecked")
    public <T> void bind(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map, Class<T> type,
            Provider<? extends AndroidInjector.Factory<?>> factory, ScreenMembersInjector<T> members) {
        map.put(type, (Provider<AndroidInjector.Factory<?>>) factory);
        membersInjectors.put(type, members);
    }

    /** Sets the @Inject fields of one screen class. */
    public interface ScreenMembersInjector<T> {
        void injectMembers(T screen, ScreenSubcomponent subcomponent);
    }

    /** Builds the subcomponent of one screen instance under its parent (null: the application). */
    public class ScreenFactory implements AndroidInjector.Factory<Object> {
        public final ScreenSubcomponent parent;

        public ScreenFactory(ScreenSubcomponent parent) {
            this.parent = parent;
        }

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
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories;

        public ScreenSubcomponent(ScreenSubcomponent parent) {
            injectorFactories = new LinkedHashMap<>(parent == null ? ActivityComponent.this.injectorFactories : parent.injectorFactories);
        }

        public DispatchingAndroidInjector<Object> dispatchingInjector() {
            return new DispatchingAndroidInjector<>(injectorFactories);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void inject(Object screen) {
            ScreenMembersInjector<Object> members = (ScreenMembersInjector<Object>) membersInjectors.get(screen.getClass());
            if (members != null) {
                members.injectMembers(screen, this);
            }
        }
    }

    /** Builds the ActivityInjector of one activity. */
    public final class A2Injector extends ScreenFactory {
        public A2Injector(Object unused) {
            super(null);
        }

        @Override
        public AndroidInjector<Object> create(Object screen) {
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
            return new UsePointSubcomponent();
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class SheetInjectorFactory extends ScreenFactory {
        public SheetInjectorFactory(Object unused) {
            super(null);
        }
    }

    /** Builds the subcomponent of one screen that shows no fragments. */
    public final class StageInjectorFactory extends ScreenFactory {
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
        public ActivityInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
                super(ActivityInjector.this);
            }
        }
        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class ActivityFactory extends ScreenFactory {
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
            public ActivityBuilderFactory(Object unused) {
                super(ActivityInjectorBuilder.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class ActivityMapInjector extends ScreenSubcomponent {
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
        public HomeActivityInjector() {
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class AInjector extends ScreenFactory {
            public AInjector(Object unused) {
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
            super(null);
        }

        /** Builds the subcomponent of one fragment shown in this screen. */
        public final class QInjector extends ScreenFactory {
            public QInjector(Object unused) {
                super(SplashActivityInjector.this);
            }
        }
    }

    /** The subcomponent of one screen and of the fragments it shows. */
    public final class SplashActivitySubcomponent extends ScreenSubcomponent {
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
                super(UsePointSubcomponent.this);
            }
        }
    }
}
