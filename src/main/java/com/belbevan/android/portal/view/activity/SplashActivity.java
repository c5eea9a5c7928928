/*
 * Entry screen that decides where a launch goes: it finishes early when a push payload carries a
 * url, forwarding it to FromPushWithOpenActivity, or when an existing task is only brought to the
 * front without an activation link, and otherwise shows SplashFragment. Along the way it records a
 * launcher start, assigns a persistent random A/B profile test type and logs the splash view with
 * it, sends a stored user id to analytics, creates the notification channel and clears MediaUtil's
 * cache files. A Remote Config fetch then stores basic-auth passwords and a hide-services flag in
 * BelbevanPreference when it succeeds.
 */
package com.belbevan.android.portal.view.activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.FrameOnlyBinding;
import app.attachment.webview.SplashFragment;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.HomeType;
import com.belbevan.android.portal.old.presentation.activity.ActivityLifecycleHandler;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.presentation.activity.FromPushWithOpenActivity;
import com.belbevan.android.portal.old.utils.AppsFlyerUtil;
import com.belbevan.android.portal.old.utils.MediaUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import java.util.Random;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class SplashActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    /**
     * Set in onCreate and read from the fetch completion listener.
     */
    public FirebaseRemoteConfig remoteConfig;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // CLEAR_TOP removes activities above an existing SplashActivity in the task instead of
        // stacking a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static void startActivity(Context context) {
        final Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK allows starting from a non-activity Context and SINGLE_TOP routes to an
        // existing top instance through onNewIntent; CLEAR_TOP is added only when
        // ActivityLifecycleHandler.isIncomingActivity() is false.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!ActivityLifecycleHandler.isIncomingActivity()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return null;
    }

    /**
     * Returns true only when the extras hold a non-empty "url"; that url is copied to "key_url"
     * with home_type BADGE and all extras go to FromPushWithOpenActivity. Each caller finishes
     * this activity on true.
     */
    public final boolean handlePushIntent(final Intent intent) {
        final Bundle intentBundle = intent.getExtras();
        if (intentBundle == null) {
            return false;
        }
        final String url = intentBundle.getString("url");
        if (url != null && !url.isEmpty()) {
            intentBundle.putString("key_url", url);
            intentBundle.putSerializable("home_type", HomeType.BADGE);
            final Intent i = new Intent(this, FromPushWithOpenActivity.class);
            i.putExtras(intentBundle);
            startActivity(i);
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Request 1018 opens HomeActivity and closes the splash whatever the result code is.
            case 1018:
                startActivity(HomeActivity.createIntent(this));
                finish();
                break;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        final FrameOnlyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        super.onCreate(savedInstanceState);

        // Cookie setup runs before any of the early finishes below.
        com.belbevan.android.portal.old.presentation.activity.WebViewActivity.setCookieAfterLollipop();

        // 既存のタスクが前面に出された場合
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // A task that is only brought to the front keeps the splash only for an activation
            // link: a push url is forwarded, and any other Intent (no data, or a path with neither
            // activation segment) just finishes, leaving the existing task as it was.
            if (handlePushIntent(getIntent())) {
                finish();
                return;
            }

            if (getIntent().getData() == null ||
                (!getIntent().getData().getPath().contains("/users/activate/") &&
                    !getIntent().getData().getPath().contains("/smartphone/users/activate/"))) {
                finish();
                return;
            }
        }

        // Lets content be laid out behind the status bar.
        findViewById(android.R.id.content).setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        final SharedPreferences prefs = getSharedPreferences("android.support.AppLaunchChecker", Context.MODE_PRIVATE);
        // The flag is only ever set to true here: a MAIN Intent with a launcher or leanback
        // launcher category sets it, and other launches leave it as it was.
        final boolean startedFromLauncher = prefs.getBoolean("startedFromLauncher", false);
        if (!startedFromLauncher) {
            final Intent intent = getIntent();
            if (intent != null && Intent.ACTION_MAIN.equals(intent.getAction())
                && (intent.hasCategory(Intent.CATEGORY_LAUNCHER) || intent.hasCategory(Intent.CATEGORY_LEANBACK_LAUNCHER))) {
                // 起動タイプのフラグを保存する
                prefs.edit().putBoolean("startedFromLauncher", true).apply();
            }
        }

        String userProfileTestType = BelbevanPreference.getString(getApplicationContext(), PreferenceKey.USER_PROFILE_TEST_TYPE);
        // The type is drawn once with equal odds and stored, so the same value is logged on every
        // later launch.
        if (TextUtils.isEmpty(userProfileTestType)) {
            // パターンは2パターンのみ
            userProfileTestType = new Random().nextBoolean() ? "A" : "B";
            BelbevanPreference.putString(getApplicationContext(), PreferenceKey.USER_PROFILE_TEST_TYPE, userProfileTestType);
        }
        FirebaseUtil.logSplashView(this, userProfileTestType);
        KarteUtil.logSplashView(this, userProfileTestType);

        final int userId = BelbevanPreference.getInt(SplashActivity.this, PreferenceKey.MY_USER_ID);
        // Only a positive stored id is passed to AppsFlyer, Crashlytics, Firebase and Karte; zero
        // or below sends nothing.
        if (userId > 0) {
            final String userIdString = String.valueOf(userId);

            AppsFlyerUtil.setCustomerUserId(userId);
            FirebaseCrashlytics.getInstance().setUserId(userIdString);
            FirebaseUtil.sendUserId(SplashActivity.this, userIdString);
            KarteUtil.sendUserId(SplashActivity.this, userIdString);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            final Context context = getApplicationContext();
            final String name = "Sample PushNotification";
            final int importance = NotificationManager.IMPORTANCE_HIGH;
            // Runs on every launch; creating a channel again with the same id does not add a
            // second one.
            final NotificationChannel channel = new NotificationChannel("belbevan_default", name, importance);
            channel.setDescription("サンプルのブッシュ通知チャンネル");
            // Configure the notification channel.
            channel.setShowBadge(true);
            channel.setLightColor(Color.GREEN);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            channel.enableVibration(true);
            final NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            //noinspection ConstantConditions
            if (null != notificationManager) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        // プッシュ通知から起動された場合
        if (handlePushIntent(getIntent())) {
            finish();
            return;
        }

        // Reached only when no push url was handled.
        final SplashFragment splashFragment = new SplashFragment();
        replaceFragment(splashFragment, R.id.splash_content_view);


        // FirebaseRemoteConfigの初期化
        this.remoteConfig = FirebaseRemoteConfig.getInstance();
        // Default settings are applied, and R.xml.remote_config_defaults supplies values for keys
        // the fetch does not return.
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder().build();
        this.remoteConfig.setConfigSettingsAsync(remoteConfigSettings);
        this.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // Fetched values are cached for up to 3600 seconds; the listener is tied to this activity
        // and is removed when it stops, so it may not run at all.
        this.remoteConfig.fetch(3600L).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    remoteConfig.activate();
                    // ベーシック認証パスワードを保存
                    Context context = getApplicationContext();
                    // Expects a JSON object with keys dev1 to dev18 and staging; a missing key
                    // throws JSONException, so the keys stored before it stay saved and the later
                    // ones are skipped.
                    String json = remoteConfig.getString("devAuthPasswords");
                    if (!TextUtils.isEmpty(json)) {
                        JSONObject jo;
                        try {
                            jo = new JSONObject(json);
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_1_BASIC_AUTH_PASSWORD, jo.getString("dev1"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_2_BASIC_AUTH_PASSWORD, jo.getString("dev2"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_3_BASIC_AUTH_PASSWORD, jo.getString("dev3"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_4_BASIC_AUTH_PASSWORD, jo.getString("dev4"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_5_BASIC_AUTH_PASSWORD, jo.getString("dev5"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_6_BASIC_AUTH_PASSWORD, jo.getString("dev6"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_7_BASIC_AUTH_PASSWORD, jo.getString("dev7"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_8_BASIC_AUTH_PASSWORD, jo.getString("dev8"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_9_BASIC_AUTH_PASSWORD, jo.getString("dev9"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_10_BASIC_AUTH_PASSWORD, jo.getString("dev10"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_11_BASIC_AUTH_PASSWORD, jo.getString("dev11"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_12_BASIC_AUTH_PASSWORD, jo.getString("dev12"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_13_BASIC_AUTH_PASSWORD, jo.getString("dev13"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_14_BASIC_AUTH_PASSWORD, jo.getString("dev14"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_15_BASIC_AUTH_PASSWORD, jo.getString("dev15"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_16_BASIC_AUTH_PASSWORD, jo.getString("dev16"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_17_BASIC_AUTH_PASSWORD, jo.getString("dev17"));
                            BelbevanPreference.putString(context, PreferenceKey.DEVELOP_18_BASIC_AUTH_PASSWORD, jo.getString("dev18"));
                            BelbevanPreference.putString(context, PreferenceKey.STAGING_BASIC_AUTH_PASSWORD, jo.getString("staging"));
                        } catch (JSONException e) {
                            Timber.e(e);
                        }
                    }

                    // The flag is saved whether or not the password JSON was present or valid.
                    boolean value = remoteConfig.getBoolean("hideViewBaseServices");
                    BelbevanPreference.putBoolean(getApplicationContext(), PreferenceKey.IS_HIDE_VIEW_BASE_SERVICES, value);
                } else {
                    // On failure nothing is written, so values from an earlier successful fetch
                    // remain in the preferences.
                    Timber.d("Remote Config Fetch Failed.");
                }
            }
        });

        // 一時フォルダのキャッシュファイルを削除する
        MediaUtil.deleteCacheFiles(this);
    }

    @Override
    public void onNewIntent(final Intent intent) {
        // Handles an Intent delivered to a running instance, e.g. through SINGLE_TOP from
        // startActivity: a push url is forwarded and the splash closes, otherwise a fresh
        // SplashFragment replaces the current one.
        super.onNewIntent(intent);
        // プッシュ通知から起動された場合
        if (handlePushIntent(intent)) {
            finish();
            return;
        }
        final SplashFragment splashFragment = new SplashFragment();
        replaceFragment(splashFragment, R.id.splash_content_view);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
