package com.belbevan.android.portal;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;

import server.StandInServer;

/**
 * Test base and helper: each job test runs against its own stand-in server in a started process (server);
 * signIn leaves the preferences a finished log-in leaves (AuthViewModel's token path), with a token the stand-in server issued.
 */
public class TestSession {

    StandInServer server;

    @Before
    public void startStandInServer() throws Exception {
        server = new StandInServer().start();
        Screens.startProcess();
        // The job tests start as a returning user, who has seen the first start's tutorial.
        BelbevanPreference.putBoolean(ApplicationProvider.getApplicationContext(), PreferenceKey.IS_TUTORIAL_VISIBLE, true);
    }

    @After
    public void stopStandInServer() {
        Screens.pump(20); // the app's calls still on their way land in the test that made them, not in the next one
        server.stop();
    }

    /** The server's stored record of this id in the named list. */
    JsonObject record(String list, int id) {
        for (JsonElement e : server.seed.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError(list + " " + id);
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
