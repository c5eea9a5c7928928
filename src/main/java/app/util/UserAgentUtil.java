/*
 * Builds the user agent fresh on each call from the installed version, the carrier name and the
 * active network, so it follows the current connection. A missing version or operator name becomes
 * an empty string instead of failing.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.belbevan.android.portal.R;

/**
 * The user agent the gRPC channel sends: api_user_agent_format filled as the REST client fills it
 * (build id, app version, Android version, device, network operator, Wi-Fi or cellular).
 */
public final class UserAgentUtil {
    private UserAgentUtil() {
    }

    public static String getUserAgent(Context context) {
        String appVersion;
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package entry leaves the version blank in the string rather than aborting
            // the call.
            appVersion = null;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operatorName = telephonyManager.getNetworkOperatorName();
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A connected network of any other type counts as cellular, and so does having no active
        // network at all.
        boolean wifiConnected = networkInfo != null && networkInfo.isConnected()
                && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
        // The arguments fill the format's placeholders in this order, so reordering them changes
        // the resulting string.
        return context.getString(R.string.api_user_agent_format,
                context.getString(R.string.build_id),
                appVersion != null ? appVersion : "",
                Build.VERSION.RELEASE,
                Build.MANUFACTURER + " " + Build.MODEL,
                operatorName != null ? operatorName : "",
                context.getString(wifiConnected ? R.string.reachability_wifi : R.string.reachability_cellular));
    }
}
