/*
 * Builds and keeps the identity the app reports to its server: a user-agent string and the app's
 * version code. Both are computed once, in the constructor, from an Application context. The user
 * agent combines app and device data with the network type seen at that moment, so it does not
 * follow later connectivity changes. The API host is not cached here; it is read from preferences
 * on each call.
 */
package com.belbevan.android.portal.old.infra.api;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.utils.AppUtils;
import com.belbevan.android.portal.old.utils.BelbevanPref;

import d0.z.SharedHelpers;

public class Api {
    public int versionCode;
    public final String userAgent;

    /**
     * Only the Application context is accepted. Any other context, such as an Activity, throws
     * IllegalArgumentException before either field is set.
     */
    public Api(Context context) {
        if (context instanceof Application) {
            userAgent = createUserAgent(context);
            versionCode = AppUtils.getAppVersionCode(context);
        } else {
            throw new IllegalArgumentException("Use BelbevanApplication#getApi instead of this");
        }
    }

    /**
     * Read from preferences on every call, so a host switch takes effect without rebuilding this
     * object.
     */
    public String getApiHost() {
        return BelbevanPref.getCurrentApiHost();
    }

    public int getNewVersionCode() {
        return versionCode;
    }

    public String getUserAgent() {
        return userAgent;
    }

    private String createUserAgent(Context context) {
        String appVersionString = AppUtils.getAppVersionString(context);
        String deviceVersion = Build.VERSION.RELEASE;
        String manufacture = Build.MANUFACTURER;
        String model = Build.MODEL;
        String device = manufacture + " " + model;

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String netWorkOperatorName = SharedHelpers.nullToEmpty(telephonyManager.getNetworkOperatorName());

        boolean wifiConnected = isWifiConnected(context);

        // Six values fill api_user_agent_format in this order: build id, app version, OS release,
        // manufacturer and model joined by a space, operator name, and the wifi or cellular label.
        return context.getString(R.string.api_user_agent_format,
                context.getString(R.string.build_id),
                appVersionString,
                deviceVersion,
                device,
                netWorkOperatorName,
                wifiConnected ? context.getString(R.string.reachability_wifi) : context.getString(R.string.reachability_cellular)
        );
    }

    /**
     * True only when an active network exists, is connected and is of TYPE_WIFI. A null active
     * network counts as not wifi, so the cellular label is chosen.
     */
    private boolean isWifiConnected(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null) && (networkInfo.isConnected()) && (networkInfo.getType() ==
                ConnectivityManager.TYPE_WIFI);
    }
}
