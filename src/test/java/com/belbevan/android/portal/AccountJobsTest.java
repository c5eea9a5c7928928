package com.belbevan.android.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.belbevan.android.portal.model.HomeType;
import com.belbevan.android.portal.old.infra.request.YahooAuth;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.old.presentation.activity.YahooLoginActivity;
import com.belbevan.android.portal.view.activity.NotificationSettingsActivity;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.belbevan.android.portal.old.presentation.fragment.login.LoginFragment;
import com.belbevan.android.portal.old.presentation.fragment.login.RegisterFragment;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;
import com.belbevan.android.portal.view.activity.UserProfileActivity;

import app.attachment.webview.MyPageFragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Activation link, profile link, log in and register by mail, log out; and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends TestSession {

    /**
     * The application context is shared by every preference read and string lookup in these tests.
     */
    Context context = ApplicationProvider.getApplicationContext();

    Activity openLink(String path) throws Exception {
        // The resolved intent must point at the splash screen before it is opened, so a link the
        // app does not claim fails here.
        Intent link = Screens.resolve("http://127.0.0.1:18080" + path);
        assertEquals(SplashActivity.class.getName(), link.getComponent().getClassName());
        Activity splash = Screens.open(link);
        // Pumping gives the splash screen time to finish its server call and its dialog before
        // anything is checked.
        Screens.pump(30);
        return splash;
    }

    int me() {
        // The tests treat a stored id of 0 as signed out.
        return BelbevanPreference.getInt(context, PreferenceKey.MY_USER_ID);
    }

    @Test
    public void activationLinkSignsTheNewMemberInAndOpensHome() throws Exception {
        Activity splash = openLink("/smartphone/users/activate/act-2001");
        assertTrue(Screens.dialogTexts().contains(context.getString(R.string.dialog_activate_complete_message)));
        Screens.ok();
        assertEquals(HomeActivity.class, Screens.next(splash).getClass());
        assertEquals(2001, me());
    }

    @Test
    public void unknownActivationCodeShowsTheErrorAndSignsNobodyIn() throws Exception {
        // This path has no prefix but still resolves to the splash screen, because openLink
        // asserts that before opening it.
        Activity splash = openLink("/users/activate/no-such-code");
        assertTrue(Screens.dialogTexts().contains(context.getString(R.string.dialog_activate_error_message)));
        Screens.ok();
        assertEquals(HomeActivity.class, Screens.next(splash).getClass());
        // After the error dialog, home still opens, and the stored id stays 0.
        assertEquals(0, me());
    }

    @Test
    public void profileLinkOpensTheMembersProfilePageThenHome() throws Exception {
        Activity splash = openLink("/users/2001");
        // The requested intent is peeked, not consumed, so the cancelled result can later be
        // delivered against it.
        Intent asked = Shadows.shadowOf(splash).peekNextStartedActivityForResult().intent;
        Activity profile = Screens.next(splash);
        assertEquals(UserProfileActivity.class, profile.getClass());
        // The profile page URL is the current host followed by the same path.
        assertEquals(BelbevanPreference.getCurrentHost(context) + "/users/2001", Screens.webUrl(profile));
        // Cancelling the profile screen's result makes the splash screen go on to start home.
        Shadows.shadowOf(splash).receiveResult(asked, Activity.RESULT_CANCELED, null);
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyActivationAndProfilePathsOpenTheApp() throws Exception {
        // Both the https /sp profile path and the /smartphone activation path must resolve to the
        // splash screen.
        assertEquals(SplashActivity.class.getName(), Screens.resolve("https://127.0.0.1/sp/users/2001").getComponent().getClassName());
        assertEquals(SplashActivity.class.getName(), Screens.resolve("https://127.0.0.1/smartphone/users/activate/x").getComponent().getClassName());
        // A path outside those forms resolves to no activity at all.
        assertNull(Screens.resolve("http://127.0.0.1:18080/draw_lottery"));
    }

    LoginFragment mailLogin() throws Exception {
        LoginActivity login = logInScreen();
        Screens.tapLabel(Screens.root(login), context.getString(R.string.select_login_here));
        // After the here label is tapped, the mail form is the fragment in the login container.
        return (LoginFragment) login.getSupportFragmentManager().findFragmentById(R.id.login_fragment_container);
    }

    @Test
    public void mailLoginStoresTheMembersSession() throws Exception {
        // the FCM token Google Play services gave this install earlier, where Firebase keeps it; its token store
        // is one a process, so it is made afresh as this test's new process would
        java.lang.reflect.Field store = com.google.firebase.iid.FirebaseInstanceId.class.getDeclaredField("zzb");
        // The replacement store is built through its Context constructor so that it reads the
        // preferences written next.
        java.lang.reflect.Constructor<?> newStore = store.getType().getDeclaredConstructor(Context.class);
        store.setAccessible(true);
        newStore.setAccessible(true);
        store.set(null, newStore.newInstance(context));
        // Mode 0 is private, and commit writes synchronously, so the token fcm-1 is in place
        // before login starts.
        context.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|000000000000|*", new org.json.JSONObject()
                .put("token", "fcm-1").put("appVersion", "1").put("timestamp", System.currentTimeMillis()).toString()).commit();
        LoginFragment form = mailLogin();
        form.binding.mailEditText.setText("aiko@example.com");
        form.binding.passwordEditText.setText("aiko-pass");
        Screens.tap(form.binding.loginMailButton);
        Screens.pump(40);
        // After the mail login, the stored user id is 1001.
        assertEquals(1001, me());
        // The stored access token must be one the server issued for user 1001, not a token the
        // client made up.
        assertEquals(Integer.valueOf(1001), server.tokens.get(BelbevanPreference.getString(context, PreferenceKey.ACCESS_TOKEN)));
        assertTrue(form.requireActivity().isFinishing());
        JsonObject device = server.seed.getAsJsonArray("devices").get(0).getAsJsonObject();
        // The stored device id must equal the device the server recorded first in its seed.
        assertEquals(device.get("device_id").getAsString(), BelbevanPreference.getString(context, PreferenceKey.ANDROID_DEVICE_ID));
        Screens.pump(20); // the telephone token, then Voice registration for calls with it
        // The final check expects the VoIP FCM token slot to hold fcm-1, the token written to the
        // preferences before login.
        assertEquals("fcm-1", BelbevanPreference.getString(context, PreferenceKey.VOIP_FCM_DEVICE_TOKEN));
    }

    @Test
    public void wrongPasswordShowsTheLoginError() throws Exception {
        LoginFragment form = mailLogin();
        form.binding.mailEditText.setText("aiko@example.com");
        // The mail button stays disabled until the password field is filled as well.
        assertFalse(form.binding.loginMailButton.isEnabled());
        form.binding.passwordEditText.setText("wrong");
        assertTrue(form.binding.loginMailButton.isEnabled());
        Screens.tap(form.binding.loginMailButton);
        Screens.pump(30);
        // The dialog texts are the assertion message, so a failure shows what was actually
        // displayed.
        assertTrue(Screens.dialogTexts(), Screens.dialogTexts().contains("mail address or password is wrong"));
        assertEquals(0, me());
        Screens.ok();
        // The toolbar back label finishes the login activity after the error.
        Screens.tap(Screens.labelled(Screens.root(form.requireActivity()), context.getString(R.string.toolbar_back)));
        assertTrue(form.requireActivity().isFinishing());
    }

    @Test
    public void signInServicesDoNotSignIn() throws Exception {
        LoginFragment form = mailLogin();
        Activity login = form.requireActivity();
        // Tapping the Facebook and Apple buttons must leave nobody signed in.
        for (android.view.View service : new android.view.View[]{form.binding.loginFacebookButton, form.binding.loginAppleButton}) {
            Screens.tap(service);
            assertEquals(0, me());
        }
        while (Shadows.shadowOf(login).getNextStartedActivity() != null) ; // back from the services' screens
        form = mailLogin();
        Screens.tap(form.binding.loginYahooButton);
        // The Yahoo button finishes the login activity without signing anyone in.
        assertTrue(form.requireActivity().isFinishing());
        assertEquals(0, me());
    }

    /** The log-in screen as a signed-out user reaches it: My Page tab, then its profile row. */
    LoginActivity logInScreen() throws Exception {
        HomeActivity home = Screens.myPageTab();
        Screens.tapLabel(Screens.root(home), context.getString(R.string.my_page_profile));
        return (LoginActivity) Screens.next(home);
    }

    @Test
    public void googleSignInReturnsWithNoAccountToTheLogInScreen() throws Exception {
        LoginActivity login = logInScreen();
        Screens.tapLabel(Screens.root(login), context.getString(R.string.select_login_google));
        Intent asked = Screens.startedForResult(login).intent;
        // The sign-in intent must resolve to the Google sign-in hub activity.
        assertEquals(SignInHubActivity.class.getName(), context.getPackageManager().resolveActivity(asked, 0).activityInfo.name);
        Activity signIn = Screens.open(asked);
        // The hub's own result code and data are passed back, so the login screen handles a
        // sign-in that returns no account.
        Shadows.shadowOf(login).receiveResult(asked, Shadows.shadowOf(signIn).getResultCode(), Shadows.shadowOf(signIn).getResultIntent());
        Screens.pump(5);
        // The login screen stays open, and nobody is signed in.
        assertFalse(login.isFinishing());
        assertEquals(0, me());
    }

    @Test
    public void yahooCallbackReachesTheAppAndEndsOnTheLogInScreen() throws Exception {
        // The callback URL with a code and a state must resolve to the Yahoo login activity.
        Intent callback = Screens.resolve(YahooAuth.CALLBACK_URL + "?code=c1&state=s1");
        assertEquals(YahooLoginActivity.class.getName(), callback.getComponent().getClassName());
        Activity yahoo = Screens.open(callback);
        Screens.pump(20);
        assertFalse(yahoo.isFinishing());
        assertEquals(0, me());
    }

    @Test
    public void logInFromASignedOutSettingsRowOpensThatRow() throws Exception {
        HomeActivity home = Screens.myPageTab();
        Screens.tapLabel(Screens.root(home), context.getString(R.string.my_page_notification_settings));
        // The settings row starts the login screen for a result instead of opening settings
        // directly.
        Intent asked = Screens.startedForResult(home).intent;
        LoginActivity login = Screens.open(asked);
        Screens.tapLabel(Screens.root(login), context.getString(R.string.select_login_here));
        LoginFragment form = (LoginFragment) login.getSupportFragmentManager().findFragmentById(R.id.login_fragment_container);
        form.binding.mailEditText.setText("kenji@example.com");
        form.binding.passwordEditText.setText("kenji-pass");
        // The submit control is found by its label rather than by a binding field.
        Screens.tapLabel(form.binding.getRoot(), context.getString(R.string.login_for_mail_address));
        Screens.pump(30);
        assertTrue(login.isFinishing());
        // The login screen's result is handed back to home, which then opens the notification
        // settings row first asked for.
        Shadows.shadowOf(home).receiveResult(asked, Shadows.shadowOf(login).getResultCode(), Shadows.shadowOf(login).getResultIntent());
        assertEquals(NotificationSettingsActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutFromMyPageLeavesAClientTokenAndHome() throws Exception {
        TestSession.signIn(server, 2001);
        String old = BelbevanPreference.getString(context, PreferenceKey.ACCESS_TOKEN);
        HomeActivity home = Screens.myPageTab();
        Screens.tapLabel(Screens.root(home), context.getString(R.string.my_page_logout));
        Screens.ok();
        Screens.pump(30);
        assertEquals(0, me());
        // A direct HTTP call with the old token shows the server itself now refuses it with 401.
        java.net.HttpURLConnection call = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:18080/v2/my/uncompleted_order").openConnection();
        call.setRequestProperty("Authorization", "Bearer " + old);
        assertEquals(401, call.getResponseCode());
        // The newly stored token maps to user 0 on the server, a client token that belongs to no
        // member.
        assertEquals(Integer.valueOf(0), server.tokens.get(BelbevanPreference.getString(context, PreferenceKey.ACCESS_TOKEN)));
        // After logout, the bottom navigation is back on the home tab.
        assertEquals(HomeActivity.TAB_ITEM_IDS[HomeActivity.TAB_HOME], home.binding.bottomNavigation.getSelectedItemId());
    }

    @Test
    public void refusedSessionAtLaunchLogsOutBothStoresAndStartsAnonymously() throws Exception {
        TestSession.signIn(server, 1001);
        // The expiry of 1 and the revoked refresh token together set up the refused session this
        // test relies on at launch.
        BelbevanPreference.putLong(context, PreferenceKey.ACCESS_TOKEN_EXPIRE, 1L);
        BelbevanPreference.putString(context, PreferenceKey.REFRESH_TOKEN, "revoked");
        // The same revoked token also goes into the second preference store, and the test checks
        // that both are cleared.
        BelbevanPref.saveString(BelbevanPref.Type.REFRESH_TOKEN, "revoked");
        Activity reached = StartApp.launch();
        assertEquals(HomeActivity.class, reached.getClass());
        assertEquals(0, me());
        // The second store must no longer hold the revoked refresh token.
        assertNotEquals("revoked", BelbevanPref.getString(BelbevanPref.Type.REFRESH_TOKEN));
        assertEquals(Integer.valueOf(0), server.tokens.get(BelbevanPreference.getString(context, PreferenceKey.ACCESS_TOKEN)));
    }

    @Test
    public void mailRegistrationStoresTheNewMember() throws Exception {
        LoginActivity login = logInScreen();
        Screens.tapLabel(Screens.root(login), context.getString(R.string.select_login_mail));
        RegisterFragment form = (RegisterFragment) login.getSupportFragmentManager().findFragmentById(R.id.login_fragment_container);
        // The name hint and the prefecture label show that this is the registration form, not the
        // mail login form.
        assertEquals(context.getString(R.string.register_name_hint), form.binding.nameEditText.getHint().toString());
        assertTrue(Screens.texts(login).contains(context.getString(R.string.register_prefecture)));
        form.binding.mailEditText.setText("mika@example.com");
        form.binding.passwordEditText.setText("mika-pass");
        form.binding.nameEditText.setText("Mika Ito");
        Screens.tap(form.binding.policyCheckBox);
        Screens.tap(form.binding.birthdayLayout);
        // The birthday picker is shown as the form's first child dialog fragment.
        android.app.DatePickerDialog birthday = (android.app.DatePickerDialog) ((androidx.fragment.app.DialogFragment) form.getChildFragmentManager().getFragments().get(0)).getDialog();
        // DatePicker months are zero-based, so month 4 is May.
        birthday.updateDate(1990, 4, 1);
        Screens.tap(birthday.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        Screens.tap(form.binding.maleRadioButton); // the gender picked is sent
        // The register button becomes visible once every required input is set.
        assertEquals(android.view.View.VISIBLE, form.binding.registerButton.getVisibility());
        Screens.tap(form.binding.registerButton);
        assertTrue(Screens.dialogTexts(), Screens.dialogTexts().contains(context.getString(R.string.register_complete_dialog_contents)));
        boolean stored = false;
        // toString of a JsonElement keeps the quotes, so sex is compared against the quoted
        // string; |= keeps any earlier match across the loop.
        for (com.google.gson.JsonElement u : server.seed.getAsJsonArray("users")) stored |= "mika@example.com".equals(u.getAsJsonObject().get("email").getAsString()) && "\"male\"".equals(u.getAsJsonObject().get("sex").toString());
        assertTrue(stored);
    }
}
