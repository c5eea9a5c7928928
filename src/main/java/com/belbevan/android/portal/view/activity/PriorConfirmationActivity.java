/*
 * Shows the prior confirmation screen for one service. The service id from the launching intent is
 * turned into a string and passed to the view model's product repository, and a
 * ServiceDetailObserver built from the view model and this activity watches the result. The
 * activity is set as the view model's callback and, as a BaseNavigator, implements
 * showErrorDialog, which picks a dialog and button action by error code. createIntent stores the
 * id under the same key that onCreate reads.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ActivityPriorConfirmationBinding;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import app.listeners.PriorConfirmationCancelListener;
import app.listeners.PriorConfirmationOkListener;
import com.belbevan.android.portal.view.navigator.BaseNavigator;
import app.viewmodel.ProductViewModel;
import app.viewmodel.ServiceDetailObserver;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

public final class PriorConfirmationActivity extends BaseActivity implements HasAndroidInjector, BaseNavigator {

    /**
     * Shared by createIntent and onCreate; the id only arrives if both use this key.
     */
    private static final String KEY_SERVICE_ID = "service_id";

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public ProductViewModel viewModel;
    public ActivityPriorConfirmationBinding binding;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Stays -1 when the intent has no extras or no id entry, so a missing id reaches the
     * repository as the string "-1".
     */
    public int serviceId = -1;

    @Override
    public ActivityContainerBinding getFooterView() {
        // Returning null means this screen gives the base activity no footer binding.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The content view is bound before super.onCreate, so binding is already non-null while
        // the base class's onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prior_confirmation);

        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            serviceId = extras.getInt(KEY_SERVICE_ID, -1);
        }

        // viewModelFactory must already be injected at this point, because the provider uses it to
        // build ProductViewModel.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProductViewModel.class);
        viewModel.callback = this;

        // The toolbar becomes the action bar, and each setting below reads it again and is skipped
        // if it is null. Together they show a back arrow with a custom icon and hide the title
        // text.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.btn_nav_back_blue_normal);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        binding.setViewModel(viewModel);

        // Load the service detail and hand the result to the view model.
        String id = String.valueOf(serviceId);
        // isLoading is set before the request starts. For example, serviceId 42 is sent as "42",
        // and the four other arguments are passed as null.
        viewModel.isLoading.set(true);
        viewModel.productRepository.getServiceDetail(id, null, null, null, null)
                .observe(this, new ServiceDetailObserver(viewModel, this));
    }

    @Override
    public void showErrorDialog(ApiError error) {
        // Every branch builds a dialog that cannot be cancelled, so it closes only through its
        // button. Codes 401, 402 and 404 share one branch.
        switch (error.errorCode) {
            case 401:
            case 402:
            case 404: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // A null or empty title is replaced by an empty string before it is set.
                builder.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "")
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.ok, (dialog, which) -> {
                            // Restart from the splash screen.
                            startActivity(SplashActivity.createIntent(this));
                            // Finishing after starting the splash screen takes this screen off the
                            // back stack, so the user cannot return to it.
                            finish();
                        })
                        .setCancelable(false)
                        .show();
                break;
            }
            case 422: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // For 422, the OK click goes to a PriorConfirmationCancelListener that is given
                // this activity.
                builder.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "")
                        .setMessage(error.displayMessage)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, new PriorConfirmationCancelListener(this))
                        .show();
                break;
            }
            case 503: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // For 503, the button reads as retry, and its click goes to a
                // PriorConfirmationOkListener that is given this activity.
                builder.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "")
                        .setMessage(error.displayMessage)
                        .setCancelable(false)
                        .setPositiveButton(R.string.action_retry, new PriorConfirmationOkListener(this))
                        .show();
                break;
            }

            default: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Any other code gets an OK button with no listener, which only closes the dialog
                // and leaves the screen open.
                builder.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "")
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.ok, null)
                        .setCancelable(false)
                        .show();
                break;
            }
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returns the injected dispatcher, which serves as this activity's injector.
        return dispatchingAndroidInjector;
    }

    public static Intent createIntent(Context context, int serviceId) {
        return new Intent(context, PriorConfirmationActivity.class).putExtra(KEY_SERVICE_ID,
                serviceId);
    }
}
