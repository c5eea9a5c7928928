/*
 * Deprecated static wrapper around one private SharedPreferences file whose keys are the names of
 * the Type enum constants; it holds login ids, tokens, flags and the device id. Writes go through
 * apply, so later reads see them at once while the disk write happens in the background. Login
 * state comes from MY_USER_ID, and logout removes the session keys. saveAccessToken also pushes
 * the token and its expiry into BelbevanApplication. HostType maps API environments to string
 * resources, and getCurrentApiHost picks one of them from the stored value.
 */
package com.belbevan.android.portal.old.utils;

import timber.log.Timber;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.DevelopHost;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.presentation.model.TokenValueObject;
import com.belbevan.android.portal.pref.BelbevanPreference;

import java.util.concurrent.TimeUnit;

@Deprecated
public class BelbevanPref {

    /**
     * Each constant's name() is the stored key, so renaming a constant makes values stored under
     * the old name unreachable; the name of PREF_NAME is also the name of the preferences file.
     */
    public enum Type {
        // 共通定義
        MY_USER_ID,
        SESSION_ID,
        REFRESH_TOKEN,
        CAMERA_IMAGE_URI,

        PREF_NAME,
        ACCESS_TOKEN,
        JWT_ACCESS_TOKEN,
        GCM_ID_DEVICE_ID,

        // sp定義
        WHITE_HOSTS,
        LAST_LOGIN_DATE,
        //user情報
        GENDER,
        MY_PHONE_NUMBER,
        //pushの許可を求めたかどうか
        IS_SEND_PUSH_PERMISSION,
        // 購入済みの場合はtrue
        IS_FIRST_PURCHASE,
        // 非完了オーダーのダイアログを表示
        IS_UN_COMPLETE_ORDER_SHOE_DIALOG,
        // 非完了オーダーのデータ
        KEY_UN_COMPLETE_DATA,
        ACCESS_TOKEN_EXPIRE
    }

    public static SharedPreferences getPref() {
        return BelbevanApplication.getInstance()
                .getApplicationContext()
                .getSharedPreferences(Type.PREF_NAME.name(), Context.MODE_PRIVATE);
    }

    public static boolean isLogin() {
        // getInt returns -1 when no id is stored, so a missing id and a stored 0 both count as
        // logged out.
        return getInt(Type.MY_USER_ID) > 0;
    }

    /**
     * Clears the tokens, expiry, session, user id, gender and incomplete-order data; the purchase
     * flag, the push flag and the device id survive logout.
     */
    public static void logout() {
        Timber.d("Logout");
        remove(Type.ACCESS_TOKEN);
        remove(Type.JWT_ACCESS_TOKEN);
        remove(Type.ACCESS_TOKEN_EXPIRE);
        remove(Type.REFRESH_TOKEN);
        remove(Type.SESSION_ID);
        remove(Type.MY_USER_ID);
        remove(Type.GENDER);
        remove(Type.KEY_UN_COMPLETE_DATA);
    }

    public static boolean isMe(int userId) {
        return getInt(Type.MY_USER_ID) == userId;
    }

    public static void saveInt(Type type, int value) {
        getPref().edit()
                .putInt(type.name(), value)
                .apply();
    }

    public static void saveLong(Type key, long value) {
        getPref().edit()
                .putLong(key.name(), value)
                .apply();
    }

    /**
     * Missing keys read as -1; use the overload below for a different default.
     */
    public static int getInt(Type type) {
        return getPref().getInt(type.name(), -1);
    }

    public static long getLong(Type key) {
        return getPref().getLong(key.name(), -1);
    }

    public static int getInt(Type type, int defValue) {
        return getPref().getInt(type.name(), defValue);
    }


    public static void saveString(Type type, String value) {
        saveString(type.name(), value);
    }

    public static void saveString(String key, String value) {
        // Null or empty values are skipped instead of stored, so saving an empty string leaves any
        // earlier value in place.
        if (TextUtils.isEmpty(value)) return;

        getPref().edit()
                .putString(key, value)
                .apply();
    }

    public static void saveAccessToken(@NonNull TokenValueObject.TokenResponse token) {
        // Passes no refresh token and an expiry of 0, so only the access tokens are updated and
        // the stored expiry and refresh token stay as they were.
        saveAccessToken(token, null, 0);
    }

    /**
     * アクセストークンを保存し、有効期限とリフレッシュトークンを更新する
     */
    public static void saveAccessToken(@NonNull TokenValueObject.TokenResponse token, @Nullable String refreshToken, long expiresIn) {
        saveString(Type.ACCESS_TOKEN, token.getAccessToken());
        saveString(Type.JWT_ACCESS_TOKEN, token.getJwtAccessToken());
        // expiresIn is in seconds; e.g. 3600 becomes 3,600,000 ms added to the current time. A
        // value of zero or below leaves the expiry untouched.
        if (expiresIn > 0) {
            long current = System.currentTimeMillis();
            long expiryDate = TimeUnit.SECONDS.toMillis(expiresIn) + current;
            saveLong(Type.ACCESS_TOKEN_EXPIRE, expiryDate);
            BelbevanApplication.setAccessTokenExpire(expiryDate);
        }
        if (!TextUtils.isEmpty(refreshToken)) {
            saveString(Type.REFRESH_TOKEN, refreshToken);
        }
        // The application receives the access token even when it was empty and therefore not
        // persisted by saveString.
        BelbevanApplication.setAccessToken(token.getAccessToken());
    }


    public static void saveBoolean(Type type, boolean value) {
        getPref().edit().putBoolean(type.name(), value).apply();
    }

    /**
     * Missing keys read as false.
     */
    public static boolean isBoolean(Type type) {
        return getPref().getBoolean(type.name(), false);
    }

    public static String getString(Type type) {
        return getPref().getString(type.name(), "");
    }

    public static void remove(Type type) {
        getPref().edit().remove(type.name()).apply();
    }

    /**
     * Uses the raw URL as the key, in the same file as the Type keys.
     */
    public static void removeDirectMessage(String url) {
        getPref().edit().remove(url).apply();
    }

    public static String getDirectMessage(String url) {
        return getPref().getString(url, "");
    }

    /**
     * Generates a 150-character random id on first use and persists it, so later calls return the
     * same value until that key is removed.
     */
    public static String getDeviceId() {
        String deviceId = BelbevanPref.getString(Type.GCM_ID_DEVICE_ID);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = StringUtil.getRandomString(150);
            BelbevanPref.saveString(Type.GCM_ID_DEVICE_ID, deviceId);
        }
        return deviceId;
    }

    public enum HostType {
        /**
         * Built without resource ids, so both ids stay 0; in this file its name serves only as the
         * preferences key for the selected host.
         */
        CURRENT_HOST(),
        DEFAULT_API_HOST(R.string.api_host, R.string.belbevan_host),
        DEV5_API_HOST(R.string.api_host_dev5, R.string.belbevan_host_dev5),
        DEV6_API_HOST(R.string.api_host_dev6, R.string.belbevan_host_dev6);

        public int hostResourceId;
        public int belbevanHostResourceId;

        HostType() {

        }

        HostType(@StringRes int hostResourceId, @StringRes int belbevanHostResourceId) {
            this.hostResourceId = hostResourceId;
            this.belbevanHostResourceId = belbevanHostResourceId;
        }

        public String getBelbevanHost() {
            return ResourceUtil.getString(belbevanHostResourceId);
        }

        public String getHost() {
            return ResourceUtil.getString(hostResourceId);
        }
    }

    /**
     * Reads the stored host under CURRENT_HOST and falls back to the string of DEFAULT_API_HOST.
     * The value "custom" is replaced by the host part of the custom base URL; if no custom host is
     * configured, "custom" itself is returned.
     */
    public static String getCurrentApiHost() {
        String currentHost = BelbevanPref.getPref()
                .getString(
                        BelbevanPref.HostType.CURRENT_HOST.name(),
                        BelbevanPref.HostType.DEFAULT_API_HOST.getHost()
                );

        if ("custom".equals(currentHost)) {
            DevelopHost customHost = BelbevanPreference.getCurrentCustomHost(BelbevanApplication.getInstance().getApplicationContext());
            if (customHost != null) {
                final Uri baseUrl = Uri.parse(customHost.baseUrl);
                return baseUrl.getHost();
            }
        }
        return currentHost;
    }
}
