/*
 * Registers this device for incoming VoIP calls after login. callTelephoneTokenApi builds the
 * token URL from the api_format resource and the API host, then fetches a VoipTokenModel through
 * the activity's presenter. When a token arrives, it hands the token to VoipRegistrar together
 * with a listener. On success the listener saves the FCM device token and its creation time, then
 * callPostTelephoneDeviceApi posts the device id and name as a multipart form. On failure the
 * listener logs the error and removes both saved values. Each method has a BaseActivity and a
 * BaseV2Activity overload, which differ in how login is checked and which consumer logs fetch
 * errors.
 */
package com.belbevan.android.portal.old.domain.valueobject;

import timber.log.Timber;

import android.text.TextUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.infra.api.Api;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.presentation.activity.BaseV2Activity;
import com.belbevan.android.portal.old.presentation.model.VoipTokenModel;
import com.belbevan.android.portal.old.utils.AppUtils;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.twilio.voice.RegistrationException;
import com.twilio.voice.RegistrationListener;

import app.logging.ErrorLogConsumer;
import app.logging.ThrowableLogConsumer;
import app.content.misc.VoipRegistrar;

import java.util.Locale;

import okhttp3.MultipartBody;

public class InitialCallApis {

    /**
     * Returns silently when logged out or when activity is null. This overload checks login
     * through BelbevanPref.
     */
    public static void callTelephoneTokenApi(BaseActivity activity) {
        if (!BelbevanPref.isLogin()) return;
        if (activity == null) return;

        // The format resource receives two arguments: the API host and the token endpoint path.
        String url = ResourceUtil.getString(R.string.api_format,
                BelbevanApplication.getApi().getApiHost(),
                ResourceUtil.getString(R.string.api_my_telephone_token));
        // ThrowableLogConsumer receives a failed fetch. Apart from that log, nothing further
        // happens for this call.
        activity.presenter.getDataTask(VoipTokenModel.class, url)
                .subscribe(
                        model -> {
                            // A null model or an empty token ends the flow here, so nothing is
                            // registered, stored or posted.
                            if (model != null && !TextUtils.isEmpty(model.getToken())) {
                                RegistrationListener listener = new RegistrationListener() {
                                    @Override
                                    public void onRegistered(String accessToken, String fcmToken) {
                                        // Both values are saved before the device post. The
                                        // creation time is in milliseconds since the epoch.
                                        BelbevanPreference.putString(activity, PreferenceKey.VOIP_FCM_DEVICE_TOKEN, fcmToken);
                                        BelbevanPreference.putLong(activity, PreferenceKey.VOIP_FCM_DEVICE_TOKEN_CREATED, System.currentTimeMillis());
                                        // Runs only after a successful registration. The post
                                        // itself sends the device id and name, not the FCM token
                                        // stored above.
                                        callPostTelephoneDeviceApi(activity);
                                    }

                                    @Override
                                    public void onError(RegistrationException error, String accessToken, String fcmToken) {
                                        // The error code and message are formatted with Locale.US,
                                        // so the log text does not change with the device locale.
                                        Timber.e(String.format(Locale.US, "Registration Error: %d, %s",
                                                error.getErrorCode(), error.getMessage()), new Object[0]);
                                        // Both keys are removed together, so a failed registration
                                        // leaves behind neither a token nor a timestamp from an
                                        // earlier one.
                                        BelbevanPreference.remove(activity, PreferenceKey.VOIP_FCM_DEVICE_TOKEN);
                                        BelbevanPreference.remove(activity, PreferenceKey.VOIP_FCM_DEVICE_TOKEN_CREATED);
                                    }
                                };
                                // The server-issued token is what registers the listener for call
                                // invites.
                                VoipRegistrar.registerForCallInvites(model.getToken(), listener);
                            }
                        },
                        ThrowableLogConsumer.instance
                );
    }

    /**
     * Performs no null or login check of its own, so the activity must be non-null because its
     * presenter is used directly.
     */
    public static void callPostTelephoneDeviceApi(BaseActivity activity) {
        String url = ResourceUtil.getString(R.string.api_format,
                BelbevanApplication.getApi().getApiHost(),
                ResourceUtil.getString(R.string.api_telephone_device));
        MultipartBody.Builder params = new MultipartBody.Builder();
        params.setType(MultipartBody.FORM);
        // device_id comes from BelbevanPref in both overloads, including the BaseV2Activity path
        // that checks login through BelbevanPreference.
        params.addFormDataPart("device_id", BelbevanPref.getDeviceId());
        params.addFormDataPart("name", AppUtils.getDeviceName());

        MultipartBody request = params.build();
        // onlyPostTask gets no callback here, so this method neither returns nor reports the
        // outcome.
        activity.presenter.onlyPostTask(url, request);
    }

    // BaseV2Activity
    public static void callTelephoneTokenApi(BaseV2Activity activity) {
        // The null check comes first because BelbevanPreference.isLogin uses the activity as its
        // context.
        if (activity == null) return;
        if (!BelbevanPreference.isLogin(activity)) return;

        String url = ResourceUtil.getString(R.string.api_format,
                BelbevanApplication.getApi().getApiHost(),
                ResourceUtil.getString(R.string.api_my_telephone_token));
        // Same flow as the BaseActivity overload, except that fetch errors go to ErrorLogConsumer.
        activity.presenter.getDataTask(VoipTokenModel.class, url)
                .subscribe(
                        model -> {
                            if (model != null && !TextUtils.isEmpty(model.getToken())) {
                                RegistrationListener listener = new RegistrationListener() {
                                    @Override
                                    public void onRegistered(String accessToken, String fcmToken) {
                                        BelbevanPreference.putString(activity, PreferenceKey.VOIP_FCM_DEVICE_TOKEN, fcmToken);
                                        BelbevanPreference.putLong(activity, PreferenceKey.VOIP_FCM_DEVICE_TOKEN_CREATED, System.currentTimeMillis());
                                        callPostTelephoneDeviceApi(activity);
                                    }

                                    @Override
                                    public void onError(RegistrationException error, String accessToken, String fcmToken) {
                                        Timber.e(String.format(Locale.US, "Registration Error: %d, %s",
                                                error.getErrorCode(), error.getMessage()), new Object[0]);
                                        BelbevanPreference.remove(activity, PreferenceKey.VOIP_FCM_DEVICE_TOKEN);
                                        BelbevanPreference.remove(activity, PreferenceKey.VOIP_FCM_DEVICE_TOKEN_CREATED);
                                    }
                                };
                                VoipRegistrar.registerForCallInvites(model.getToken(), listener);
                            }
                        },
                        ErrorLogConsumer.instance
                );
    }

    public static void callPostTelephoneDeviceApi(BaseV2Activity activity) {
        // Matches the BaseActivity version, except that the Api is read once into a local.
        Api api = BelbevanApplication.getApi();
        String url = ResourceUtil.getString(R.string.api_format,
                api.getApiHost(),
                ResourceUtil.getString(R.string.api_telephone_device));
        MultipartBody.Builder params = new MultipartBody.Builder();
        params.setType(MultipartBody.FORM);
        params.addFormDataPart("device_id", BelbevanPref.getDeviceId());
        params.addFormDataPart("name", AppUtils.getDeviceName());

        MultipartBody request = params.build();
        activity.presenter.onlyPostTask(url, request);
    }
}
