/*
 * Runs startup-time device work: it registers the push token with the server, uploads stored
 * interest categories, and decides where to go from an application-status result. The upload and
 * registration methods both go through repository.remoteDataSource: each puts a fresh LiveData on
 * it and observes a new network resource tied to the given LifecycleOwner, and results are written
 * to BelbevanPreference. sendInterestCategories needs the device id that saveDeviceId stores, so
 * it returns early until one exists. Outcomes are reported through the navigator, which may be
 * null.
 */
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import timber.log.Timber;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.AndroidDevice;
import com.belbevan.android.portal.model.ApplicationStatus;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import app.ui.callback.NavigationView;
import app.portal.repository.AccountRepository;
import app.portal.repository.AttachmentRepositoryProvider;
import app.portal.livedata.OrderRepository;
import app.portal.livedata.AndroidDeviceResource;
import app.portal.livedata.InterestCategoryResource;

import d0.z.SharedHelpers;

import java.util.List;

import org.json.JSONArray;

public class StartupViewModel extends ViewModel {

    /**
     * Set from outside; every use below checks it for null.
     */
    public NavigationView navigator;

    public final AccountRepository repository;

    public final AttachmentRepositoryProvider startupRepository;

    public StartupViewModel(AccountRepository repository, AttachmentRepositoryProvider startupRepository) {
        this.repository = repository;
        this.startupRepository = startupRepository;
    }

    /**
     * Registers this device with the current push token and stores the returned device id.
     */
    public void saveDeviceId(LifecycleOwner owner, final Context context) {
        // The push token arrives asynchronously; everything below runs inside that callback.
        SharedHelpers.requestPushToken(context, pushToken -> {

            // The previously stored id, possibly empty on a first run, is sent along with the new
            // token.
            String deviceId = BelbevanPreference.getString(context, PreferenceKey.ANDROID_DEVICE_ID);
            // A null or empty token is sent as an empty string.
            final String token = TextUtils.isEmpty(pushToken) ? "" : pushToken;
            AccountRepository accountrepository = repository;
            String tokenId = context.getString(R.string.api_value_app_id);
            String versionCode = String.valueOf(SharedHelpers.versionCode(context));
            OrderRepository remoteDataSource = accountrepository.remoteDataSource;
            remoteDataSource.deviceLiveData = new MutableLiveData<>();
            // The observer is bound to owner, so LiveData delivers results only while that
            // lifecycle is active and drops the observer when it is destroyed.
            new AndroidDeviceResource(remoteDataSource, remoteDataSource.appExecutors, token, deviceId, tokenId, versionCode).result
                    .observe(owner, (resource) -> {
                if (resource != null) {
                    int localData = resource.status.ordinal();
                    // Ordinal 1 only logs the message; any ordinal other than 0 or 1 is ignored.
                    if (localData != 0) {
                        if (localData == 1) {
                            String message = resource.message;
                            Object[] objArr = new Object[0];
                            Timber.e(message, objArr);
                        }
                    } else {
                        Object responseData = resource.data;
                        // Without response data the stored id stays as it was.
                        if (responseData == null) {
                            return;
                        }
                        // The new id is saved first, then reported to Firebase, Karte and as a
                        // Crashlytics custom key.
                        BelbevanPreference.putString(context, PreferenceKey.ANDROID_DEVICE_ID,
                                ((AndroidDevice) responseData).deviceId);
                        FirebaseUtil.logDeviceId(context, ((AndroidDevice) resource.data).deviceId);
                        KarteUtil.logDeviceId(context, ((AndroidDevice) resource.data).deviceId);
                        FirebaseCrashlytics.getInstance().setCustomKey("device_id", ((AndroidDevice) resource.data).deviceId);
                    }
                }
            });
            // Logged right after the request starts, before any result, and whatever the
            // registration outcome.
            FirebaseUtil.sendPushTokenLogEvent(context, token);
        });
    }

    /**
     * Sends the stored interest categories for this device and clears them once accepted.
     */
    public void sendInterestCategories(LifecycleOwner owner, final Context context) {
        List<Integer> interestCategoryIds = BelbevanPreference.getInterestCategoryIds(context);
        // Nothing stored means no request is made.
        if (interestCategoryIds.isEmpty()) {
            return;
        }
        String deviceId = BelbevanPreference.getString(context, PreferenceKey.ANDROID_DEVICE_ID);
        // With no device id saved yet, the ids stay stored for a later call.
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        AccountRepository accountRepository = repository;
        String appId = context.getString(R.string.api_value_app_id);

        // The ids are sent as one JSON array string, e.g. 3 and 7 become "[3,7]".
        JSONArray category = new JSONArray();
        for (Integer id : interestCategoryIds) {
            category.put(id);
        }
        OrderRepository remoteDataSource = accountRepository.remoteDataSource;
        String categoryIds = category.toString();
        remoteDataSource.itemLiveData = new MutableLiveData<>();
        new InterestCategoryResource(remoteDataSource, remoteDataSource.appExecutors, deviceId, appId, categoryIds).result
                .observe(owner, (resource) -> {
            if (resource != null) {
                int localData = resource.status.ordinal();
                if (localData != 0) {
                    if (localData == 1) {
                        String renderer = resource.message;
                        Object[] objArr = new Object[0];
                        Timber.e(renderer, objArr);
                    }
                } else {
                    // The ids are cleared only on ordinal 0; after an error they remain stored, so
                    // a later call sends them again.
                    BelbevanPreference.deleteInterestCategoryIds(context);
                }
            }
        });
    }

    /**
     * Ordinal 1 logs and navigates to extras. Ordinal 0 with status data finishes when the
     * installed version code is lower, otherwise it navigates; for example, installed 120 against
     * 125 calls onFinish, while 125 against 125 navigates. Ordinal 0 without data logs and
     * navigates. A null resource or any other ordinal does nothing, and a null extras never
     * navigates.
     */
    public void handleAppStatus(Context context, final Intent extras, Resource resource) {
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String message = resource.message;
                    Object[] objArr = new Object[0];
                    Timber.e(message, objArr);
                    NavigationView navigator = this.navigator;
                    if (navigator != null && extras != null) {
                        navigator.navigateTo(extras);
                    }
                }
            } else {
                ApplicationStatus applicationStatus = (ApplicationStatus) resource.data;
                if (applicationStatus != null) {
                    // The installed version code is below the one given by the status
                    if (SharedHelpers.versionCode(context) < applicationStatus.getVersionCode()) {
                        NavigationView navigator = this.navigator;
                        if (navigator != null) {
                            navigator.onFinish();
                        }
                    } else {
                        NavigationView navigator = this.navigator;
                        if (navigator != null && extras != null) {
                            navigator.navigateTo(extras);
                        }
                    }
                } else {
                    String message = resource.message;
                    Object[] objArr = new Object[0];
                    Timber.e(message, objArr);
                    NavigationView navigator = this.navigator;
                    if (navigator != null && extras != null) {
                        navigator.navigateTo(extras);
                    }
                }
            }
        }
    }

}
