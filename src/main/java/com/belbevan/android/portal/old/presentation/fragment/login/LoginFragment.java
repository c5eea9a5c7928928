/*
 * Login screen that enables mail login only while both the mail and password fields are filled,
 * and passes every login choice to the host through ButtonListener. Most provider buttons call the
 * listener directly. Facebook login goes through LoginManager, and its result reaches
 * mFacebookCallback by way of onActivityResult and mFbCallbackManager. The host has to implement
 * ButtonListener, because onAttach sets mListener only in that case and the click handlers call it
 * directly. The host also has to be a LoginActivity, because onViewCreated casts to it.
 */
package com.belbevan.android.portal.old.presentation.fragment.login;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import timber.log.Timber;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.old.presentation.fragment.BaseFragment;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.old.utils.StringUtil;

import app.portal.ui.common.databinding.FragmentLoginBinding;
import app.portal.ui.common.text.IconLabelUtil;

import java.util.Arrays;
import java.util.List;

public class LoginFragment extends BaseFragment {
    /**
     * Read permissions requested only when there is no cached Facebook access token.
     */
    public static final List<String> FB_PERMISSIONS = Arrays.asList("public_profile", "email");
    public FragmentLoginBinding binding;
    public CallbackManager mFbCallbackManager;
    public ButtonListener mListener;

    /**
     * On success the new token goes to the host. Cancel and error are only logged, and the screen
     * stays as it was.
     */
    public FacebookCallback<LoginResult> mFacebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {
            mListener.onLoginFacebookTask(loginResult.getAccessToken());
        }

        @Override
        public void onCancel() {
            Timber.d("Cancel");
        }

        @Override
        public void onError(FacebookException error) {
            Timber.e(error);
        }
    };

    /**
     * Implemented by the host activity. Each method receives one user action from this screen.
     */
    public interface ButtonListener {
        void onClickLoginGoogleButton();
        void onClickLoginAppleButton();
        void onClickLoginYahooButton();
        void onLoginFacebookTask(AccessToken accessToken);
        void onClickBackgroundView(View view);
        void onClickLogin(String mail, String password);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mListener stays null when the host does not implement the interface, and onDetach sets
        // it back to null.
        if (context instanceof ButtonListener) {
            mListener = (ButtonListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a field because the Facebook button registers mFacebookCallback on it, and
        // onActivityResult routes results through it.
        mFbCallbackManager = new CallbackManagerImpl();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        binding = (FragmentLoginBinding) DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded to mFbCallbackManager, where mFacebookCallback is registered. The
        // cast holds because onCreate always assigns a CallbackManagerImpl.
        super.onActivityResult(requestCode, resultCode, data);
        ((CallbackManagerImpl) mFbCallbackManager).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the login-input view event to both analytics utilities on every resume, including
        // when the user comes back from another screen.
        FirebaseUtil.sendLogEvent(getActivity(), "view_login_input", null);
        KarteUtil.sendViewEvent(getActivity(), KarteUtil.ViewEvent.LOGIN_INPUT, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((LoginActivity)getActivity()).updateToolbar(LoginActivity.ToolbarType.LOGIN);

        // A tap on empty space goes to the host, together with the view that was tapped.
        view.setOnClickListener(view1 -> mListener.onClickBackgroundView(view1));
        // checkSend runs once before the listeners are attached, so the mail button starts with
        // the right enabled state, colour and icon.
        checkSend();
        setEvents();
    }

    /**
     * Returns true only when both fields are non-empty. It then restyles the mail button to match:
     * enabled with white text and the normal mail icon, or disabled with grey text and the grey
     * icon. A field with only spaces counts as filled, because TextUtils.isEmpty checks only the
     * length.
     */
    private boolean checkSend() {
        boolean isValidate = true;

        if (TextUtils.isEmpty(binding.mailEditText.getText())
                || TextUtils.isEmpty(binding.passwordEditText.getText())) {
            isValidate = false;
        }

        binding.loginMailButton.setEnabled(isValidate);
        binding.loginMailButton.setTextColor(ContextCompat.getColor(requireActivity(), isValidate ? R.color.white : R.color.grey600));


        SpannableString label = IconLabelUtil.createLabel(getActivity(),
                getString(R.string.login_for_mail_address),
                isValidate ? R.drawable.ic_other_mail_24dp : R.drawable.ic_other_mail_grey_24dp);
        binding.loginMailButton.setText(label);

        return isValidate;
    }

    private void setEvents() {
        binding.loginGoogleButton.setOnClickListener(view -> mListener.onClickLoginGoogleButton());
        binding.loginAppleButton.setOnClickListener(view -> mListener.onClickLoginAppleButton());
        binding.loginYahooButton.setOnClickListener(view -> mListener.onClickLoginYahooButton());
        binding.mailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks again after every edit, so the mail button keeps up with the field
                // contents.
                checkSend();
            }
        });
        binding.passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkSend();
            }
        });
        binding.passwordResetButton.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(StringUtil.getBelbevanUrl(ResourceUtil.getString(R.string.url_password_reset))));
            // Started from the root view's context with NEW_TASK, so the reset page opens in a
            // viewer outside this activity's task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            binding.getRoot().getContext().startActivity(intent);
        });
        binding.loginMailButton.setOnClickListener(view -> {
            // Checks again before sending, even though an invalid form already disables the
            // button.
            if(!checkSend()) return;
            mListener.onClickLogin(binding.mailEditText.getText().toString(), binding.passwordEditText.getText().toString());
        });
        binding.selectLoginButton.setOnClickListener(view -> {
            // The switch to SelectLoginFragment happens only inside a LoginActivity; in any other
            // host the click is ignored.
            if (getActivity() instanceof LoginActivity) {
                ((LoginActivity) getActivity()).changeFragment(new SelectLoginFragment());
            }
        });
        binding.loginFacebookButton.setOnClickListener(view -> {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            // With no cached token, the SDK login flow starts and the callback is registered for
            // its result. With a token, the host gets the existing token right away and no new
            // login starts.
            if (accessToken == null) {
                LoginManager.getInstance().logInWithReadPermissions(this, FB_PERMISSIONS);

                // Registering after the login starts still works, because the result comes back
                // later through onActivityResult.
                LoginManager.getInstance().registerCallback(mFbCallbackManager, mFacebookCallback);
            } else {
                mListener.onLoginFacebookTask(accessToken);
            }
        });
    }
}
