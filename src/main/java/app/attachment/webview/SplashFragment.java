/*
 * Runs the app's startup sequence. Each onStart calls loadAppConfig, which checks the network and
 * the app version. The view model, which this fragment registers as both of its listeners in
 * onActivityCreated, reports results back through the listener methods. These lead on to a
 * client-token request, then to loadMasterData, which saves master data and config in preferences
 * and the legacy in-memory model, then opens onboarding, home, account activation or a user
 * profile depending on the launch intent. Every retry button restarts at loadAppConfig, and
 * onActivityCreated must have set viewModel before any of these methods run.
 */
package app.attachment.webview;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.MainApplication;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.AccessToken;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.ApplicationConfig;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.Config;
import com.belbevan.android.portal.model.HomeType;
import com.belbevan.android.portal.model.Job;
import com.belbevan.android.portal.model.MasterData;
import com.belbevan.android.portal.model.PaymentFee;
import com.belbevan.android.portal.model.PaymentLimitPrice;
import com.belbevan.android.portal.model.PointExchangeInfo;
import com.belbevan.android.portal.model.PriceRange;
import com.belbevan.android.portal.model.RequestPrice;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.ServiceSearchOption;
import com.belbevan.android.portal.model.FenneVanReportType;
import com.belbevan.android.portal.model.UserFeedbackPoint;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.domain.valueobject.InitialCallApis;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.presentation.model.ConfigData;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.TrackingUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.OnboardingActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;
import com.belbevan.android.portal.view.activity.UserProfileActivity;
import com.google.gson.Gson;

import app.blog3.BlogCategoryServiceGrpc;
import app.blog3.GetBlogCategoriesRequest;
import app.blog3.GetBlogCategoriesResponse;
import app.content.misc.ApiErrorUtil;
import app.content.misc.FragmentValueHolder;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;
import app.databinding2.SingleIncludeBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.portal.livedata.ActivateResource;
import app.portal.livedata.ApplicationConfigResource;
import app.portal.livedata.OrderRepository;
import app.portal.livedata.ResourceHolder;
import app.portal.repository.AccountRepository;
import app.portal.repository.FeedRemoteHolder;
import app.viewmodel.AuthViewModel;
import app.viewmodel.CategoryListObserver;
import app.ui.callback.EstimateErrorListener;
import app.ui.callback.PagingListener;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;

/**
 * Startup screen. It checks the app version, obtains a client token, stores master data and config
 * in preferences, and then routes to home, account activation or a user profile based on the
 * launch intent. AuthViewModel calls back through EstimateErrorListener and PagingListener.
 */
public class SplashFragment extends Fragment implements EstimateErrorListener, PagingListener, ComponentMarker {

  /**
   * Built around this fragment and passed to DataBindingUtil.inflate in onCreateView, so the
   * layout's bindings are created with this component.
   */
  public DataBindingComponent dataBindingComponent = new FragmentDelegate(this);
  /**
   * Must be injected before onActivityCreated runs, because that method builds the view model with
   * this factory.
   */
  @Inject public ViewModelProvider.Factory viewModelFactory;
  /**
   * Shared by every network path in this class. It is null until onActivityCreated assigns it, so
   * loadAppConfig and the token and master-data requests depend on that callback having run first.
   */
  public AuthViewModel viewModel;

  public SplashFragment() {
    // Required empty public constructor
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Scoped to this fragment, so the same AuthViewModel instance is returned while this
    // fragment's view-model store lives.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(AuthViewModel.class);
    // The same fragment serves as both callback targets, so error, paging and activation results
    // from the view model all land in the methods below.
    viewModel.tokenView = this;
    viewModel.authView = this;

    // アプリコード(バージョン)が変更されている場合トークン更新
    int appCode = d0.z.SharedHelpers.versionCode(getActivity());
    // All three conditions must hold: a logged-in user, an installed version code higher than the
    // stored one, and a host that is a BaseActivity, because the token API takes one. For example,
    // stored 41 and installed 42 triggers the call, while an equal code skips it.
    if (BelbevanPreference.isLogin(getActivity())
        && appCode > BelbevanPreference.getInt(getActivity(), PreferenceKey.APP_CODE)
        && getActivity() instanceof BaseActivity) {
      InitialCallApis.callTelephoneTokenApi((BaseActivity) getActivity());
    }
    // Written on every run, so the next launch compares against the current version. Without this
    // write, every start after an upgrade would repeat the telephone-token call.
    BelbevanPreference.putInt(getActivity(), PreferenceKey.APP_CODE, appCode);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflates fragment_splash with the delegate component, so binding adapters receive this
    // fragment's component.
    SingleIncludeBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false,
            dataBindingComponent);

    new FragmentValueHolder<>(this, binding);
    return binding.getRoot();
  }

  @Override public void onStart() {
    super.onStart();

    // Runs on every start, not just the first. Returning to this fragment, for example after an
    // activity started for a result closes, reruns the whole version, token and master-data chain.
    loadAppConfig();
  }

  /**
   * The process-wide MainApplication.initialized flag limits the tracking-info request to one call
   * per process. This requires the host to be a SplashActivity, whose presenter is passed along.
   */
  @Override public void onFilter() {
    if (!MainApplication.initialized) {
      MainApplication.initialized = true;
      TrackingUtil.getInfoData(getActivity().getApplicationContext(),
          ((SplashActivity) getActivity()).presenter);
    }
  }

  /**
   * Offers only one button. It opens the store page, built by formatting the package name into
   * url_google_play, and then finishes the activity, so the startup sequence goes no further.
   */
  @Override public void onSearch() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(getString(R.string.dialog_update_title))
        .setMessage(getString(R.string.dialog_update_message));
    builder.setNegativeButton(getString(R.string.open_google_play), (dialog, i) -> {
      startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse(getString(R.string.url_google_play, getActivity().getPackageName()))));
      getActivity().finish();
    }).show();
  }

  /**
   * Entry point of the whole chain, and the target of every retry button in this class. The
   * offline case goes through the view model's registered authView rather than calling onEmpty
   * directly.
   */
  public final void loadAppConfig() {
    AuthViewModel authViewModel = viewModel;
    Context activity = getActivity();
    String appId = getString(R.string.app_id);
    // When d0.z.SharedHelpers.isNetworkConnected returns false, no request is made and onEmpty shows the network error dialog
    // with retry.
    if (!d0.z.SharedHelpers.isNetworkConnected(activity)) {
      PagingListener authView = authViewModel.authView;
      if (authView != null) {
        authView.onEmpty();
      }
    } else {
      // Observed with this fragment as lifecycle owner. The view model receives the activity and
      // this fragment, so it can call back into the listener methods.
      authViewModel.authRepository.checkAppVersion(appId)
          .observe(this, resource -> authViewModel.handleAppVersionResult(activity, this, resource));
    }
  }

  /**
   * Chooses a reaction by HTTP-style errorCode. 401, 402 and 404 drop the login and fetch a new
   * client token. 422 shows Close and Retry. 503 offers Retry only and cannot be cancelled. Any
   * other code shows a plain OK dialog with no retry.
   */
  @Override public void onError(ApiError error) {
    if (error == null) {
      return;
    }
    switch (error.errorCode) {
      case 401:
      case 402:
      case 404:
        // Both the legacy and the current preference stores are cleared, so no old user
        // credentials survive before a client token is requested again.
        BelbevanPref.logout();
        BelbevanPreference.logout(getActivity());
        requestAccessToken();
        break;
      case 422:
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // A missing title shows as blank here, unlike the default case, which substitutes a
        // system-error title.
        builder.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "")
            .setMessage(error.displayMessage)
            .setCancelable(false);
        builder.setNegativeButton(R.string.close, null)
            .setPositiveButton(R.string.action_retry, (dialog, which) -> loadAppConfig())
            .show();
        break;
      case 503:
        AlertDialog.Builder builderServiceTemporary = new AlertDialog.Builder(getActivity());
        builderServiceTemporary.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "")
            .setMessage(error.displayMessage)
            .setCancelable(false);
        builderServiceTemporary.setPositiveButton(R.string.action_retry,
            (dialog, which) -> loadAppConfig()).show();
        break;
      default:
        AlertDialog.Builder builderDefault = new AlertDialog.Builder(getActivity());

        // Falls back to the localized system-error strings, so an error with an empty title and
        // message still produces a readable dialog.
        String title = TextUtils.isEmpty(error.title)
            ? getString(R.string.dialog_system_error_title)
            : error.title;
        String message = TextUtils.isEmpty(error.displayMessage)
            ? getString(R.string.dialog_system_error_message)
            : error.displayMessage;
        builderDefault.setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .setCancelable(false)
            .show();
    }
  }

  /**
   * Listener callback that moves the sequence on to the client-token step.
   */
  @Override public void showNextPage() {
    requestAccessToken();
  }

  /**
   * Both paging callbacks lead to the same master-data step.
   */
  @Override public void showPrevPage() {
    loadMasterData();
  }

  @Override public void onLoadMore() {
    loadMasterData();
  }

  /**
   * Close only dismisses the dialog, leaving the splash screen in place with no request pending
   * until Retry is pressed or onStart runs again.
   */
  @Override public void onEmpty() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.dialog_network_error_title)
        .setMessage(R.string.dialog_network_error_message)
        .setNegativeButton(R.string.close, null)
        .setPositiveButton(R.string.action_retry, (dialog, which) -> loadAppConfig())
        .show();
  }

  /**
   * Shares onError's handling of 401, 402 and 404. Every other code, for example 500, continues to
   * loadMasterData instead of showing a dialog, so a failure at this point does not stop startup.
   */
  @Override public void onError2(ApiError error) {
    if (error == null) {
      return;
    }
    switch (error.errorCode) {
      case 401:
      case 402:
      case 404:
        BelbevanPref.logout();
        BelbevanPreference.logout(getActivity());
        requestAccessToken();
        break;
      default:
        loadMasterData();
        break;
    }
  }

  /**
   * Called after a successful activation. It sends tracking info without checking
   * MainApplication.initialized, makes the telephone-token call, and shows a dialog that cannot be
   * cancelled. The host must be castable to both BaseActivity and SplashActivity.
   */
  @Override public void onClearAll() {
    TrackingUtil.getInfoData(getActivity().getApplicationContext(),
        ((BaseActivity) getActivity()).presenter);
    InitialCallApis.callTelephoneTokenApi((SplashActivity) getActivity());

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    final String message = getString(R.string.dialog_activate_complete_message);
    builder.setMessage(message)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // HomeType.LOGIN tells home it was reached through a fresh login, and finishing removes
          // the splash screen from the back stack.
          startActivity(HomeActivity.createIntent(getContext(), HomeType.LOGIN));
          getActivity().finish();
        })
        .setCancelable(false)
        .show();
  }

  /**
   * Requests a client token. A success stores both tokens only when status.ok is true, but master
   * data loads either way. An error goes through onError, except 401/402/404, which show a
   * dialog with retry instead of calling this method again.
   */
  public final void requestAccessToken() {
    // The grant type, client id, secret, scope and redirect URI all come from string resources, so
    // changing them needs no code change here.
    viewModel.authRepository.requestToken(getString(R.string.api_value_grant_type_client),
        getString(R.string.api_client_id),
        getString(R.string.api_client_secret), getString(R.string.api_value_scope_app),
        getString(R.string.api_value_redirect_uri)).observe(this, resource -> {
      if (resource == null) {
        return;
      }
      switch (resource.status) {
        case SUCCESS:
          AccessToken model = resource.data;
          if (model.status.ok) {
            // Only the first response element is read. The stored JWT_ACCESS_TOKEN later decides
            // whether loadMasterData also fetches blog categories.
            BelbevanPreference.putString(getContext(), PreferenceKey.ACCESS_TOKEN,
                model.response.get(0).accessToken);
            BelbevanPreference.putString(getActivity(), PreferenceKey.JWT_ACCESS_TOKEN,
                model.response.get(0).jwtAccessToken);
          }
          loadMasterData();
          break;
        case ERROR:
          Timber.e(resource.message);
          // Wraps the status code and message so the checks below and onError can use errorCode.
          ApiError tokenError = new ApiError(getActivity(), resource.code, resource.message);
          if (tokenError.errorCode == 401 || tokenError.errorCode == 402
              || tokenError.errorCode == 404) {
            new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_system_error_title)
                .setMessage(R.string.dialog_system_error_message)
                .setPositiveButton(R.string.action_retry, (dialog, which) -> loadAppConfig())
                .setCancelable(false)
                .show();
          } else {
            // Any other code gets onError's dialogs. For example, 503 leads to a Retry that
            // restarts at loadAppConfig.
            onError(tokenError);
          }
          break;
        default:
          break;
      }
    });
  }

  /**
   * Requests application config with master data and observes the result. On success it saves each
   * master-data section and config value in preferences, mirrors them into the legacy ConfigData,
   * and then routes by the launch intent. When a JWT token is stored, it also fetches blog
   * categories on a worker thread at the same time.
   */
  public final void loadMasterData() {
    OrderRepository configSource = viewModel.authRepository.remoteDataSource;
    MediatorLiveData<ApplicationConfig> configResult = new MediatorLiveData<>();
    // A new MediatorLiveData and resource are built on each call, and the resulting LiveData is
    // observed with this fragment's lifecycle.
    new ApplicationConfigResource(configSource, configSource.appExecutors, configResult).result
        .observe(this, resource -> {
      if (resource == null) {
        return;
      }
      switch (resource.status) {
        case SUCCESS:
          Context context = getContext();
          // The cast is needed because the observed resource is untyped here.
          ApplicationConfig data = (ApplicationConfig) resource.data;
          MasterData masterData = data.masterData;
          // Stays empty unless the deep-link path matches an activation prefix further down.
          String activateToken = "";
          if (masterData != null) {
            PaymentFee paymentFee = masterData.paymentFee;
            if (paymentFee != null) {
              // The carrier and convenience-store fees are saved as ints. A missing paymentFee
              // leaves both previous values untouched.
              BelbevanPreference.putInt(context, PreferenceKey.CARRIER_COMMISSION, paymentFee.carrier);
              BelbevanPreference.putInt(context, PreferenceKey.CONVENIENCE_COMMISSION, paymentFee.cvs);
            }
            PaymentLimitPrice paymentLimitPrice = masterData.paymentLimitPrice;
            if (paymentLimitPrice != null) {
              // Gson output is saved only when non-empty. A missing section keeps whatever an
              // earlier launch stored.
              String paymentLimitPriceJson = new Gson().toJson(paymentLimitPrice);
              if (!TextUtils.isEmpty(paymentLimitPriceJson)) {
                BelbevanPreference.putString(context, PreferenceKey.PAYMENT_LIMIT_PRICE,
                    paymentLimitPriceJson);
              }
            }
            List<Category> categories = masterData.categories;
            if (categories != null && !categories.isEmpty()) {
              // Attach the local icon resources to each category by its position in CATEGORY_IDS
              int[] categoryIds = context.getResources().getIntArray(R.array.CATEGORY_IDS);
              TypedArray icons = null;
              TypedArray whiteIcons = null;
              try {
                icons = context.getResources().obtainTypedArray(R.array.CATEGORY_ICON_IDS);
                whiteIcons = context.getResources().obtainTypedArray(R.array.CATEGORY_WHITE_ICON_IDS);
                for (Category category : categories) {
                  for (int i = 0; i < categoryIds.length; i++) {
                    if (category.getId().intValue() == categoryIds[i]) {
                      category.iconResId = icons.getResourceId(i, 0);
                      category.whiteIconResId = whiteIcons.getResourceId(i, 0);
                      break;
                    }
                  }
                }
              } catch (Resources.NotFoundException e) {
                // The failure is only logged, and the categories are still saved below with
                // whatever icons were assigned before the exception.
                Timber.e(e);
              } finally {
                // Recycling in finally releases both TypedArrays even when the lookup throws. The
                // null checks cover a failure while obtaining them.
                if (icons != null) {
                  icons.recycle();
                }
                if (whiteIcons != null) {
                  whiteIcons.recycle();
                }
              }
              // Written only for a non-empty list, so a null or empty category list keeps the
              // previously stored categories.
              String categoriesJson = new Gson().toJson(categories);
              BelbevanPreference.putString(context, PreferenceKey.CATEGORIES, categoriesJson);
            }
            List<Job> jobs = masterData.jobs;
            if (jobs != null) {
              // Jobs, request prices, user feedback points and point-exchange info use the
              // preference helper's converter rather than Gson directly.
              String jobsJson = BelbevanPreference.convertObjectToString(context, jobs);
              if (!TextUtils.isEmpty(jobsJson)) {
                BelbevanPreference.putString(context, PreferenceKey.JOBS, jobsJson);
              }
            }
            PriceRange priceRange = masterData.priceRange;
            if (priceRange != null) {
              String priceRangeJson = new Gson().toJson(priceRange);
              if (!TextUtils.isEmpty(priceRangeJson)) {
                BelbevanPreference.putString(context, PreferenceKey.PRICE_RANGE, priceRangeJson);
              }
            }
            List<RequestPrice> requestPrices = masterData.requestPrices;
            if (requestPrices != null) {
              String requestPricesJson = BelbevanPreference.convertObjectToString(context, requestPrices);
              if (!TextUtils.isEmpty(requestPricesJson)) {
                BelbevanPreference.putString(context, PreferenceKey.REQUEST_PRICES, requestPricesJson);
              }
            }
            List<UserFeedbackPoint> userFeedbackPoints = masterData.userFeedbackPoints;
            if (userFeedbackPoints != null) {
              String userFeedbackPointsJson =
                  BelbevanPreference.convertObjectToString(context, userFeedbackPoints);
              if (!TextUtils.isEmpty(userFeedbackPointsJson)) {
                BelbevanPreference.putString(context, PreferenceKey.USER_FEEDBACK_POINTS,
                    userFeedbackPointsJson);
              }
            }
            PointExchangeInfo pointExchangeInfo = masterData.pointExchangeInfo;
            // Unlike the other sections, a missing value clears this key to "", so point-exchange
            // info from an earlier launch is not kept.
            if (pointExchangeInfo == null) {
              BelbevanPreference.putString(context, PreferenceKey.POINT_EXCHANGE_INFO, "");
            } else {
              String pointExchangeInfoJson =
                  BelbevanPreference.convertObjectToString(context, pointExchangeInfo);
              BelbevanPreference.putString(context, PreferenceKey.POINT_EXCHANGE_INFO,
                  TextUtils.isEmpty(pointExchangeInfoJson) ? "" : pointExchangeInfoJson);
            }
            List<ServiceSearchOption> serviceSearchOptions = masterData.serviceSearchOptions;
            // There is no null check: Gson renders a null list as the text null, which passes the
            // emptiness check and is stored.
            String serviceSearchOptionsJson = new Gson().toJson(serviceSearchOptions);
            if (!TextUtils.isEmpty(serviceSearchOptionsJson)) {
              BelbevanPreference.putString(context, PreferenceKey.SERVICE_SEARCH_OPTIONS,
                  serviceSearchOptionsJson);
            }
            List<FenneVanReportType> fenneVanReportTypes = masterData.fenneVanReportTypes;
            // Saved under the TALK_ROOM_REPORT_TYPES key, with the same null handling as the
            // search options above.
            String fenneVanReportTypesJson = new Gson().toJson(fenneVanReportTypes);
            if (!TextUtils.isEmpty(fenneVanReportTypesJson)) {
              BelbevanPreference.putString(context, PreferenceKey.TALK_ROOM_REPORT_TYPES,
                  fenneVanReportTypesJson);
            }
            BelbevanPreference.putBoolean(context, PreferenceKey.IS_CHANGED_BUSINESS_SCHEME,
                masterData.changedBusinessScheme);
            // Each of the three registration-hidden flags becomes false when either config or the
            // flag itself is null.
            Boolean isPrefectureRegistrationHidden =
                data.config != null ? data.config.isPrefectureRegistrationHidden : null;
            BelbevanPreference.putBoolean(context, PreferenceKey.IS_PREFECTURE_REGISTRATION_HIDDEN,
                isPrefectureRegistrationHidden != null ? isPrefectureRegistrationHidden : false);
            Boolean isPurposeRegistrationHidden =
                data.config != null ? data.config.isPurposeRegistrationHidden : null;
            BelbevanPreference.putBoolean(context, PreferenceKey.IS_PURPOSE_REGISTRATION_HIDDEN,
                isPurposeRegistrationHidden != null ? isPurposeRegistrationHidden : false);
            Boolean isUsageRegistrationHidden =
                data.config != null ? data.config.isUsageRegistrationHidden : null;
            BelbevanPreference.putBoolean(context, PreferenceKey.IS_USAGE_REGISTRATION_HIDDEN,
                isUsageRegistrationHidden != null ? isUsageRegistrationHidden : false);
            String newServicePopupImageUrl =
                data.config != null ? data.config.newServicePopupImageUrl : null;
            // A missing URL is stored as "", which replaces any earlier popup URL.
            BelbevanPreference.putString(context, PreferenceKey.NEW_SERVICE_POPUP_IMAGE_URL,
                newServicePopupImageUrl == null ? "" : newServicePopupImageUrl);
            Config config = data.config;
            if (config != null) {
              Integer defaultLimit = config.defaultLimit;
              // Each paging limit defaults to 30 items and the template limit defaults to 5 when
              // the server omits it. For example, defaultLimit null and serviceLimit 50 store 30
              // and 50. A null config skips this block and keeps the previous values.
              BelbevanPreference.putInt(context, PreferenceKey.LOAD_ITEM_DEFAULT_LIMIT,
                  defaultLimit != null ? defaultLimit : 30);
              Integer serviceLimit = config.serviceLimit;
              BelbevanPreference.putInt(context, PreferenceKey.LOAD_ITEM_SERVICE_LIMIT,
                  serviceLimit != null ? serviceLimit : 30);
              Integer informationLimit = config.informationLimit;
              BelbevanPreference.putInt(context, PreferenceKey.LOAD_ITEM_INFORMATION_LIMIT,
                  informationLimit != null ? informationLimit : 30);
              Integer requestLimit = config.requestLimit;
              BelbevanPreference.putInt(context, PreferenceKey.LOAD_ITEM_REQUEST_LIMIT,
                  requestLimit != null ? requestLimit : 30);
              Boolean isBlockedRequestOfferNativePurchase = config.isBlockedRequestOfferNativePurchase;
              BelbevanPreference.putBoolean(context,
                  PreferenceKey.IS_BLOCKED_REQUEST_OFFER_NATIVE_PURCHASE,
                  isBlockedRequestOfferNativePurchase != null ? isBlockedRequestOfferNativePurchase : false);
              Integer templateLimit = config.templateLimit;
              BelbevanPreference.putInt(context, PreferenceKey.TEMPLATE_LIMIT,
                  templateLimit != null ? templateLimit : 5);
            }
            // Mirror the configuration into the legacy model
            ConfigData configData = new ConfigData();
            com.belbevan.android.portal.old.presentation.model.Config oldConfig =
                new com.belbevan.android.portal.old.presentation.model.Config();
            if (data.config != null) {
              // The legacy config receives the raw limits, possibly null, without the 30-item
              // defaults used above.
              oldConfig.setDefaultLimit(data.config.defaultLimit);
              oldConfig.setRequestLimit(data.config.requestLimit);
              oldConfig.setServiceLimit(data.config.serviceLimit);
              oldConfig.setInformationLimit(data.config.informationLimit);
            }
            configData.setConfig(oldConfig);
            com.belbevan.android.portal.old.presentation.model.MasterData oldMasterData =
                new com.belbevan.android.portal.old.presentation.model.MasterData();
            List<Category> masterCategories = masterData.categories;
            ArrayList<com.belbevan.android.portal.old.presentation.model.Category> oldCategories =
                new ArrayList<>();
            if (masterCategories != null && !masterCategories.isEmpty()) {
              for (Category category : masterCategories) {
                com.belbevan.android.portal.old.presentation.model.Category oldCategory =
                    new com.belbevan.android.portal.old.presentation.model.Category();
                oldCategory.setId(category.getId());
                oldCategory.setName(category.name);
                oldCategory.setParentId(category.getParentId());
                // Copies the icon ids attached in the loop above. The white icon goes into the
                // legacy blue-icon field.
                oldCategory.setResId(category.iconResId);
                oldCategory.setResIdBlue(category.whiteIconResId);
                oldCategory.setSubType(category.subType);
                oldCategory.setType(category.type);
                oldCategories.add(oldCategory);
              }
            }
            oldMasterData.setCategories(oldCategories);
            List<RequestPrice> masterRequestPrices = masterData.requestPrices;
            ArrayList<com.belbevan.android.portal.old.presentation.model.RequestPrice> oldRequestPrices =
                new ArrayList<>();
            if (masterRequestPrices != null && !masterRequestPrices.isEmpty()) {
              for (RequestPrice price : masterRequestPrices) {
                com.belbevan.android.portal.old.presentation.model.RequestPrice oldPrice =
                    new com.belbevan.android.portal.old.presentation.model.RequestPrice();
                // Only id, maximum and minimum are copied into each legacy price.
                oldPrice.setId(price.id);
                oldPrice.setMaxValue(price.maxValue);
                oldPrice.setMinValue(price.minValue);
                oldRequestPrices.add(oldPrice);
              }
            }
            oldMasterData.setRequestPrices(oldRequestPrices);
            configData.setMasterData(oldMasterData);
            // Kept both in the application-wide static and in preferences, so legacy code can read
            // it from memory or from the saved copy.
            BelbevanApplication.setConfigData(configData);
            BelbevanPreference.putString(context, PreferenceKey.CONFIG_DATA,
                BelbevanPreference.convertObjectToString(context, configData));
          }

          // Routing runs on every successful response, even when masterData was null and nothing
          // was saved.
          Intent intent = getActivity().getIntent();
          if (intent != null && intent.getData() != null) {
            String uri = intent.getData().getPath();
            // Adds a leading separator so the prefix checks below match a path given with or
            // without one.
            if (!uri.startsWith(File.separator)) {
              uri = File.separator + uri;
            }
            // The longer prefix is tested first during token extraction because it contains the
            // shorter one. For example, "/smartphone/users/activate/abc" yields "abc"; matching
            // the short prefix first would leave "/smartphone" in the token.
            if (uri.contains("/smartphone/users/activate/")
                || uri.contains("/users/activate/")) {
              // Extract the activation token from the deep link path
              String activatePath = intent.getData().getPath();
              if (!TextUtils.isEmpty(activatePath)) {
                if (!activatePath.startsWith(File.separator)) {
                  activatePath = File.separator + activatePath;
                }
                if (activatePath.contains("/smartphone/users/activate/")) {
                  activateToken = activatePath.replace("/smartphone/users/activate/", "");
                } else if (activatePath.contains("/users/activate/")) {
                  activateToken = activatePath.replace("/users/activate/", "");
                }
              }
              Context activateContext = getContext();
              AccountRepository accountRepository = viewModel.authRepository;
              String clientId = activateContext.getString(R.string.api_client_id);
              String scope = activateContext.getString(R.string.api_value_scope_user);
              OrderRepository activateSource = accountRepository.remoteDataSource;
              MediatorLiveData activateResult = new MediatorLiveData<>();
              // Activates the account with the user scope and the extracted token. The view model
              // handles the result and calls back into this fragment, so onClearAll or
              // showFirstPage can follow.
              new ActivateResource(activateSource, activateSource.appExecutors, activateResult,
                  clientId, scope, activateToken).result
                  .observe(this, activateResource ->
                      viewModel.handleActivateResult(this, activateContext, activateResource));
            } else {
              // Other deep links open the user profile given by the last path segment
              FragmentActivity profileActivity = getActivity();
              int memberId = 0;
              // Splitting a path that starts with the separator yields an empty first element.
              // "/users/123" gives ["", "users", "123"] (length 3, id at index 2), and
              // "/sp/users/123" gives length 4 (id at index 3). Any other length leaves memberId
              // at 0, as does a non-numeric segment.
              String[] splitPathMemberId =
                  getActivity().getIntent().getData().getPath().split(File.separator);
              try {
                if (splitPathMemberId.length == 3) {
                  memberId = Integer.valueOf(splitPathMemberId[2]);
                } else if (splitPathMemberId.length == 4) {
                  memberId = Integer.valueOf(splitPathMemberId[3]);
                }
              } catch (NumberFormatException e) {
                Timber.e(e);
              }
              Intent i = UserProfileActivity.newIntentForUserId(profileActivity, memberId);
              // Started from the host activity with the same request code as the onboarding launch
              // below, so the result is delivered to the activity rather than to this fragment.
              getActivity().startActivityForResult(i, 1018);
            }
          } else if (!BelbevanPreference.getBoolean(getContext(), PreferenceKey.IS_TUTORIAL_VISIBLE)) {
            // A first start shows the tutorial; SplashActivity goes on to home when it returns.
            onFilter();
            // onFilter runs first, so tracking info is requested before the onboarding screen
            // takes over.
            getActivity().startActivityForResult(new Intent(getContext(), OnboardingActivity.class), 1018);
          } else {
            onFilter();
            // The normal start: record tracking once, open home, and finish so Back does not
            // return to the splash screen.
            startActivity(HomeActivity.createIntent(getContext()));
            getActivity().finish();
          }
          break;
        case ERROR:
          Timber.e(resource.message);
          // The body of the error message is parsed into an ApiError, and its code is replaced
          // with the transport code. A 401, 402 or 404 here therefore leads through onError to a
          // new client token, and from there back into this method.
          ApiError error = ApiErrorUtil.parseApiError(resource.message);
          error.errorCode = resource.code;
          error.applyErrorDisplay(getActivity());
          onError(error);
          break;
        default:
          break;
      }
    });

    // Blog categories are fetched only when a JWT token is stored. The request runs alongside the
    // config request, not after it.
    if (!TextUtils.isEmpty(
        BelbevanPreference.getString(getActivity(), PreferenceKey.JWT_ACCESS_TOKEN))) {
      AuthViewModel authViewModel = viewModel;
      FragmentActivity activity = getActivity();
      FeedRemoteHolder blogRepository = authViewModel.sessionRepository;
      ResourceHolder blogRemote = blogRepository.remoteDataSource;
      // Each call replaces the holder's LiveData, so observers of an earlier instance receive
      // nothing more.
      blogRemote.blogCategories = new MediatorLiveData<>();
      // The metric and channel are created on the calling thread and handed to the worker, which
      // shuts both down in finally.
      HttpMetric metric = RpcUtil.newMetric(activity, RpcMethod.GET_BLOG_CATEGORIES.path, "GET");
      ManagedChannel channel = RpcUtil.newChannel(activity, metric);
      // The blocking stub would stall the main thread, so the call runs on its own thread and
      // reports back with postValue.
      new Thread(() -> {
      try {
        BlogCategoryServiceGrpc.BlogCategoryServiceBlockingStub stub =
            BlogCategoryServiceGrpc.newBlockingStub(channel);
        GetBlogCategoriesRequest request = GetBlogCategoriesRequest.newBuilder().build();
        GetBlogCategoriesResponse response = stub.getBlogCategories(request);
        metric.setHttpResponseCode(200);
        // Success carries the list, its size and code 200.
        blogRemote.blogCategories.postValue(Resource.success(response.getBlogCategoriesList(),
            response.getBlogCategoriesList().size(), "", 200));
      } catch (StatusRuntimeException e) {
        Status status = e.getStatus();
        if (status != null) {
          Status.Code code = status.getCode();
          // The gRPC status code is mapped to an HTTP code both for the metric and for the posted
          // error.
          metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code));
          blogRemote.blogCategories.postValue(
              Resource.error(e.getMessage(), ApiErrorUtil.toHttpStatus(code), null));
        }
      } catch (Exception e) {
        // Any other exception turns its full stack trace into the error message, reported with the
        // code mapped from UNKNOWN.
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        e.printStackTrace(printWriter);
        printWriter.flush();
        String trace = writer.toString();
        Timber.e(trace);
        metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN));
        blogRemote.blogCategories.postValue(Resource.error(writer.toString(),
            ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
      } finally {
        RpcUtil.shutdown(channel, metric);
      }
      }).start();
      // Registered after the thread starts, yet no value is missed: postValue delivers on the main
      // thread, and this registration finishes there first.
      LiveData blogCategories = blogRemote.blogCategories;
      blogCategories.observe(this, new CategoryListObserver(authViewModel, activity));
    }
  }

  /**
   * Shown when activation fails. OK opens home unless the host is a SplashActivity brought to the
   * front, which is simply finished to return to the task already underneath.
   */
  @Override public void showFirstPage() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setMessage(R.string.dialog_activate_error_message).setPositiveButton(R.string.ok, (dialog, which) -> {
      if (getActivity() == null || !(getActivity() instanceof SplashActivity)) {
        startActivity(HomeActivity.createIntent(getContext()));
        getActivity().finish();
      } else if ((getActivity().getIntent().getFlags()
          & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
        getActivity().finish();
      } else {
        startActivity(HomeActivity.createIntent(getContext()));
        getActivity().finish();
      }
    }).show();
  }
}
