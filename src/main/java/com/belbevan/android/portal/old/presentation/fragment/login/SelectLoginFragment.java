/*
 * Shows the login-method selection screen and hands each button press to the host activity through
 * ButtonListener. The host is captured in onAttach only if it implements that interface, and it is
 * cleared again in onDetach. For Facebook, the fragment either reuses the current access token or
 * starts a LoginManager login. That login's result returns through onActivityResult into the
 * CallbackManager built in onCreate, which then calls mFacebookCallback. onViewCreated casts the
 * activity to LoginActivity to set its toolbar, so any other host activity fails there with a
 * ClassCastException.
 */
package com.belbevan.android.portal.old.presentation.fragment.login;

import androidx.databinding.DataBindingUtil;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import timber.log.Timber;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding2.ButtonGroupBinding;
import app.content.misc.DeepLinkResolver;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.old.presentation.fragment.BaseFragment;

import java.util.Arrays;
import java.util.List;

public class SelectLoginFragment extends BaseFragment {

    /**
     * Facebook ログインに必要なパーミッション リストです。
     */
    public static final List<String> FB_PERMISSIONS =
            Arrays.asList("public_profile", "email");

    /**
     * Stays null if the host does not implement ButtonListener, and is null again after onDetach.
     * The click handlers below call it without a check.
     */
    public ButtonListener mListener;
    public ButtonGroupBinding binding;
    /**
     * Created in onCreate, so it exists before any click can start a Facebook login or any
     * activity result can arrive.
     */
    public CallbackManager mFbCallbackManager;


    /**
     * Registered with mFbCallbackManager only when the Facebook button is pressed while AccessToken.getCurrentAccessToken()
     * returns null. Only onSuccess reaches the listener; cancel and error are just logged.
     */
    public FacebookCallback mFacebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {

            // A login result that arrives after the fragment has detached is dropped, because
            // onDetach has already set mListener to null.
            if (getActivity() != null) {
                mListener.onRegisterFacebookTask(loginResult.getAccessToken());
            }
        }

        @Override
        public void onCancel() {
            Timber.d("onCancel");

        }

        @Override
        public void onError(FacebookException error) {
            Timber.e(error);

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook login activity reports back here, and this forwarding is the only way its
        // result reaches mFacebookCallback.
        super.onActivityResult(requestCode, resultCode, data);
        ((CallbackManagerImpl) mFbCallbackManager).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ButtonListener) {
            mListener = (ButtonListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mFbCallbackManager = new CallbackManagerImpl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_select_login, container, false);
        // binding is read throughout onViewCreated, so the layout must bind to ButtonGroupBinding.
        binding = (ButtonGroupBinding) DataBindingUtil.bind(v);
        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((LoginActivity) getActivity()).updateToolbar(LoginActivity.ToolbarType.SELECT_LOGIN);

        // Builds the label from the button's current layout text combined with the mail icon
        // drawable, then writes it back onto the same button.
        SpannableString spannableString = DeepLinkResolver.createIconText(getActivity(), binding.mailButton.getText().toString(), R.drawable.ic_other_mail_24dp);

        binding.mailButton.setText(spannableString);

        binding.facebookButton.setOnClickListener(v -> {
            AccessToken instance = AccessToken.getCurrentAccessToken();
            // With no current token, a login is started with FB_PERMISSIONS and the callback is
            // registered on every such click. With a token, it goes straight to the listener and
            // no login dialog is shown.
            if (instance == null) {
                LoginManager.getInstance().logInWithReadPermissions(this, FB_PERMISSIONS);
                LoginManager.getInstance().registerCallback(mFbCallbackManager, mFacebookCallback);
            } else {
                mListener.onRegisterFacebookTask(instance);
            }
        });

        binding.yahooButton.setOnClickListener(v -> mListener.onClickYahooButton());

        binding.mailButton.setOnClickListener(v -> mListener.onClickMailButton());

        binding.loginButton.setOnClickListener(v -> mListener.onClickLoginButton());

        binding.cancelButton.setOnClickListener(v -> mListener.onClickCancelButton());

        binding.googleButton.setOnClickListener(v -> mListener.onClickGoogleButton());

        binding.appleButton.setOnClickListener(v -> mListener.onClickAppleButton());

    }


    /**
     * Has one callback per button. onRegisterFacebookTask receives either a freshly issued token
     * or the one that already existed.
     */
    public interface ButtonListener {
        void onClickMailButton();
        void onClickLoginButton();
        void onClickYahooButton();
        void onClickGoogleButton();
        void onClickAppleButton();
        void onClickCancelButton();
        void onRegisterFacebookTask(AccessToken accessToken);
    }
}
