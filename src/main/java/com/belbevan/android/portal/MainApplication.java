/*
 * Sets up the application process on start: builds the dependency injector, registers activity
 * tracking, fonts, crash logging, attribution, in-app messaging and fraud detection, then reports
 * first-access events when a launch flag is unset. androidInjector hands out the injector built in
 * onCreate, so it is null before onCreate runs. The in-app link handler depends on
 * ActivityLifecycleHandler to know the current activity.
 */
package com.belbevan.android.portal;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.belbevan.android.portal.log.CrashlyticsLogExceptionTree;
import com.belbevan.android.portal.log.CrashlyticsLogTree;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.presentation.activity.ActivityLifecycleHandler;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.old.utils.AppsFlyerUtil;
import com.belbevan.android.portal.old.utils.LinkUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;

import app.di.activity.ActivityComponent;
import app.di.activity.AuthRequestHelper;
import app.di.activity.GsonModule;

import com.iovation.mobile.android.FraudForceConfiguration;
import com.iovation.mobile.android.FraudForceManager;

import io.karte.android.tracker.Tracker;

import inject.a;
import inject.b;
import inject.c;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import timber.log.Timber;

public class MainApplication extends BelbevanApplication implements c {

    public static boolean initialized = false;
    public b<Object> injector;

    @Override
    public a<Object> androidInjector() {
        return injector;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ActivityComponent component = new ActivityComponent(new GsonModule(), new AuthRequestHelper(), this, null);
        injector = component.getInjectorMap();

        registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());

        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath(getString(R.string.font_noto_cjk_medium))
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
        // Crashlyticsでログを収集するためのTreeを登録
        Timber.plant(new CrashlyticsLogTree());
        // Crashlyticsに例外ログを収集するためのTreeを登録
        Timber.plant(new CrashlyticsLogExceptionTree());

        // Appsflyer init
        AppsFlyerUtil.startTracking(this);

        String key = getString(R.string.karte_app_key);
        // Initializes the tracker with the key before the keyless lookup below.
        Tracker.getInstance(this, key);
        // Returning true means the link was handled or ignored here; false is returned when no
        // activity is current or neither the deep-link router nor the host check accepts the link.
        Tracker.getInstance(this).getInAppMessagingManager().e_3 = uri -> {
            if (uri == null || TextUtils.isEmpty(uri.toString())) return true;

            Activity activity = ActivityLifecycleHandler.getCurrentActivity();
            if (activity != null) {
                // Deep links recognized by LinkUtil take priority over opening a web page.
                if (LinkUtil.handleDeepLink(activity, uri.toString())) return true;

                // Only URLs starting with the current host and whose parsed host equals it open
                // in the in-app WebView.
                String currentHost = BelbevanPreference.getCurrentHost(MainApplication.this);
                String linkHost = Uri.parse(uri.toString()).getHost();
                // For example, if the stored value is a scheme plus host, a link whose host is
                // that host followed by an extra label passes the prefix test but fails the parsed
                // host comparison, so it does not open in the WebView.
                if (uri.toString().startsWith(currentHost) && linkHost != null
                        && linkHost.equalsIgnoreCase(Uri.parse(currentHost).getHost())) {
                    activity.startActivity(WebViewActivity.createIntent(activity, WebViewActivity.Type.DEFAULT, uri.toString()));
                    return true;
                }
            }

            return false;
        };

        // FraudForceの設定と初期化
        String subscribeKey = getApplicationContext().getString(R.string.red_subscribe_key);
        FraudForceConfiguration fraudForceConfig = new FraudForceConfiguration.Builder()
                .subscriberKey(subscribeKey)
                .enableNetworkCalls(true)
                .build();
        Context applicationContext = getApplicationContext();
        FraudForceManager.getInstance().initialize(fraudForceConfig, applicationContext);

        // Reads the preferences file and key used by the support library's launch checker; when
        // the flag is false or absent the block runs, and it keeps running on every process start
        // until that flag becomes true.
        final boolean isFirstLaunchFromReferral = !getSharedPreferences("android.support.AppLaunchChecker",
                Context.MODE_PRIVATE).getBoolean("startedFromLauncher", false);
        if (isFirstLaunchFromReferral) {
            // The same first-access moment is reported as one attribution event, two Firebase
            // calls and two Karte calls.
            AppsFlyerLib.getInstance().trackEvent(this, "af_initiated_checkout", null);

            FirebaseUtil.logRegisterFirstAccess(getApplicationContext());
            FirebaseUtil.sendLogEvent(getApplicationContext(), "first_access", null);

            KarteUtil.logRegisterFirstAccess(this);
            KarteUtil.sendTrackEvent(this, "first_access", null);
        }

    }

}
