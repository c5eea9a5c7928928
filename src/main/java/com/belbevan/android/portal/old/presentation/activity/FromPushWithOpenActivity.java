/*
 * Relay activity that takes a push or link intent, refreshes the access token first if it has
 * expired, and then routes the target URI to HomeActivity or to a deep-link handler before
 * finishing itself. onCreate and onNewIntent both end in checkUriAndOpenActivity, which calls
 * finish on every path. The refresh path reaches it on success, on a null response and on error
 * alike, so the activity closes whether or not the refresh worked. overridePendingTransition(0, 0)
 * on entry and in finish removes the open and close animations.
 */
package com.belbevan.android.portal.old.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.HomeType;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.presentation.model.TokenValueObject;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.LinkUtil;
import com.belbevan.android.portal.view.activity.HomeActivity;

import app.databinding2.ActivityContainerBinding;
import app.content.misc.ApiErrorUtil;

import okhttp3.MultipartBody;
import timber.log.Timber;

public class FromPushWithOpenActivity extends BaseV2Activity {

    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);

        if (ApiErrorUtil.isAccessTokenExpired(this)) {
            refreshToken();
        } else {
            checkUriAndOpenActivity(getIntent());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        checkUriAndOpenActivity(intent);
    }

    /**
     * Returns null, so this activity has no footer binding.
     */
    @Override
    public ActivityContainerBinding getFooterView() {
        return null;
    }

    /**
     * Posts a multipart refresh-token grant to the token endpoint built from the API host; the
     * last part uses the refresh grant-type string as its field name and the stored refresh token
     * as its value.
     */
    private void refreshToken() {
        final String apiUrl = getString(R.string.api_format, BelbevanApplication.getApi().getApiHost(), getString(R.string.api_token));
        MultipartBody form = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(getString(R.string.api_key_client_id), getString(R.string.api_client_id))
                .addFormDataPart(getString(R.string.api_key_client_secret), getString(R.string.api_client_secret))
                .addFormDataPart(getString(R.string.api_key_grant_type), getString(R.string.api_value_grant_type_refresh))
                .addFormDataPart(getString(R.string.api_key_redirect_uri), getString(R.string.api_value_redirect_uri))
                .addFormDataPart(getString(R.string.api_value_grant_type_refresh), BelbevanPref.getString(BelbevanPref.Type.REFRESH_TOKEN)).build();

        addSubscription(
                presenter.getDataTask(
                        TokenValueObject.class,
                        apiUrl,
                        form,
                        false)
                        .subscribe(
                                response -> {
                                    // A null response skips saving the token but still routes the
                                    // intent.
                                    if (response == null) {
                                        checkUriAndOpenActivity(getIntent());
                                        return;
                                    }

                                    // Saves the first response entry; an empty list or a
                                    // non-numeric expiresIn throws here, and RxJava sends that to
                                    // the error handler below, which still routes.
                                    BelbevanPref.saveAccessToken(
                                            response.getResponse().get(0),
                                            response.getResponse().get(0).getRefreshToken(),
                                            Long.parseLong(response.getResponse().get(0).getExpiresIn()));

                                    checkUriAndOpenActivity(getIntent());
                                },
                                throwable -> {
                                    Timber.e(throwable);
                                    checkUriAndOpenActivity(getIntent());
                                }
                        )
        );
    }

    /**
     * The URI comes from the key_url extra, falling back to the intent data. If HomeActivity is
     * not running, it is started with the type and URI even when both are null. If it is running,
     * an empty URI does nothing and a URI that LinkUtil.handleDeepLink handles goes no further;
     * otherwise a missing type is taken from the data's tab info and HomeActivity is started.
     */
    private void checkUriAndOpenActivity(Intent intent) {
        if (intent != null) {
            String uri = intent.getStringExtra("key_url");

            if (TextUtils.isEmpty(uri) && intent.getData() != null) {
                uri = intent.getData().toString();
            }

            HomeType type = (HomeType) intent.getSerializableExtra("home_type");

            if (!HomeActivity.isRunning) {
                startActivity(HomeActivity.createIntent(getApplicationContext(), type, uri));
            } else {
                if (!TextUtils.isEmpty(uri) && !LinkUtil.handleDeepLink(this, uri)) {
                    if (type == null && intent.getData() != null) {
                        type = LinkUtil.getTabInfo(intent.getData());
                    }

                    startActivity(HomeActivity.createIntent(getApplicationContext(), type, uri));
                }
            }
        }

        // Reached on every path, including a null intent.
        finish();
    }
}
