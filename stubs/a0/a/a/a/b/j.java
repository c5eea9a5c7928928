// Stand-in for FraudForce's internal collector under its R8 name (FraudForce is not served here): collects the device attributes the device print is made of.
package a0.a.a.a.b;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class j {
    /** initialize(config, context): the config is already in a0.a.a.a.a.b.a().a. */
    public static void c(Context context) {
        b(context);
    }

    /** refresh(context) */
    public static void b(Context context) {
        a0.a.a.a.a.b state = a0.a.a.a.a.b.a();
        synchronized (state) {
            Map<String, String> attributes = state.attributes;
            attributes.put("android_id", String.valueOf(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)));
            attributes.put("manufacturer", Build.MANUFACTURER);
            attributes.put("model", Build.MODEL);
            attributes.put("os_version", Build.VERSION.RELEASE);
            attributes.put("package", context.getPackageName());
            attributes.put("locale", Locale.getDefault().toString());
            attributes.put("time_zone", TimeZone.getDefault().getID());
            attributes.put("collected_at", String.valueOf(System.currentTimeMillis()));
        }
    }
}
