// Stand-in for FraudForce's FraudForceManager (FraudForce is not served here): the device print is the collected attributes, Base64-encoded.
package com.iovation.mobile.android;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

public class FraudForceManager {
    private static final FraudForceManager INSTANCE = new FraudForceManager();

    /** The config handed over by initialize. */
    private FraudForceConfiguration configuration;
    /** Device attributes collected at initialize and refresh. */
    private final Map<String, String> attributes = new TreeMap<>();

    public static FraudForceManager getInstance() {
        return INSTANCE;
    }

    public void initialize(FraudForceConfiguration configuration, Context context) {
        this.configuration = configuration;
        refresh(context);
    }

    /** Collects the device attributes the device print is made of. */
    public synchronized void refresh(Context context) {
        attributes.put("android_id", String.valueOf(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)));
        attributes.put("manufacturer", Build.MANUFACTURER);
        attributes.put("model", Build.MODEL);
        attributes.put("os_version", Build.VERSION.RELEASE);
        attributes.put("package", context.getPackageName());
        attributes.put("locale", Locale.getDefault().toString());
        attributes.put("time_zone", TimeZone.getDefault().getID());
        attributes.put("collected_at", String.valueOf(System.currentTimeMillis()));
    }

    /** Collects the attributes first when nothing was collected yet. */
    public synchronized String getBlackbox(Context context) {
        if (attributes.isEmpty()) {
            refresh(context);
        }
        JSONObject print = new JSONObject(attributes);
        try {
            print.put("subscriber_key", configuration != null ? configuration.subscriberKey : null);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return Base64.encodeToString(print.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
