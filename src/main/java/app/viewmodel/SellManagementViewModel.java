package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import kotlin.Metadata;
import timber.log.Timber;

import android.text.TextUtils;

import com.belbevan.android.portal.model.MyServiceStatus;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.TabType;

import app.ui.callback.ServiceStatusView;
import app.portal.livedata.MyServiceStatusSource;
import app.portal.livedata.UserDataRepository;
import app.portal.repository.UserRepository;

@Metadata(d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J \u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001f2\u0006\u0010 \u001a\u00020\u00062\b\b\u0002\u0010!\u001a\u00020\"J\u000e\u0010#\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001fR\u001a\u0010\u0005\u001a\u00020\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001a\u0010\u000b\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\r\"\u0004\b\u000e\u0010\u000fR\u001a\u0010\u0010\u001a\u00020\u0011X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u001c\u0010\u0016\u001a\u0004\u0018\u00010\u0017X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006$", d2 = {"Lcom/belbevan/android/portal/viewmodel/SellManagementViewModel;", "Landroidx/lifecycle/ViewModel;", "userRepository", "Lcom/belbevan/android/portal/repository/UserRepository;", "(Lcom/belbevan/android/portal/repository/UserRepository;)V", "currentTabType", "Lcom/belbevan/android/portal/model/TabType;", "getCurrentTabType", "()Lcom/belbevan/android/portal/model/TabType;", "setCurrentTabType", "(Lcom/belbevan/android/portal/model/TabType;)V", "isLoading", "Landroidx/databinding/ObservableBoolean;", "()Landroidx/databinding/ObservableBoolean;", "setLoading", "(Landroidx/databinding/ObservableBoolean;)V", "providerLevel", "", "getProviderLevel", "()I", "setProviderLevel", "(I)V", "sellManagementNavigator", "Lcom/belbevan/android/portal/view/navigator/SellManagementNavigator;", "getSellManagementNavigator", "()Lcom/belbevan/android/portal/view/navigator/SellManagementNavigator;", "setSellManagementNavigator", "(Lcom/belbevan/android/portal/view/navigator/SellManagementNavigator;)V", "callMyServiceStatus", "", "owner", "Landroidx/lifecycle/LifecycleOwner;", "type", "isInitialized", "", "collUserInfoApi", "app_productionRelease"}, mv = {1, 1, 16})
public final class SellManagementViewModel extends ViewModel {
    public final UserRepository userRepository;
    public int providerLevel;
    public TabType currentTabType;
    public ObservableBoolean isLoading;
    public ServiceStatusView sellManagementNavigator;

    public SellManagementViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
        this.providerLevel = -1;
        this.currentTabType = TabType.NONE;
        this.isLoading = new ObservableBoolean(false);
    }

    public final void callMyServiceStatus(LifecycleOwner owner, TabType type, boolean isInitialized) {
        this.isLoading.set(true);
        UserDataRepository userDataRepository = this.userRepository.userDataRepository;
        MutableLiveData liveData = new MutableLiveData<>();
        new MyServiceStatusSource(userDataRepository, userDataRepository.executors, liveData).result.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                Resource resource = (Resource) o;
                if (resource != null) {
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            return;
                        }
                        Timber.e(resource.message, new Object[0]);
                        ServiceStatusView navigator = SellManagementViewModel.this.sellManagementNavigator;
                        if (navigator != null) {
                            navigator.setTabSelected(type, isInitialized);
                        }
                        SellManagementViewModel.this.isLoading.set(false);
                        return;
                    }
                    ServiceStatusView navigator2 = SellManagementViewModel.this.sellManagementNavigator;
                    if (navigator2 != null) {
                        MyServiceStatus myServiceStatus = (MyServiceStatus) resource.data;
                        navigator2.setSwipeRefreshing(!(TextUtils.isEmpty(myServiceStatus.identificationFg) || TextUtils.equals("0", myServiceStatus.identificationFg) || TextUtils.equals("false", myServiceStatus.identificationFg)));
                        MyServiceStatus myServiceStatus2 = (MyServiceStatus) resource.data;
                        navigator2.setPadding(myServiceStatus2.serviceCount, myServiceStatus2.messageServiceCount, myServiceStatus2.monthlyMessageSalesAmount, myServiceStatus2.telephoneServiceCount, myServiceStatus2.monthlyTelephoneSalesAmount, myServiceStatus2.orderOpeningDeliveredCount, myServiceStatus2.orderClosedCount);
                        MyServiceStatus myServiceStatus3 = (MyServiceStatus) resource.data;
                        navigator2.showStatus(myServiceStatus3);
                        navigator2.setTabSelected(type, isInitialized);
                    }
                    SellManagementViewModel.this.isLoading.set(false);
                }
            }
        });
    }

    // isInitialized defaults to true when bit 4 of the mask is set
    public static void callMyServiceStatus$default(SellManagementViewModel sellManagementViewModel, LifecycleOwner lifecycleOwner, TabType tabType, boolean isInitialized, int mask) {
        sellManagementViewModel.callMyServiceStatus(lifecycleOwner, tabType, (mask & 4) != 0 ? true : isInitialized);
    }
}
