/*
 * Shows one user's profile in a web fragment. onCreate first reads the user id, view type, view
 * value and URL from the launching intent. It then sets the session and app-id cookies for the
 * current host, makes the logo close the screen and the icon share the profile link, and picks one
 * of three UserProfileWebFragment factories by view type. The three static builders write the
 * extras that onCreate reads back. After a login or profile edit returns RESULT_OK, the fragment
 * in content_view is told to refresh its token and reload.
 */
package com.belbevan.android.portal.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.attachment.webview.UserProfileWebFragment;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ImageTitleToolbarBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.model.RequestCode;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

public class UserProfileActivity extends BaseActivity implements HasAndroidInjector {

    /**
     * These keys are shared by the static Intent builders and onCreate, so a value written under
     * one key must be read under the same key.
     */
    public static final String VIEW_TYPE = "view_type";
    public static final String USER_ID = "user_id";
    public static final String VIEW_VALUE = "view_value";
    public static final String VIEW_URL = "view_url";

    /**
     * 画面種別
     */
    public enum ViewType{
        /**
         * onCreate compares these constants by identity. DEFAULT opens the user's profile,
         * LINK_URL and PROFILE_LINK_URL open viewUrl, and the other two pass viewValue to the
         * fragment.
         */
        DEFAULT(0),
        PORTFOLIO(1),
        BLOG_DETAIL(2),
        LINK_URL(3),
        PROFILE_LINK_URL(4);

        ViewType(int value) {}
    }

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    public ImageTitleToolbarBinding binding;
    /**
     * These fields are filled from the intent extras in onCreate. When the intent has no extras
     * they keep 0 and null, which leads to the default profile branch.
     */
    public int userId;
    public ViewType viewType;
    public int viewValue;
    public String viewUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile);

        Bundle bundle = getIntent().getExtras();

        // A key that is absent reads as 0 for the ints and null for the type and URL. For example,
        // an intent from newIntentForUserId leaves viewType null, so the default profile is shown.
        if (bundle != null) {
            userId = bundle.getInt(USER_ID);
            viewType = (ViewType)bundle.getSerializable(VIEW_TYPE);
            viewValue = bundle.getInt(VIEW_VALUE);
            viewUrl = bundle.getString(VIEW_URL);
        }

        // Cookieを設定
        String currentHost = BelbevanPreference.getCurrentHostName(getApplicationContext());
        // The cookies are set before the fragment is added below, so its web content for
        // currentHost gets both the session id and the build id. flush writes them to persistent
        // storage.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(currentHost, getString(R.string.cookie_parameter, BelbevanPref.getString(BelbevanPref.Type.SESSION_ID)));
        cookieManager.setCookie(currentHost, "x-mobile-app-id=" + getString(R.string.build_id));
        cookieManager.flush();

        binding.mLogo.setOnClickListener(v -> {
            finish();
        });
        binding.mIcon.setOnClickListener(v -> {

            // The shared text is the current host followed by the user_profile string formatted
            // with userId.
            String url = BelbevanPreference.getCurrentHost(this) + getString(R.string.user_profile, userId);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, url);

            startActivity(Intent.createChooser(intent, "share"));
        });

        // A missing view type is treated like DEFAULT.
        if(viewType == null || viewType == ViewType.DEFAULT){
            replaceFragment(UserProfileWebFragment.newInstanceForUser(userId), R.id.content_view);
        } else if(viewType == ViewType.LINK_URL || viewType == ViewType.PROFILE_LINK_URL){
            replaceFragment(UserProfileWebFragment.newInstanceWithUrl(viewType,
                    viewUrl), R.id.content_view);
        } else {
            replaceFragment(UserProfileWebFragment.newInstanceWithViewValue(viewType,
                    userId,
                    viewValue
            ), R.id.content_view);
        }



    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    /**
     * This screen has no footer, so the method returns no binding.
     */
    @Override
    public ActivityContainerBinding getFooterView() {
        return null;
    }



    /**
     * ユーザー情報画面を起動するためのIntentを生成する
     * @param context Context
     * @param userId ユーザID
     * @return 生成したIntent
     */
    public static Intent newIntentForUserId(Context context, int userId) {
        // Only the user id is stored, so onCreate finds no view type and shows the default
        // profile.
        Intent intent = new Intent(context, UserProfileActivity.class);
        intent.putExtra(USER_ID, userId);
        return intent;
    }


    /**
     * ユーザー情報画面を起動するためのIntentを生成する
     * @param context Context
     * @param viewType 画面種別
     * @param userId ユーザID
     * @param viewValue Fragmentへの引数
     * @return 生成したIntent
     */
    public static Intent newIntentForView(Context context, ViewType viewType, int userId, int viewValue) {
        // onCreate reads viewValue only for types other than DEFAULT, LINK_URL and
        // PROFILE_LINK_URL.
        Intent intent = new Intent(context, UserProfileActivity.class);
        intent.putExtra(VIEW_TYPE, viewType);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(VIEW_VALUE, viewValue);
        return intent;
    }


    /**
     * ユーザー情報画面を起動するためのIntentから遷移パラメータを考慮して起動するためのIntentを生成する
     * @param context Context
     * @param viewType 画面種別
     * @param url 引数
     * @return 生成したIntent
     */
    public static Intent newIntentForUrl(Context context, ViewType viewType, String url) {
        // No user id is stored, so userId reads as 0 in onCreate. The URL branch passes only the
        // type and the URL to the fragment.
        Intent intent = new Intent(context, UserProfileActivity.class);
        intent.putExtra(VIEW_TYPE, viewType);
        intent.putExtra(VIEW_URL, url);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the login or profile-edit screens act here. Cancelled
        // results and other request codes leave the page as it is.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode) {
                case RequestCode.LOGIN_ACTIVITY:
                case RequestCode.EDIT_USER_PROFILE_ACTIVITY:

                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_view);
                    if(fragment != null && fragment instanceof UserProfileWebFragment){
                        ((UserProfileWebFragment) fragment).refreshTokenAndReload();
                    }
                    break;
            }
        }
    }
}
