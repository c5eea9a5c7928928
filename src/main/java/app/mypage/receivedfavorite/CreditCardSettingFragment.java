/*
 * Shows the registered credit card and handles changing it and deleting it. In onActivityCreated
 * the screen gets its view model and registers itself as the view model's listener, and then
 * loadCard runs. When the access token has expired, loadCard refreshes it and calls itself again;
 * otherwise it reads the cards. Every navigation goes through the host activity, and only when
 * that activity is a CreditCardNavigator. Delete results and errors come back through the listener
 * callbacks, and errors are shown in an alert dialog.
 */
package app.mypage.receivedfavorite;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.navigator.CreditCardNavigator;

import javax.inject.Inject;

import app.content.misc.ApiErrorUtil;
import app.content.misc.FragmentValueHolder;
import app.databinding2.CreditBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.mypage.viewmodel.CreditCardViewModel;
import app.portal.livedata.UserRepository;
import app.portal.repository.remote.DeleteCardRequest;
import app.ui.callback.EstimateErrorListener;
import app.ui.callback.mypage.CreditActionHandler;

/**
 * The registered card: shows its masked number and holder, and lets the user change it (first
 * button) or delete it (second button). With no card the host opens the entry form.
 */
public class CreditCardSettingFragment extends Fragment implements CreditActionHandler, EstimateErrorListener, ComponentMarker {
    /**
     * The argument key under which newInstance stores translationType and onCreateView reads it
     * back.
     */
    static final String TRANSLATION_TYPE = "translation_type";

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public CreditCardViewModel viewModel;
    public DataBindingComponent bindingComponent = new FragmentDelegate(this);
    public FragmentValueHolder<CreditBinding> bindingHolder;
    public int translationType;

    /**
     * The only value put in the arguments is translationType, which is later passed on to every
     * openAddCreditCard call.
     */
    public static CreditCardSettingFragment newInstance(int translationType) {
        Bundle args = new Bundle();
        args.putInt(TRANSLATION_TYPE, translationType);
        CreditCardSettingFragment fragment = new CreditCardSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with bindingComponent makes this fragment's FragmentDelegate handle the
        // layout's binding adapters.
        CreditBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credit_card_setting, container, false, bindingComponent);
        // The holder is given this fragment along with the binding, and later steps read the
        // binding back through bindingHolder.get().
        bindingHolder = new FragmentValueHolder<>(this, binding);
        if (getArguments() != null) {
            translationType = getArguments().getInt(TRANSLATION_TYPE);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is created here because viewModelFactory is injected and has to be
        // present at this point; loadCard runs only after the view model is in place.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CreditCardViewModel.class);
        viewModel.cardListener = this;
        viewModel.cardLoadingRef = this;
        bindingHolder.get().setViewModel(viewModel);
        loadCard();
    }

    @Override
    public void onResume() {
        super.onResume();
        // While this screen is shown, the host's register button is hidden.
        if (requireActivity() instanceof CreditCardNavigator) {
            ((CreditCardNavigator) requireActivity()).showRegisterButtonVisible(false);
        }
    }

    /** Refreshes an expired access token first; otherwise reads the registered cards. */
    public final void loadCard() {
        Context context = requireContext();
        // When the token has expired, the card list is not read directly; it is read only through
        // the recursive call after a refresh.
        if (ApiErrorUtil.isAccessTokenExpired(context)) {
            String refreshToken = BelbevanPreference.getString(context, PreferenceKey.REFRESH_TOKEN);
            viewModel.repositoryHolder.requestAccessToken(context.getString(R.string.api_value_grant_type_refresh), context.getString(R.string.api_client_id),
                    context.getString(R.string.api_client_secret), refreshToken, context.getString(R.string.api_value_redirect_uri))
                    .observe(getViewLifecycleOwner(), resource -> {
                        viewModel.onTokenRefreshed(context, resource);
                        // The reload runs only when the result's status is the first constant of
                        // its enum. The repeat call checks expiry again before it reads the cards.
                        if (resource != null && resource.status.ordinal() == 0) {
                            loadCard();
                        }
                    });
        } else {
            viewModel.userHolder.getCreditCards().observe(getViewLifecycleOwner(), resource -> viewModel.onCardLoaded(context, resource));
        }
    }

    /** Change: opens the entry form in edit mode on top of this screen. */
    @Override
    public void onFirstClick() {
        // Unlike showNoCard, this opens the form with both flags set to true.
        if (requireActivity() instanceof CreditCardNavigator) {
            ((CreditCardNavigator) requireActivity()).openAddCreditCard(true, true, translationType);
        }
    }

    /** Delete: asks first, then deletes the shown card by its sequence number. */
    @Override
    public void onSecondClick() {
        Context context = requireContext();
        // The close button does nothing, and the delete request starts only after OK is pressed.
        new AlertDialog.Builder(context).setTitle(R.string.delete).setNegativeButton(R.string.close, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    UserRepository dataSource = viewModel.userHolder.remoteDataSource;
                    viewModel.cardProgress.set(1);
                    // The request is sent with the value of viewModel.cardExpiry, turned into a
                    // string.
                    new DeleteCardRequest(dataSource, String.valueOf(viewModel.cardExpiry.get())).result.observe(getViewLifecycleOwner(), resource -> {
                        // The progress value returns to 0 for any non-null result whose status
                        // ordinal is not 2; a null result or a status of ordinal 2 leaves it at 1.
                        if (resource != null && resource.status.ordinal() != 2) {
                            viewModel.cardProgress.set(0);
                        }
                        // Every result, including null, is handed to the view model.
                        viewModel.onLogout(context, resource);
                    });
                }).show();
    }

    @Override
    public void onCardDeleted() {
        // Sets the activity result to RESULT_OK with is_credit_card_deleted set to true, so the
        // screen that opened this one can see that the card was removed.
        requireActivity().setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("is_credit_card_deleted", true));
    }

    /** With no card left, the entry form replaces this screen. */
    @Override
    public void showNoCard() {
        // Opens the form with both flags set to false, which is the opposite of the change button.
        if (requireActivity() instanceof CreditCardNavigator) {
            ((CreditCardNavigator) requireActivity()).openAddCreditCard(false, false, translationType);
        }
    }

    @Override
    public void onError(ApiError error) {
        // Both error callbacks show the same dialog.
        showError(error);
    }

    @Override
    public void onError2(ApiError error) {
        showError(error);
    }

    public final void showError(ApiError error) {
        // Nothing is shown when the error is null or the fragment is no longer attached to an
        // activity.
        if (error == null || getActivity() == null) {
            return;
        }
        new AlertDialog.Builder(getActivity()).setTitle(error.title).setMessage(error.displayMessage)
                .setPositiveButton(R.string.ok, null).show();
    }
}
