package com.belbevan.android.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.test.core.app.ApplicationProvider;

import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J1-01: the launcher start checks the version, gets a client token, stores the master data and opens Home. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends TestSession {

    @Test
    public void launchReachesHomeWithTokenAndMasterData() throws Exception {
        Activity reached = StartApp.launch();
        assertEquals(HomeActivity.class, reached.getClass());
        Context context = ApplicationProvider.getApplicationContext();
        assertFalse(TextUtils.isEmpty(BelbevanPreference.getString(context, PreferenceKey.ACCESS_TOKEN)));
        assertFalse(TextUtils.isEmpty(BelbevanPreference.getString(context, PreferenceKey.CATEGORIES)));
    }

    @Test
    public void outdatedVersionShowsTheUpdateDialogInsteadOfHome() throws Exception {
        server.seed.getAsJsonObject("app_status").getAsJsonObject("android").addProperty("version_code", "999999");
        Activity reached = StartApp.launch();
        assertEquals(SplashActivity.class, reached.getClass());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }
}
