/*
 * Opens a URL in the browser package named by a string resource and, when that app cannot handle
 * the intent, sends the user to its store page instead. Both paths start activities from the
 * application context, which is why FLAG_ACTIVITY_NEW_TASK is added.
 */
package com.belbevan.android.portal.old.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.BelbevanApplication;

@Deprecated
public class BrowserUtil {

    public static Context getContext() {
        return BelbevanApplication.getInstance().getApplicationContext();
    }

    public static void callChrome(String url) {
        final String chromePackageName = ResourceUtil.getString(R.string.chrome_package_name);

        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage(chromePackageName);
        intent.setData(Uri.parse(url));

        // The activity query is checked first and ActivityNotFoundException is still caught, since
        // either can show that the package is unavailable; both cases fall back to noActivity.
        if (getContext().getPackageManager().queryIntentActivities(intent, -1).size() > 0) {
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                noActivity(chromePackageName);
            }
        } else {
            noActivity(chromePackageName);
        }
    }

    /**
     * Formats the store URL with the package name. An ActivityNotFoundException thrown here
     * propagates to the caller.
     */
    public static void noActivity(String packageName) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(ResourceUtil.getString(R.string.url_market, packageName)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }
}
