/*
 * Collects a card's holder name, number, security code and expiry month and year in a data-bound
 * form whose values live in the AccountViewModel's observable fields, then sends the card for
 * registration. newInstance stores a translation type and an optional CreditCardInfo in the
 * arguments. onCreateView reads them and attaches the text watchers, and onActivityCreated binds
 * the view model and copies any given card into its fields. Every text or expiry change recomputes
 * whether the form is complete and reports it to a StatusListener host through setExpanded.
 * requestCardRegistration sends the card; finishFlow, onError and showErrorMessage each close the
 * progress dialog first, and finishFlow then returns, pops or finishes according to the
 * translation type.
 */
package app.attachment.webview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.SplashActivity;

import javax.inject.Inject;

import app.fragment.FragmentDelegate;
import app.databinding2.InputFormBinding;
import app.di.activity.ComponentMarker;
import app.content.misc.ApiErrorUtil;
import app.content.misc.FragmentValueHolder;
import app.ui.callback.EstimateErrorListener;
import app.ui.callback.StatusListener;
import app.ui.callback.menu.CreditCardView;
import app.mypage.viewmodel.AccountViewModel;

import d0.z.SharedHelpers;

/**
 * Acts as the view model's listener and error handler, and as the TextWatcher for all three text
 * inputs.
 */
public class AddCreditCardFragment extends Fragment implements CreditCardView, EstimateErrorListener, TextWatcher, ComponentMarker {

    /**
     * Assigned in onActivityCreated and null before that, which afterTextChanged checks for.
     */
    public AccountViewModel viewModel;

    /**
     * Must be injected before onActivityCreated, which passes it to ViewModelProvider.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Passed to each DataBindingUtil.inflate call so the layout's bindings use this fragment's
     * delegate.
     */
    public DataBindingComponent bindingComponent = new FragmentDelegate(this);

    static final String TRANSLATION_TYPE = "translation_type";
    /**
     * Selects what finishFlow does on success: 1 returns the card to the calling activity, 2 pops
     * the back stack or reports status, and any other value finishes with RESULT_OK. It stays 0
     * when there are no arguments.
     */
    public int translationType;

    static final String CREDIT_CARD_INFO = "credit_card_info";
    /**
     * Pre-fills the form when given; getParcelable returns null for an absent key, so this is null
     * when newInstance got no card.
     */
    public CreditCardInfo creditCardInfo;

    /**
     * Created in onCreateView; every later access to the binding goes through get().
     */
    public FragmentValueHolder<InputFormBinding> bindingHolder;

    /**
     * Built lazily by requestCardRegistration and reset to null by dismissProgress, so a non-null
     * value means a dialog was shown and not yet dismissed.
     */
    public Dialog progressDialog;

    /**
     * Registered on both expiry fields in onActivityCreated and removed in onDestroyView, because
     * the fragment-scoped view model outlives the view and would otherwise keep calling back.
     */
    private androidx.databinding.Observable.OnPropertyChangedCallback expiryPicked;

    public AddCreditCardFragment() {
        // Required empty public constructor
    }
    public static AddCreditCardFragment newInstance(int translationType, CreditCardInfo cardInfo){
        Bundle args = new Bundle();
        args.putInt(TRANSLATION_TYPE, translationType);
        // The key is left out entirely for a null card, so onCreateView reads null and the form
        // starts empty.
        if (cardInfo != null) {
            args.putParcelable(CREDIT_CARD_INFO, cardInfo);
        }

        AddCreditCardFragment fragment = new AddCreditCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same instance is returned while the fragment lives,
        // including across configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AccountViewModel.class);
        // The fragment is handed to the view model before any request is made.
        viewModel.listener = this;
        viewModel.errorHandler = this;
        // Relies on onCreateView having created bindingHolder, which the fragment lifecycle runs
        // before onActivityCreated.
        bindingHolder.get().setViewModel(viewModel);
        // The expiry picker's OK sets these two; the form is checked again as after a typed field.
        expiryPicked = new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // Passes null because afterTextChanged ignores its argument and rereads only the
                // view model fields.
                afterTextChanged(null);
            }
        };
        // Registered before the pre-fill below, so setting a saved expiry year or month can
        // already trigger the completeness check.
        viewModel.valueFlag.addOnPropertyChangedCallback(expiryPicked);
        viewModel.stateFlag.addOnPropertyChangedCallback(expiryPicked);
        // Field mapping used throughout: subtitleText is the name, titleText the number, valueFlag
        // the year, stateFlag the month and messageText the security code; requestCardRegistration
        // and finishFlow read them back the same way.
        if (creditCardInfo != null) {
            viewModel.subtitleText.set(creditCardInfo.name);
            viewModel.titleText.set(creditCardInfo.number);
            viewModel.valueFlag.set(creditCardInfo.expirationYear);
            viewModel.stateFlag.set(creditCardInfo.expirationMonth);
            viewModel.messageText.set(creditCardInfo.securityCode);
        }
    }

    /**
     * Closes the progress dialog even for a null error, then shows a non-cancelable dialog chosen
     * by errorCode; a missing or empty title becomes an empty one.
     */
    @Override public void onError(ApiError e) {
        dismissProgress();
        if (e == null) {
            return;
        }
        // 401, 402 and 404 go to SplashActivity and finish this activity; 422 offers Close or a
        // retry of requestCardRegistration; 503 restarts through SplashActivity.startActivity; any
        // other code just finishes the activity on OK.
        switch (e.errorCode) {
            case 401:
            case 402:
            case 404:
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                String dialogTitle = !TextUtils.isEmpty(e.title) ? e.title : "";
                builder.setTitle(dialogTitle);
                builder.setMessage(e.displayMessage);
                builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                    startActivity(SplashActivity.createIntent(getActivity()));
                    getActivity().finish();
                });
                builder.setCancelable(false);
                builder.show();
                break;
            case 422:
                AlertDialog.Builder build = new AlertDialog.Builder(getActivity());
                String title = !TextUtils.isEmpty(e.title) ? e.title : "";
                build.setTitle(title);
                build.setMessage(e.displayMessage);
                build.setCancelable(false);
                build.setNegativeButton(R.string.close, null);
                build.setPositiveButton(R.string.action_retry, (dialog, which) -> requestCardRegistration());
                build.show();
                break;
            case 503:
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
                String alertTitle = !TextUtils.isEmpty(e.title) ? e.title : "";
                alertBuilder.setTitle(alertTitle);
                alertBuilder.setMessage(e.displayMessage);
                alertBuilder.setCancelable(false);
                alertBuilder.setPositiveButton(R.string.action_retry,(dialog, which) -> {
                    SplashActivity.startActivity(getActivity());
                    getActivity().finish();
                });
                alertBuilder.show();
                break;
            default:
                AlertDialog.Builder buildError = new AlertDialog.Builder(getActivity());
                String titleError = !TextUtils.isEmpty(e.title) ? e.title : "";
                buildError.setTitle(titleError);
                buildError.setMessage(e.displayMessage);
                buildError.setPositiveButton(R.string.ok, (dialog, which) -> getActivity().finish());
                buildError.setCancelable(false);
                buildError.show();
                break;

        }
    }
    @Override
    public void onError2(ApiError e) {

        // e.code is a string parsed to an int; 503 and 10000 get no dialog here, every other code
        // gets the generic system error message. The progress dialog is left untouched.
        if(Integer.parseInt(e.code) != 503 && Integer.parseInt(e.code) != 10000) {

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.dialog_system_error_404_message);
            builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                startActivity(SplashActivity.createIntent(getActivity()));
            });
            builder.show();
        }
    }

    /**
     * Reads the arguments here, before onActivityCreated needs creditCardInfo, and watches the
     * three text inputs so each edit reruns afterTextChanged.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final InputFormBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_add_credit_card, container, false, bindingComponent);
        bindingHolder = new FragmentValueHolder<>(this, binding);

        if (getArguments() != null) {
            translationType = getArguments().getInt(TRANSLATION_TYPE);
            creditCardInfo = getArguments().getParcelable(CREDIT_CARD_INFO);
        }
        bindingHolder.get().firstInput.addTextChangedListener(this);
        bindingHolder.get().thirdInput.addTextChangedListener(this);
        bindingHolder.get().secondInput.addTextChangedListener(this);
        return binding.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume tells a StatusListener host setChecked(true); other hosts are left alone.
        if (requireActivity() instanceof StatusListener) {
            ((StatusListener) requireActivity()).setChecked(true);
        }
    }

    @Override
    public void onDestroyView() {
        // Skips removal when either was never set, and clearing expiryPicked makes a repeated call
        // do nothing.
        if (viewModel != null && expiryPicked != null) {
            viewModel.valueFlag.removeOnPropertyChangedCallback(expiryPicked);
            viewModel.stateFlag.removeOnPropertyChangedCallback(expiryPicked);
            expiryPicked = null;
        }
        super.onDestroyView();
    }

    /**
     * When SharedHelpers.isNetworkConnected returns false, a network error dialog offers a retry. An expired access token
     * starts a refresh, and no card request is sent on that call. Otherwise the card is sent while
     * a progress dialog shows until finishFlow, onError or showErrorMessage dismisses it.
     */
    public final void requestCardRegistration() {
        if (SharedHelpers.isNetworkConnected(getActivity())) {
            if (ApiErrorUtil.isAccessTokenExpired(getActivity())) {
                // Exchanges the stored refresh token, with the grant type, client id, client
                // secret and redirect URI string resources, for a new access token;
                // handleTokenResponse gets each result while this fragment is at least started.
                String refreshToken = BelbevanPreference.getString(getActivity(), PreferenceKey.REFRESH_TOKEN);
                Context context = getActivity();
                viewModel.tokenRepository.requestAccessToken(context.getString(R.string.api_value_grant_type_refresh), context.getString(R.string.api_client_id),
                        context.getString(R.string.api_client_secret), refreshToken, context.getString(R.string.api_value_redirect_uri))
                        .observe(this, resource -> viewModel.handleTokenResponse(context, resource));
            } else {
                // Built once and reused; dismissProgress nulls it, so the next call builds a fresh
                // non-cancelable dialog.
                if (progressDialog == null) {
                    progressDialog = new Dialog(getActivity(), R.style.CustomDialogTheme);
                    progressDialog.setContentView(R.layout.view_progress);
                    progressDialog.setCancelable(false);
                }
                progressDialog.show();
                Context context = getContext();
                // Built from the same view model fields the form binds to, then encoded by
                // SharedHelpers.encodeCard and sent with the shop id and hash key string
                // resources.
                CreditCardInfo cardInfo = new CreditCardInfo();
                cardInfo.name = viewModel.subtitleText.get();
                cardInfo.number = viewModel.titleText.get();
                cardInfo.securityCode = viewModel.messageText.get();
                cardInfo.expirationYear = viewModel.valueFlag.get();
                cardInfo.expirationMonth = viewModel.stateFlag.get();
                viewModel.settingsRepository.requestMessages(SharedHelpers.encodeCard(context, cardInfo), context.getString(R.string.gmo_shop_id),
                        context.getString(R.string.gmo_hash_key)).observe(this,
                        resource -> viewModel.handleGmoResponse(this, context, resource)
                );
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.dialog_network_error_title);
            builder.setMessage(R.string.dialog_network_error_message);
            builder.setNegativeButton(R.string.close, null);
            // Retry calls this method again, so the network check runs anew; Close only dismisses.
            builder.setPositiveButton(R.string.action_retry, (dialog, which) -> requestCardRegistration());
            builder.show();
        }
    }

    /**
     * For 1, the card is rebuilt from the form and returned under CREDIT_CARD_INFO with RESULT_OK.
     * For 2, the parent back stack is popped when the activity's back stack has entries; otherwise
     * a StatusListener host gets setStatus(false, 2). Other values finish with RESULT_OK and no
     * data.
     */
    @Override
    public void finishFlow() {
        dismissProgress();
        if (translationType == 1) {
            CreditCardInfo creditCardInfo = new CreditCardInfo();
            creditCardInfo.name = viewModel.subtitleText.get();
            creditCardInfo.expirationMonth = viewModel.stateFlag.get();
            creditCardInfo.expirationYear = viewModel.valueFlag.get();
            creditCardInfo.number = viewModel.titleText.get();
            creditCardInfo.securityCode = viewModel.messageText.get();
            Intent intent = new Intent();
            intent.putExtra(CREDIT_CARD_INFO, creditCardInfo);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else if (translationType == 2) {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() == 0) {
                if (requireActivity() instanceof StatusListener) {
                    StatusListener listener = (StatusListener) requireActivity();
                    listener.setStatus(false, translationType);
                }
            } else {
                FragmentManager parentFragment =  getParentFragmentManager();
                parentFragment.popBackStack();
            }
        } else {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * Does nothing when no dialog exists; nulling the field makes repeated calls from several
     * callbacks do nothing and lets requestCardRegistration build a new one.
     */
    public final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Uses a cancelable dialog whose OK only dismisses it, leaving the form open for another
     * attempt.
     */
    @Override
    public void showErrorMessage(String errorMessage) {
        dismissProgress();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(R.string.dialog_error_title);
        alertDialog.setMessage(errorMessage);
        alertDialog.setPositiveButton(R.string.ok, null);
        alertDialog.create().show();
    }

    /**
     * Only afterTextChanged does any work; this hook and onTextChanged are empty.
     */
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

    /**
     * Ignores s and recomputes from the view model, so it serves all three inputs and the expiry
     * callback's null alike. The form is complete when the number has at least 13 characters, the
     * name is non-empty, the code has at least 3 characters and month and year are both nonzero: a
     * 13-digit number, code 123 and nonzero dates give true, while a 12-digit number gives false.
     * A null viewModel gives false.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (requireActivity() instanceof StatusListener) {
            StatusListener listener = (StatusListener) requireActivity();
            listener.setExpanded(viewModel != null
                    && !TextUtils.isEmpty(viewModel.titleText.get())
                    && viewModel.titleText.get().length() >= 13
                    && !TextUtils.isEmpty(viewModel.subtitleText.get())
                    && !TextUtils.isEmpty(viewModel.messageText.get())
                    && viewModel.messageText.get().length() >= 3
                    && viewModel.valueFlag.get() != 0
                    && viewModel.stateFlag.get() != 0);
        }
    }
}
