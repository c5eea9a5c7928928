/*
 * Keeps sell-management screen state: the provider level, the current tab, a bindable loading flag
 * and an optional navigator. callMyServiceStatus sets the flag, builds a MyServiceStatusSource on
 * the user repository's remote data source and observes its result under the caller's lifecycle
 * owner. Its observer passes results to the navigator and clears the flag. If no navigator is
 * assigned when results arrive, the results reach nothing on screen, although the flag is still
 * cleared.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import timber.log.Timber;

import android.text.TextUtils;

import com.belbevan.android.portal.model.MyServiceStatus;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.TabType;

import app.ui.callback.SellManagementNavigator;
import app.portal.livedata.MyServiceStatusSource;
import app.portal.repository.UserRepository;

public final class SellManagementViewModel extends ViewModel {
    public final UserRepository userRepository;
    /**
     * Starts at -1. SellManagementLoadObserver overwrites it with the loaded profile's level, or
     * with -1 again when that load reports ordinal 1.
     */
    public int providerLevel;
    public TabType currentTabType;
    public ObservableBoolean isLoading;
    public SellManagementNavigator sellManagementNavigator;

    public SellManagementViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
        this.providerLevel = -1;
        this.currentTabType = TabType.NONE;
        this.isLoading = new ObservableBoolean(false);
    }

    /**
     * Each call creates a fresh MutableLiveData, source and observer, so repeated calls add
     * observers instead of replacing one. LiveData drops each observer when its owner is
     * destroyed.
     */
    public final void callMyServiceStatus(LifecycleOwner owner, TabType type, boolean isInitialized) {
        this.isLoading.set(true);
        app.portal.livedata.UserRepository userDataRepository = this.userRepository.remoteDataSource;
        MutableLiveData liveData = new MutableLiveData<>();
        new MyServiceStatusSource(userDataRepository, userDataRepository.client, liveData).result.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                Resource resource = (Resource) o;
                if (resource != null) {
                    int ordinal = resource.status.ordinal();
                    // Ordinal 0 reads the data. Ordinal 1 only logs and sets up the tab. Any other
                    // ordinal returns with isLoading still true.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            return;
                        }
                        Timber.e(resource.message, new Object[0]);
                        SellManagementNavigator navigator = SellManagementViewModel.this.sellManagementNavigator;
                        if (navigator != null) {
                            navigator.setupTab(type, isInitialized);
                        }
                        SellManagementViewModel.this.isLoading.set(false);
                        return;
                    }
                    SellManagementNavigator navigator2 = SellManagementViewModel.this.sellManagementNavigator;
                    if (navigator2 != null) {
                        MyServiceStatus myServiceStatus = (MyServiceStatus) resource.data;
                        // Identification counts as true unless the flag is null, empty, "0" or
                        // "false". For example, "1" gives true and "0" gives false.
                        navigator2.updateIdentificationStatus(!(TextUtils.isEmpty(myServiceStatus.identificationFg) || TextUtils.equals("0", myServiceStatus.identificationFg) || TextUtils.equals("false", myServiceStatus.identificationFg)));
                        MyServiceStatus myServiceStatus2 = (MyServiceStatus) resource.data;
                        navigator2.updateStats(myServiceStatus2.serviceCount, myServiceStatus2.messageServiceCount, myServiceStatus2.monthlyMessageSalesAmount, myServiceStatus2.telephoneServiceCount, myServiceStatus2.monthlyTelephoneSalesAmount, myServiceStatus2.orderOpeningDeliveredCount, myServiceStatus2.orderClosedCount);
                        MyServiceStatus myServiceStatus3 = (MyServiceStatus) resource.data;
                        navigator2.initializeTab(myServiceStatus3);
                        // setupTab runs last, after the stats and tab contents are applied, with
                        // the same type and flag that callMyServiceStatus received.
                        navigator2.setupTab(type, isInitialized);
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
