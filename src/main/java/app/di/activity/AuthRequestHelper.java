package app.di.activity;

import android.content.Context;
import android.text.TextUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import java.io.IOException;

public class AuthRequestHelper {
    /**
     * Copies the chain's request, adds the JSON, form, token, user agent and session cookie
     * headers, then proceeds with the copy.
     */
    public static q0.l0_2 buildAuthorizedRequest(Context context, q0.a0_2.a chain) throws IOException {
        q0.h0_2 origin = ((q0.p0.h.f) chain).e;
        // throw null raises NullPointerException when the chain carries no request.
        if (origin == null) {
            throw null;
        }
        q0.h0_2.a request = new q0.h0_2.a(origin);
        request.a("Accept", "application/json");
        request.a("Content-Type", "application/x-www-form-urlencoded");
        request.a(context.getString(R.string.api_key_token), "Bearer " + BelbevanPreference.getString(context, PreferenceKey.ACCESS_TOKEN));
        request.a("User-Agent", d0.z.x_2.a(context));
        String session = BelbevanPref.getString(BelbevanPref.Type.SESSION_ID);
        // TextUtils.isEmpty covers null and "", so the cookie header is sent only when a session
        // id is stored.
        if (!TextUtils.isEmpty(session)) {
            request.a("cookie", "CAKEPHP=" + session + ";" +
                    context.getString(R.string.cookie_parameter, session) +
                    ";x-mobile-app-id=" + context.getString(R.string.build_id));
        }
        q0.h0_2 authorized = request.a();
        // Proceed along the chain with the headers added
        q0.p0.h.f realChain = (q0.p0.h.f) chain;
        return realChain.a(authorized, realChain.b, realChain.c);
    }
}
