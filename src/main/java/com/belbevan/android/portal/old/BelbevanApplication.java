/*
 * Holds process-wide state for the app: the Api client, cached ConfigData, access-token values
 * read through BelbevanPref, the current HomeType and a subject for telephone provider status.
 * onCreate stores this instance in the static application field before it builds the Api, so the
 * static getters that go through getInstance only work after onCreate has run. Config data is
 * reloaded lazily from preferences whenever the cached copy lacks a default limit. The token
 * getters reread preferences on every call.
 */
package com.belbevan.android.portal.old;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belbevan.android.portal.model.HomeType;
import com.belbevan.android.portal.old.infra.api.Api;
import com.belbevan.android.portal.old.presentation.model.ConfigData;
import com.belbevan.android.portal.old.presentation.model.TelephoneProviderStatusModel;
import com.belbevan.android.portal.old.utils.AppsFlyerUtil;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;


public class BelbevanApplication extends MultiDexApplication {
    public static final int VALUE_FIRST_TAB = 0;
    public static final int VALUE_SECOND_TAB = 1;
    /**
     * Set in onCreate and null until then, so getApi, getConfigData and setConfigData throw
     * NullPointerException if they are called earlier.
     */
    public static BelbevanApplication application;

    public Api api;
    public ConfigData configData;
    /**
     * These static fields are overwritten from BelbevanPref each time getAccessToken or
     * getAccessTokenExpire runs. The setters below change only the fields and not the preferences,
     * so a value set there is replaced on the next getter call.
     */
    public static String accessToken;
    public static long accessTokenExpire;
    /**
     * Created along with the instance. getObservable hands out the subject itself for emitting,
     * while getObservablePhoneStatus returns a read-only view.
     */
    public PublishSubject<TelephoneProviderStatusModel> observablePhoneStatus = PublishSubject.create();
    public static HomeType currentType;

    public static String getAccessToken() {
        accessToken = BelbevanPref.getString(BelbevanPref.Type.ACCESS_TOKEN);
        return accessToken;
    }

    public static long getAccessTokenExpire() {
        accessTokenExpire = BelbevanPref.getLong(BelbevanPref.Type.ACCESS_TOKEN_EXPIRE);
        return accessTokenExpire;
    }

    public static Api getApi() {
        return getInstance().getMemberApi();
    }

    public static ConfigData getConfigData() {
        return getInstance().getMemberConfigData();
    }

    public static HomeType getCurrentType() {
        return currentType;
    }

    public static BelbevanApplication getInstance() {
        return application;
    }

    private Api getMemberApi() {
        return api;
    }

    private ConfigData getMemberConfigData() {
        // Reload when the cache, its nested config or the default limit is missing. For example,
        // on first access after process start configData is still null, so the stored JSON string
        // is parsed.
        if (configData == null || configData.getConfig() == null || configData.getConfig().getDefaultLimit() == null) {
            String configStr = BelbevanPreference.getString(getApplicationContext(), PreferenceKey.CONFIG_DATA);
            configData = (ConfigData) BelbevanPreference.convertStringToObject(getApplicationContext(), configStr, ConfigData.class);
        }
        return configData;
    }

    public static boolean isAccessTokenExpired() {
        // The token counts as expired when it is empty or when the current time in milliseconds is
        // past the stored expiry. For example, with an expiry of 1000 a time of 1001 is expired,
        // while 1000 is not.
        return TextUtils.isEmpty(getAccessToken())
                || (System.currentTimeMillis()) > getAccessTokenExpire();
    }

    public static void setAccessToken(String accessToken) {
        BelbevanApplication.accessToken = accessToken;
    }

    public static void setAccessTokenExpire(long accessTokenExpire) {
        BelbevanApplication.accessTokenExpire = accessTokenExpire;
    }


    public static void setConfigData(ConfigData configData) {
        getInstance().setMemberConfigData(configData);
    }

    public static void setCurrentType(HomeType homeType) {
        currentType = homeType;
    }

    private void setMemberConfigData(ConfigData configData) {
        this.configData = configData;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached, so the secondary dex files are installed
        // before onCreate.
        MultiDex.install(this);
    }

    public PublishSubject<TelephoneProviderStatusModel> getObservable() {
        return observablePhoneStatus;
    }

    public Observable<TelephoneProviderStatusModel> getObservablePhoneStatus() {
        // The field is initialized at declaration, so this throw happens only if something has
        // assigned null to the public field.
        if (observablePhoneStatus == null) {
            throw new NullPointerException();
        }
        // hide() wraps the subject so subscribers cannot cast it back and call onNext.
        return observablePhoneStatus.hide();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        AppsFlyerUtil.startTracking(this);
        // Reads the flag kept in the preferences file used by AppLaunchChecker. When that flag is
        // absent or false, the initiated-checkout event is reported.
        SharedPreferences sharedPreferences = getSharedPreferences("android.support.AppLaunchChecker", Context.MODE_PRIVATE);
        boolean startedFromLauncher = sharedPreferences.getBoolean("startedFromLauncher", false);
        if (!startedFromLauncher) {
            AppsFlyerUtil.trackEventInitiatedCheckout(getApplicationContext());
        }
        // Built last, after tracking starts. getApi returns null until this line has run.
        api = new Api(this);
    }
}
