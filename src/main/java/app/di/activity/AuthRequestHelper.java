/*
 * Rebuilds each outgoing OkHttp request inside an interceptor chain, adding JSON and form headers,
 * a bearer token read from preferences, and a user agent. When a stored session id exists, it also
 * adds a session cookie, then passes the rebuilt request on.
 */
package app.di.activity;

import android.content.Context;
import android.text.TextUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthRequestHelper {
    public static Response buildAuthorizedRequest(Context context, Interceptor.Chain chain) throws IOException {
        Request origin = chain.request();
        if (origin == null) {
            throw null;
        }
        // addHeader appends rather than replaces, so a header already on the original request
        // stays beside the new one.
        Request.Builder request = origin.newBuilder();
        request.addHeader("Accept", "application/json");
        request.addHeader("Content-Type", "application/x-www-form-urlencoded");
        request.addHeader(context.getString(R.string.api_key_token), "Bearer " + BelbevanPreference.getString(context, PreferenceKey.ACCESS_TOKEN));
        request.addHeader("User-Agent", d0.z.SharedHelpers.userAgent(context));
        String session = BelbevanPref.getString(BelbevanPref.Type.SESSION_ID);
        // A null or empty session id skips the cookie; otherwise the cookie joins the session
        // pair, a formatted resource string and the build id with ';'.
        if (!TextUtils.isEmpty(session)) {
            request.addHeader("cookie", "CAKEPHP=" + session + ";" +
                    context.getString(R.string.cookie_parameter, session) +
                    ";x-mobile-app-id=" + context.getString(R.string.build_id));
        }
        Request authorized = request.build();
        // Proceed along the chain with the headers added
        return chain.proceed(authorized);
    }
}
