package app.favorite.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.FavoriteFolder;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import app.content.misc.ApiErrorUtil;
import app.portal.livedata.FavoriteFolderRepository;
import app.portal.livedata.ServiceListResource2;
import app.portal.repository.FavoriteRepository;
import com.belbevan.android.portal.view.navigator.FavoriteListNavigator;
import app.viewmodel.ServiceDetailViewModel2;

import java.util.ArrayList;
import java.util.Collection;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

@Metadata(d1 = "\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u001e\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001f2\u0006\u0010 \u001a\u00020!2\u0006\u0010\"\u001a\u00020\u0006J\u0016\u0010#\u001a\u00020\u001d2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\u0016\u001a\u00020\u0017R\u001a\u0010\u0005\u001a\u00020\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u0010\u0010\u000b\u001a\u0004\u0018\u00010\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0011\u0010\r\u001a\u00020\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000fR\u0011\u0010\u0010\u001a\u00020\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u000fR\u0017\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00130\u0012\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015R\u0010\u0010\u0016\u001a\u0004\u0018\u00010\u0017X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0011\u0010\u0018\u001a\u00020\u0019\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\u001bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006$", d2 = {"Lcom/belbevan/android/portal/viewmodel/favorite/FavoriteListViewModel;",
        "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/belbevan/android/portal/repository/FavoriteRepository;",
        "(Lcom/belbevan/android/portal/repository/FavoriteRepository;)V", "canLoadMore", "", "getCanLoadMore", "()Z",
        "setCanLoadMore", "(Z)V", "favoriteFolder", "Lcom/belbevan/android/portal/model/FavoriteFolder;", "isLoading",
        "Landroidx/databinding/ObservableBoolean;", "()Landroidx/databinding/ObservableBoolean;", "isShowEmpty", "list",
        "Landroidx/databinding/ObservableList;", "Lcom/belbevan/android/portal/viewmodel/ServiceCardViewModel;",
        "getList", "()Landroidx/databinding/ObservableList;", "navigator",
        "Lcom/belbevan/android/portal/view/navigator/FavoriteListNavigator;", "numOfRegister",
        "Landroidx/databinding/ObservableInt;", "getNumOfRegister", "()Landroidx/databinding/ObservableInt;",
        "getFavoriteServices", "", "context", "Landroid/content/Context;", "owner",
        "Landroidx/lifecycle/LifecycleOwner;", "isInit", "setup", "app_productionRelease"}, mv = {1, 1, 16})
public final class FavoriteListViewModel extends ViewModel {
    public final ObservableInt numOfRegister = new ObservableInt();
    public final ObservableList<ServiceDetailViewModel2> servicesList = new ObservableArrayList<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableBoolean isShowEmpty = new ObservableBoolean(false);
    public boolean canLoadMore = true;
    public FavoriteFolder favoriteFolder;
    public final FavoriteRepository repository;
    public FavoriteListNavigator navigator;

    public FavoriteListViewModel(FavoriteRepository repository) {
        super();
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    public final void getFavoriteServices(Context context, LifecycleOwner lifecycleOwner, boolean isInit) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (lifecycleOwner == null) {
            Intrinsics.checkNotNullParameter(null, "owner");
            throw null;
        }
        FavoriteFolder favoriteFolder = this.favoriteFolder;
        if (favoriteFolder != null) {
            int folderId = favoriteFolder.id;
            if (!isLoading.get()) {
                if (isInit) {
                    isLoading.set(true);
                    this.servicesList.clear();
                } else {
                    FavoriteListNavigator emptyStateView = this.navigator;
                    if (emptyStateView != null) {
                        emptyStateView.showFooterProgressView(true);
                    }
                }
                int limit = BelbevanPreference.getInt(context, PreferenceKey.LOAD_ITEM_DEFAULT_LIMIT);
                Integer offset = this.servicesList.size();
                FavoriteFolderRepository folderRepository = this.repository.favoriteRemoteDataSource;
                if (folderRepository == null) {
                    throw null;
                }
                // each request gets a fresh result holder
                folderRepository.servicesLiveData = new MutableLiveData<>();
                LiveData liveData = new ServiceListResource2(folderRepository, folderId, limit, offset, folderRepository.appExecutors).result;
                Intrinsics.checkExpressionValueIsNotNull(liveData, "object : NetworkBoundRes\u2026 }\n        }.asLiveData()");
                liveData.observe(lifecycleOwner, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        Resource resource = (Resource) o;
                        if (resource != null) {
                            // ordinal 0 carries the services, ordinal 1 an error
                            switch (resource.status.ordinal()) {
                                case 0:
                                    isLoading.set(false);
                                    ArrayList<Service> list = new ArrayList<>();
                                    Object data = resource.data;
                                    Intrinsics.checkExpressionValueIsNotNull(data, "response.data");
                                    list.addAll((Collection<Service>) data);
                                    // a full page means more may follow
                                    canLoadMore = list.size() == limit;
                                    if (isInit) {
                                        servicesList.clear();
                                        FavoriteListNavigator clearedView = navigator;
                                        if (clearedView != null) {
                                            clearedView.addFooterProgressView();
                                        }
                                    }
                                    FavoriteListNavigator loadedView = navigator;
                                    if (loadedView != null) {
                                        loadedView.showFooterProgressView(false);
                                    }
                                    for (Service service : list) {
                                        ServiceDetailViewModel2 item = new ServiceDetailViewModel2(service);
                                        servicesList.add(item);
                                    }
                                    isShowEmpty.set(servicesList.isEmpty());
                                    numOfRegister.set(resource.totalCount);
                                    return;
                                case 1:
                                    isLoading.set(false);
                                    FavoriteListNavigator footerView = navigator;
                                    if (footerView != null) {
                                        footerView.showFooterProgressView(false);
                                    }
                                    Timber.e(resource.message, new Object[0]);
                                    String message = resource.message;
                                    Intrinsics.checkExpressionValueIsNotNull(message, "response.message");
                                    ApiError parseApiError = ApiErrorUtil.parseApiError(message);
                                    if (parseApiError != null) {
                                        parseApiError.errorCode = resource.code;
                                        parseApiError.applyErrorDisplay(context);
                                        FavoriteListNavigator errorListener = navigator;
                                        if (errorListener != null) {
                                            errorListener.showErrorDialog(parseApiError);
                                        }
                                    }
                                    return;
                                default:
                                    return;
                            }
                        }
                    }
                });
            }
        }
    }
}
