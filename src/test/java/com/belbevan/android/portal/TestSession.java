package com.belbevan.android.portal;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import server.StandInServer;

/** Test helper: the preferences a finished log-in leaves (AuthViewModel's token path), with a token the stand-in server issued. */
public final class TestSession {

    private TestSession() {
    }

    public static Context signIn(StandInServer server, int userId) {
        Context context = ApplicationProvider.getApplicationContext();
        BelbevanPreference.putString(context, PreferenceKey.ACCESS_TOKEN, server.newToken(userId));
        BelbevanPreference.putString(context, PreferenceKey.JWT_ACCESS_TOKEN, server.newToken(userId));
        BelbevanPreference.putLong(context, PreferenceKey.ACCESS_TOKEN_EXPIRE, System.currentTimeMillis() + 3_600_000L);
        String refresh = server.newToken(userId);
        server.tokens.put("refresh:" + refresh, userId);
        BelbevanPreference.putString(context, PreferenceKey.REFRESH_TOKEN, refresh);
        BelbevanPreference.putInt(context, PreferenceKey.MY_USER_ID, userId);
        return context;
    }
}
