/*
 * Shows web pages inside the app and steers navigation, in a normal mode that loads a URL and a
 * payment mode that POSTs carrier credentials. The static starters put a screen type and a URL, or
 * a payment carrier, into the intent; onCreate reads them, setToolbar wires the buttons, and
 * setData configures the WebView and loads. BelbevanWebViewClient checks each page start against
 * the allowed hosts and passes it to showWebViewDialog, which compares the previous and current
 * URL to pick a DialogType dialog, then routes deep links. The chrome client parks file-chooser
 * callbacks that onActivityResult later completes. The static cookie helpers seed the WebView
 * cookie store from session cookies, and callSessionIdApi uses them after refreshing the token.
 */
package com.belbevan.android.portal.old.presentation.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.presentation.model.Order;
import com.belbevan.android.portal.old.presentation.model.TokenValueObject;
import com.belbevan.android.portal.old.presentation.view.dialog.PointExchangeV2Dialog;
import com.belbevan.android.portal.old.utils.BrowserUtil;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.DialogUtil;
import com.belbevan.android.portal.old.utils.LinkUtil;
import com.belbevan.android.portal.old.utils.MediaUtil;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.old.utils.StringUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.FenneVanActivity;
import com.belbevan.android.portal.view.customview.SnsShareDialog;
import com.belbevan.android.portal.old.presentation.ids.RequestCodes;
import com.google.android.material.snackbar.Snackbar;

import app.content.misc.AppUrl;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.WebToolbarBinding;
import app.ui.callback.DismissListener;
import app.ui.callback.ShareDialogView;
import app.viewmodel.ProductViewModel2;
import app.viewmodel.SnsShareObserver;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import com.afollestad.materialdialogs.MaterialDialog;
import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import okhttp3.MultipartBody;
import timber.log.Timber;

import d0.z.SharedHelpers;

import inject.c;

import java.io.File;
import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Besides hosting the page, the activity is the callback target for the point exchange dialog
 * (reload), the share dialog (onDismiss, showSnsShareDialog) and the view model's navigator. The
 * non-null paymentCarrier field is what switches on payment mode throughout.
 */
public class WebViewActivity extends BaseV2Activity implements PointExchangeV2Dialog.DialogCallback, DismissListener, ShareDialogView, c {

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    public static final String KEY_ALWAYS_CLOSE = "always_close";
    public static final String KEY_TYPE = "key_type";
    /**
     * Under KEY_URL a String is stored for every type except POST, where the extra holds an
     * Order.PaymentCarrier instead; onCreate picks the read method by type.
     */
    public static final String KEY_URL = "key_url";
    public static final String KEY_TITLE = "key_title";

    /**
     * When true, back and the toolbar back button close the screen even if the WebView has
     * history; only createIntent's four-argument overload can set it.
     */
    public boolean isAlwaysClose = false;
    /**
     * Holds the last result of showWebViewDialog from onPageStarted; once true, showWebViewDialog
     * returns true at once, so later page starts skip the progress bar, payment and deep-link
     * handling.
     */
    public boolean isShowDialog;

    /**
     * The page loaded for every non-POST type, reloaded by the refresh button and after a session
     * refresh, and kept across instance state.
     */
    public String initUrl;

    // for payCarrier
    public String title;
    /**
     * Non-null only when started through startActivityPost with a carrier; it turns on the cancel
     * confirmation, the appended user agent and the skipped host check.
     */
    public Order.PaymentCarrier paymentCarrier;
    /**
     * Allows a single token refresh per screen: callSessionIdApi sends a second call straight to
     * login.
     */
    public boolean isCalledSessionApi;

    public WebToolbarBinding binding;
    public Type type;

    public static final String CHECK_ADD_DIALOG_TYPE = "add";
    /**
     * A two-slot list created lazily by showWebViewDialog: index OUT_URL holds the newest started
     * URL and IN_URL the one before it.
     */
    public List<String> dialogUrls;
    public SnsShareDialog snsShareDialog;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Obtained in onCreate from the injected factory, so viewModelFactory must be injected before
     * onCreate runs this line.
     */
    public ProductViewModel2 viewModel;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    // for chrome
    public ValueCallback<Uri> uploadMessage;
    /**
     * Pending result for the WebView's file chooser; onActivityResult hands it exactly one value
     * and then nulls it, and the WebView expects one value for each chooser it opens.
     */
    public ValueCallback<Uri[]> uploadCallback;

    /**
     * Set to this in onCreate and passed to each PointExchangeV2Dialog, whose result arrives in
     * reload.
     */
    public PointExchangeV2Dialog.DialogCallback callback;

    /**
     * titleId is the string resource for a fixed toolbar title; DEFAULT and POST use 0, meaning
     * the title comes from the page or the KEY_TITLE extra.
     */
    public enum Type {
        DEFAULT(0),
        POST(0),
        MESSAGE(R.string.input_message_title),
        FAN_LIST(R.string.toolbar_title_fan_list),
        MY_FAN_LIST(R.string.toolbar_title_my_fan_list),
        EDIT_SCHEDULE(R.string.toolbar_title_edit_schedule),
        REVENUE(R.string.toolbar_title_revenue),
        COUPON_LIST(R.string.toolbar_title_coupon_list),
        ACCOUNT_SETTING(R.string.toolbar_title_account_setting),
        OFFER_LIST(R.string.toolbar_title_offer_list),
        HELP(R.string.toolbar_title_help),
        CONTACT_US(R.string.toolbar_title_contact_us),
        USER_FEADBACK(R.string.toolbar_title_user_feadback),
        USER_TERMS(R.string.toolbar_title_term_of_service),
        PRIVACY(R.string.toolbar_title_privacy),
        LAW(R.string.toolbar_title_law),
        ACT_ON_SETTLEMENT(R.string.toolbar_title_act_on_settlement),
        GUIDE_BUY(R.string.toolbar_title_guide_buy),
        GUIDE_MARKET(R.string.toolbar_title_guide_market),
        GUIDE_PHONE(R.string.toolbar_title_guide_phone),
        GUIDE_ANSHIN(R.string.toolbar_title_guide_anshin),
        OFFER_ADD(R.string.toolbar_title_offer_add),
        CUSTOMIZE(R.string.toolbar_title_customize), ;

        public int titleId;

        Type(int titleId) {
            this.titleId = titleId;
        }
    }

    /**
     * Indexes into dialogUrls: OUT_URL is the latest page start, IN_URL the one before it.
     */
    public static final int OUT_URL = 0;
    public static final int IN_URL = 1;

    /**
     * Each entry pairs a path fragment expected in the previous URL (inUrl) and one expected in
     * the newly started URL (outUrl) with the dialog title and message to show. getType returns
     * the first entry, in declaration order, whose two fragments both match, so more specific
     * entries must stay above broader ones; an empty title means a message-only dialog.
     */
    public enum DialogType {

        /**
         * NONE is scanned too, but matching it still gives NONE, the same as no match.
         */
        NONE("NONE", "NONE", "", ""),

        // service_add action
        SERVICE_SELL("smartphone/users/services", "smartphone/services/new_open",
                "サービスが公開されました", "出品したサービスが公開されました。\nSNSでサービスをPRしましょう。"),
        SERVICE_SELL_TELEPHONE("smartphone/users/pservices", "smartphone/services/new_open",
                "サービスが公開されました", "出品したサービスが公開されました。\nSNSでサービスをPRしましょう。"),
        SERVICE_SELL_SAVE_RESERVED("smartphone/users/services", "smartphone/users/services_lists?reserved=1",
                "", "下書き (公開申請中) として保存しました。"),
        SERVICE_SELL_SAVE_TELEPHONE_RESERVED("smartphone/users/pservices", "smartphone/users/pservices_lists?reserved=1",
                "", "下書き (公開申請中) として保存しました。"),
        SERVICE_SELL_SAVE("smartphone/users/services", "smartphone/users/services_lists",
                "", "下書きとして保存しました。"),
        SERVICE_SELL_SAVE_TELEPHONE("smartphone/users/pservices", "smartphone/users/pservices_lists",
                "", "下書きとして保存しました。"),
        DELETE_SERVICE_SAVE("services_smartphone/delete", "smartphone/users/services_lists",
                "", "サービス情報を削除しました。"),
        DELETE_SERVICE_SAVE_TELEPHONE("services_smartphone/delete", "smartphone/users/pservices_lists",
                "", "サービス情報を削除しました。"),
        SERVICE_REFRESH("smartphone/users/services", "smartphone/users",
                "", "サービス情報を更新しました。"),
        SERVICE_REFRESH_TELEPHONE("smartphone/users/pservices", "smartphone/users",
                "", "サービス情報を更新しました。"),

        // offers/add action
        REQUEST_OFFER("smartphone/offers/add/", "smartphone/offers",
                "", "公開依頼へ提案しました"),
        /**
         * outUrl here is the whole host string, so almost any next page on that host matches;
         * REQUEST_OFFER sits above it and wins when the previous URL has the trailing slash and
         * the next one contains smartphone/offers.
         */
        REQUEST_OFFERED("smartphone/offers/add", ResourceUtil.getString(R.string.belbevan_host),
                "", "この公開依頼には既に提案済みです"),

        // error
        ERROR_REQUEST("", "smartphone/errors/error400",
                "", "操作が中断・失敗しました。"),

        ;

        public String inUrl;
        public String outUrl;
        public String title;
        public String message;

        DialogType(String inUrl, String outUrl, String title, String message) {
            this.inUrl = inUrl;
            this.outUrl = outUrl;
            this.title = title;
            this.message = message;
        }

        /**
         * An empty URL on either side gives NONE, so the first page of a session, while IN_URL is
         * still empty, never shows a dialog.
         */
        public static DialogType getType(String inUrl, String outUrl) {
            if (TextUtils.isEmpty(inUrl) || TextUtils.isEmpty(outUrl)) {
                return DialogType.NONE;
            }

            for (DialogType type : values()) {
                // Order example: previous .../smartphone/users/services/add/5, next
                // .../smartphone/users/services_lists. SERVICE_SELL_SAVE_RESERVED fails on
                // ?reserved=1, the TELEPHONE variants fail on pservices, and SERVICE_SELL_SAVE
                // matches before SERVICE_REFRESH, whose outUrl smartphone/users would also have
                // matched.
                if (inUrl.contains(type.inUrl) && outUrl.contains(type.outUrl)) {
                    // do not show these type dialog on add page
                    if (((type == DialogType.SERVICE_REFRESH
                            || type == DialogType.SERVICE_REFRESH_TELEPHONE)
                            && (inUrl.contains(CHECK_ADD_DIALOG_TYPE) || outUrl.contains(CHECK_ADD_DIALOG_TYPE)))
                    ) {
                        // Returns NONE straight away rather than going on to later entries, so
                        // ERROR_REQUEST cannot match such a pair.
                        return DialogType.NONE;
                    }
                    return type;
                }
            }
            return DialogType.NONE;
        }
    }

    /**
     * @param context context
     * @param type    type of screen
     * @param url     url to load
     */
    public static void startActivity(Context context, Type type, String url) {
        // No KEY_ALWAYS_CLOSE extra is set, so onCreate falls back to false.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String url) {
        startActivity(context, Type.DEFAULT, url);
    }

    /**
     * The carrier is stored under KEY_URL and read back in onCreate with getSerializableExtra; the
     * title ends up in the toolbar through setToolbar.
     */
    public static void startActivityPost(Context context, Order.PaymentCarrier paymentCarrier, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_TYPE, Type.POST);
        intent.putExtra(KEY_URL, paymentCarrier);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    /**
     * Opened for a result: onDismiss and the dismiss of a DialogType dialog both finish with
     * RESULT_OK.
     */
    public static void startForActivityResult(Activity activity, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(KEY_TYPE, Type.DEFAULT);
        intent.putExtra(KEY_URL, url);
        activity.startActivityForResult(intent, RequestCodes.WEBVIEW_ACTIVITY);
    }

    public static Intent createIntent(Context context, Type type, String url) {
        return createIntent(context, type, url, false);
    }

    /**
     * The only starter that writes KEY_ALWAYS_CLOSE; the three-argument overload passes false.
     */
    public static Intent createIntent(Context context, Type type, String url, boolean isAlwaysClose) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_ALWAYS_CLOSE, isAlwaysClose);
        return intent;
    }

    /**
     * Reads binding, which is why onCreate assigns binding before calling super.onCreate.
     */
    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.footer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Binding comes before super.onCreate so that getFooterView already has a value if the
        // base class asks for it during its own onCreate.
        binding = (WebToolbarBinding) DataBindingUtil.setContentView(this, R.layout.webview_activity_layout);
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProductViewModel2.class);
        viewModel.navigator = this;
        // A missing type or DEFAULT leaves DEFAULT; any other type from the intent replaces it.
        type = Type.DEFAULT;
        if (getIntent() != null) {
            final Type type = (Type) getIntent().getSerializableExtra(KEY_TYPE);
            if (null != type && type != Type.DEFAULT) {
                this.type = type;
            }

            // POST takes the carrier and title; every other type takes initUrl, so paymentCarrier
            // stays null outside POST.
            if (this.type == Type.POST) {
                paymentCarrier = (Order.PaymentCarrier) getIntent().getSerializableExtra(KEY_URL);
                title = getIntent().getStringExtra(KEY_TITLE);
            } else {
                initUrl = getIntent().getStringExtra(KEY_URL);
            }

            isAlwaysClose = getIntent().getBooleanExtra(KEY_ALWAYS_CLOSE, false);

            // setToolbar must run after paymentCarrier and title are read, because both decide
            // what it shows, and setData starts the first load.
            setToolbar();
            setData();

            callback = this;
        } else {
            // With no intent, an error dialog is shown and its dismissal finishes the screen.
            showErrorDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops the dialog's reference back to this activity, which showSnsShareDialog set as its
        // navigator.
        if (snsShareDialog != null) {
            snsShareDialog.navigator = null;
            snsShareDialog = null;
        }
    }

    /**
     * Also runs from the refresh button, so a refresh reapplies the settings, installs fresh
     * clients and reloads initUrl, or re-POSTs the carrier, rather than the current page.
     */
    private void setData() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        // fetch Web user-agent
        if (paymentCarrier == null) {
            // set default user-agent
            webSettings.setUserAgentString(BelbevanApplication.getApi().getUserAgent());
        } else {
            // append app user-agent
            String userAgent = webSettings.getUserAgentString() + " App/";
            userAgent = userAgent + getString(R.string.build_id);
            webSettings.setUserAgentString(userAgent);
        }

        binding.webView.setWebViewClient(new BelbevanWebViewClient());
        binding.webView.setWebChromeClient(new webViewChromeClient());

        // Every type except POST ends in the same loadUrl of initUrl; the listed cases only fall
        // through to default.
        switch (type) {
            case DEFAULT:
            case HELP:
            case CONTACT_US:
            case USER_FEADBACK:
            case USER_TERMS:
            case PRIVACY:
            case LAW:
            case ACT_ON_SETTLEMENT:
            case GUIDE_BUY:
            case GUIDE_MARKET:
            case GUIDE_PHONE:
            case GUIDE_ANSHIN:
            default:
                binding.webView.loadUrl(initUrl);
                break;
            case POST:
                // Builds a form body such as AccessID=a1%2Bb&Token=t9 from the encoded access ID
                // and token, sent as the bytes of the platform default charset.
                String payCarrier = "AccessID=";
                payCarrier += StringUtil.getEncodingText(paymentCarrier.getAccessId());
                payCarrier += "&Token=";
                payCarrier += StringUtil.getEncodingText(paymentCarrier.getToken());
                binding.webView.postUrl(paymentCarrier.getStartUrl(), payCarrier.getBytes());
                break;
        }
    }

    /**
     * In payment mode back always asks for confirmation; otherwise it walks the WebView history
     * unless isAlwaysClose forces a close.
     */
    @Override
    public void onBackPressed() {
        if (paymentCarrier != null) {
            showPaymentCarrierCancelDialog();
            return;
        }

        if (binding.webView.canGoBack() && !isAlwaysClose) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * In payment mode only a non-zero titleId is applied and the refresh button is hidden; the
     * KEY_TITLE title set at the end then overrides either branch's title.
     */
    private void setToolbar() {
        if (paymentCarrier != null) {
            if (type != Type.DEFAULT && type.titleId != 0) {
                binding.toolbarTitle.setText(type.titleId);
            }
            binding.backButton.setImageDrawable(ResourceUtil.getDrawable(R.drawable.btn_cancel_blue));
            binding.refreshButton.setVisibility(View.GONE);
        } else {
            if (type != Type.DEFAULT) {
                binding.toolbarTitle.setText(ResourceUtil.getString(type.titleId));
            }
            binding.backButton.setImageDrawable(ResourceUtil.getDrawable(R.drawable.btn_cancel_blue));
            binding.refreshButton.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_refresh_blue));
        }
        // Follows the same rules as onBackPressed, but closes with finish() instead of the default
        // back handling.
        binding.backButton.setOnClickListener(v -> {

            if (paymentCarrier != null) {
                showPaymentCarrierCancelDialog();
            } else if (binding.webView.canGoBack() && !isAlwaysClose) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });
        binding.refreshButton.setOnClickListener(v -> setData());
        if (!TextUtils.isEmpty(title)) {
            binding.toolbarTitle.setText(title);
        }
    }

    /**
     * Only the positive button leaves the payment page; the negative button just closes the dialog
     * and keeps the page open.
     */
    private void showPaymentCarrierCancelDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content(R.string.dialog_message_payment_carrier);
        builder.contentColor(ResourceUtil.getColor(R.color.titleText));
        builder.positiveText(R.string.dialog_ok);
        builder.positiveColor(ResourceUtil.getColor(R.color.secondary500));
        builder.negativeText(R.string.dialog_close);
        builder.negativeColor(ResourceUtil.getColor(R.color.secondary500));
        builder.onPositive((dialog, which) -> finish());
        builder.show();
    }

    /**
     * Hides any progress first, then closes the screen once the error dialog is dismissed.
     */
    private void showErrorDialog(){
        dismissProgress();
        final Dialog dialog = showErrorDialog(ResourceUtil.getString(R.string.error_title_2), ResourceUtil.getString(R.string.error_message_4));
        dialog.setOnDismissListener(dialog1 ->
            finish()
        );
    }

    /**
     * Only a granted first permission acts: 3007 retries the camera and 3008 the album; a denial
     * or an empty result array does nothing here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                              int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 3007:
                    MediaUtil.callCamera(this);
                    break;
                case 3008:
                    MediaUtil.callAlbum(this);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Turns a picker result into the file chooser's value: the intent's data string when present,
     * else the camera file MediaUtil returns. Any other outcome, including the cancel path where
     * showSelectDialog passes (0, 0, null), sends null, which the WebView treats as no file
     * chosen. The callback is then nulled so a later chooser can start clean.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Without a pending file chooser the result is not meant for the WebView and is left to
        // the base class.
        if (uploadCallback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            if (dataString == null) {
                Uri cameraFile = MediaUtil.onActivityResult(this, requestCode, resultCode, data);
                if (cameraFile != null) {
                    dataString = cameraFile.toString();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        } else if (resultCode == Activity.RESULT_OK && data == null) {
            Uri cameraFile = MediaUtil.onActivityResult(this, requestCode, resultCode, data);
            if (cameraFile != null) {
                results = new Uri[]{Uri.parse(cameraFile.toString())};
            }
        }
        uploadCallback.onReceiveValue(results);
        uploadCallback = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only initUrl is saved; type and paymentCarrier come back from the intent when onCreate
        // runs again.
        outState.putString(KEY_URL, initUrl);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        initUrl = savedInstanceState.getString(KEY_URL);
    }

    /**
     * Three options: camera, file storage, or a third entry treated as cancel. Dismissing the
     * dialog or choosing cancel calls onActivityResult(0, 0, null); resultCode 0 equals
     * RESULT_CANCELED, so the pending callback receives null.
     */
    private void showSelectDialog() {
        List<String> contents = new ArrayList<>();
        contents.add(ResourceUtil.getString(R.string.web_view_modal_pick_camera));
        contents.add(ResourceUtil.getString(R.string.web_view_modal_select_file));
        contents.add(ResourceUtil.getString(R.string.my_page_logout_dialog_negative));
        DialogUtil.showSelectCategory(this, ResourceUtil.getString(R.string.edit_user_profile_dialog_title),
                contents, dialog -> onActivityResult(0, 0, null))
                .subscribe(content -> {
                            if (TextUtils.equals(content, ResourceUtil.getString(R.string.web_view_modal_pick_camera))) {
                                MediaUtil.callCamera(this);
                            } else if (TextUtils.equals(content, ResourceUtil.getString(R.string.web_view_modal_select_file))) {
                                MediaUtil.callFileStorage(this);
                            } else { // Cancel
                                onActivityResult(0, 0, null);
                            }
                }
        );
    }

    /**
     * Reached through PointExchangeV2Dialog.DialogCallback: reloads the page and shows the
     * exchanged points, formatted by SharedHelpers.formatNumber, in a long snackbar with an OK
     * action that dismisses it.
     */
    @Override
    public void reload(int point) {
        binding.webView.reload();
        final Snackbar snackbar = Snackbar.make(binding.rootView, getString(R.string.purchase_complete_point_exchange, SharedHelpers.formatNumber(point)), Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.ok, view1 -> snackbar.dismiss());
        snackbar.setActionTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        snackbar.show();
    }

    /**
     * Called through DismissListener; reports RESULT_OK to the caller and closes the screen.
     */
    @Override
    public void onDismiss() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Recomputes the DialogType from the stored URL pair in the same order as showWebViewDialog
     * (IN_URL, OUT_URL) to get the title and message, so dialogUrls must already have been filled
     * by showWebViewDialog.
     */
    @Override
    public void showSnsShareDialog(String url, String htmlContent) {
        final DialogType dialogType = DialogType.getType(dialogUrls.get(1), dialogUrls.get(0));
        showSnsShareDialog(dialogType.title, dialogType.message, htmlContent, url);
    }

    /**
     * The service ID is the last segment of previewUrl split on File.separator, which is "/" on
     * Android: .../services/new_open/123 gives 123. Because split drops trailing empty strings,
     * .../123/ also gives 123. An empty result returns without showing anything.
     */
    private void showSnsShareDialog(String title, String message, String htmlContent, String previewUrl) {
        String postImageUrl = BelbevanPreference.getString(this, PreferenceKey.NEW_SERVICE_POPUP_IMAGE_URL);

        String[] parts = previewUrl.split(File.separator);
        String serviceId = parts.length > 0 ? parts[parts.length - 1] : "";
        if (TextUtils.isEmpty(serviceId)) return;

        // The share link points at the service detail page for that ID, tagged with fixed UTM
        // parameters.
        String openServiceUrl = AppUrl.SERVICE_DETAIL.getUrlWithPath(this, serviceId);
        openServiceUrl = SnsShareDialog.appendUtmParams(openServiceUrl, "app", "social", "s_opn");

        ArrayList<String> hashTags = new ArrayList<>();
        hashTags.add("サンプルマーケット");

        String msg = SnsShareDialog.buildPostMessage(this, htmlContent);
        // navigator is set to this so the dialog can call back; onDestroy clears it again.
        snsShareDialog = SnsShareDialog.newInstance(title, message, postImageUrl, msg, openServiceUrl, hashTags, "new_open_service");
        snsShareDialog.navigator = this;
        snsShareDialog.show(getSupportFragmentManager(), SnsShareDialog.TAG);
    }

    /**
     * Slides the URL window one step per new page start and decides whether this start shows a
     * dialog. Example: loading A leaves IN "" and OUT A, giving NONE; then B gives IN A and OUT B,
     * which getType checks. Returns true when a message dialog is shown, which tells onPageStarted
     * to stop its other handling.
     */
    private boolean showWebViewDialog(String inUrl) {
        if (isShowDialog) return true;

        if (dialogUrls == null) {
            dialogUrls = new ArrayList<>();
            dialogUrls.add(OUT_URL, "");
            dialogUrls.add(IN_URL, "");
        }

        // A restart of the URL already in OUT_URL, such as a reload, leaves the window unchanged
        // and shows nothing.
        if (TextUtils.equals(inUrl, dialogUrls.get(OUT_URL))) {
            return false;
        }

        String tempUrl = dialogUrls.get(OUT_URL);
        // An empty OUT_URL is not shifted, so IN_URL keeps its earlier value.
        if (!TextUtils.isEmpty(tempUrl)) {
            dialogUrls.set(IN_URL, tempUrl);
        }
        dialogUrls.set(OUT_URL, inUrl);

        final DialogType dialogType = DialogType.getType(dialogUrls.get(IN_URL), dialogUrls.get(OUT_URL));

        // A publish transition shows no dialog here; it loads the service detail for the ID in the
        // new URL's last segment and returns false, so the page keeps loading.
        if (dialogType == DialogType.SERVICE_SELL || dialogType == DialogType.SERVICE_SELL_TELEPHONE) {
            String[] parts = inUrl.split(File.separator);
            if (parts.length > 0) {
                String serviceId = parts[parts.length - 1];
                // The observer gets the view model and the new page URL.
                viewModel.productRepository.getServiceDetail(serviceId, null, null, null, null).observe(this, new SnsShareObserver(viewModel, inUrl));
            }
        } else if (dialogType != DialogType.NONE) {
            // Closing any other matched dialog finishes the screen with RESULT_OK, so the caller
            // learns the action completed.
            final Dialog dialog = showDialog(dialogType.title,dialogType.message);

            if(dialog !=null){
                dialog.setOnDismissListener(dialog1 -> {
                    setResult(RESULT_OK);
                    finish();
                });
            }

            // True even when showDialog returns null, so no later page start on this screen is
            // processed either.
            return true;
        }

        return false;
    }

    public class BelbevanWebViewClient extends WebViewClient {
        /**
         * Records the URL of the last finished page and of any page start matching the
         * identification URL.
         */
        public String checkUrl = "";

        @Override
        public void onPageFinished(WebView view, String url) {
            // update toolbar title
            if (type == null || type.titleId == 0 || view.canGoBack()) {
                Timber.d(view.getTitle());
                String title = "";
                if (!TextUtils.isEmpty(view.getTitle())) {
                    if (view.getTitle().contains("coconalaブログ")) {
                        title = view.getTitle().replaceAll("｜coconalaブログ", "");
                    } else {
                        title = view.getTitle().replaceAll(" \\| ココナラ", "");
                    }
                }
                binding.toolbarTitle.setText(title);
            } else {
                binding.toolbarTitle.setText(ResourceUtil.getString(type.titleId));
            }
            binding.toolbarTitle.setVisibility(View.VISIBLE);

            // The icon matches what the back button will do: a back arrow while history can be
            // walked, the cancel icon when it will close.
            if (binding.webView.canGoBack() && !isAlwaysClose) {
                binding.backButton.setImageDrawable(ResourceUtil.getDrawable(R.drawable.btn_back_blue));
            } else {
                binding.backButton.setImageDrawable(ResourceUtil.getDrawable(R.drawable.btn_cancel_blue));
            }

            checkUrl = url;
            // Calls the page's setupLayout hook only if jQuery is defined and the page exposes it;
            // this relies on JavaScript being enabled in setData.
            binding.webView.loadUrl("javascript:if (typeof jQuery !== 'undefined' && $app_client && $app_client.setupLayout) { $app_client.setupLayout(); }");

            if(view != null){
                // Reports the finished page's title and URL through KarteUtil.
                KarteUtil.sendWebViewEvent(view.getContext(),view.getTitle(),url);
            }

            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, final String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (!StringUtil.checkWhiteHost(url) && paymentCarrier == null) {
                view.stopLoading();
                DialogUtil.showAlertDialog(WebViewActivity.this, ResourceUtil.getString(R.string.browser_dialog_title),
                        url, ResourceUtil.getString(R.string.handmade_dialog_positive),
                        ResourceUtil.getString(R.string.handmade_dialog_negative))
                        .subscribe(cond -> {
                            BrowserUtil.callChrome(url);
                            finish();
                        });
            } else {
                // Sets isShowDialog from the URL-pair check; if a dialog was shown, the rest of
                // the handling below is skipped.
                isShowDialog = showWebViewDialog(url);
                if (!isShowDialog) {
                    binding.progressBar.setVisibility(View.VISIBLE);

                    if (url.contains(ResourceUtil.getString(R.string.url_user_identification))) {
                        checkUrl = url;
                    }
                    // In payment mode the completion URL carries an ID that LinkUtil extracts, -1
                    // meaning none; with an ID the load stops, and once the completion dialog
                    // emits, this screen closes and opens FenneVanActivity for that ID.
                    if (paymentCarrier != null && url.contains(ResourceUtil.getString(R.string.url_fennevan_detail_pay_comp))) {
                        int fenneVanId = LinkUtil.getFenneVanIdFromUrl(url);
                        if (fenneVanId != -1) {
                            view.stopLoading();
                            DialogUtil.showPaymentCompleteDialog(WebViewActivity.this)
                                    .subscribe(result -> {
                                        finish();
                                        WebViewActivity.this.startActivity(FenneVanActivity.createIntent(WebViewActivity.this, fenneVanId));
                                    });
                            return;
                        }
                    }
                    // A URL that LinkUtil handles as a deep link is not shown here; the screen
                    // also closes unless the URL is a request or my-page path, in which case it
                    // stays open behind the opened screen.
                    if (LinkUtil.handleDeepLink(WebViewActivity.this, url)) {
                        view.stopLoading();
                        binding.progressBar.setVisibility(View.GONE);

                        if (!url.contains("/requests/")
                                && !url.contains("/smartphone/requests/")
                                && !url.contains("/users/my")) {
                            finish();
                        }
                    }
                }
            }
        }

        /**
         * The framework's default implementation of this overload forwards the URL as a string to
         * the String overload below, so the routing there applies to both.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Timber.d("");
            return super.shouldOverrideUrlLoading(view, request);
        }

        /**
         * Checks run in order and the first match wins; returning true keeps the WebView from
         * loading the URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String path = Uri.parse(url).getPath();
            // The desktop guide path is swapped for the mobile guide URL built by
            // StringUtil.getBelbevanUrl.
            if (TextUtils.equals(path, ResourceUtil.getString(R.string.url_mypage_guide_pc))) {
                binding.webView.loadUrl(StringUtil.getBelbevanUrl(ResourceUtil.getString(R.string.url_mypage_guide)));
                return true;
            }

            // These paths are always handed to the deep-link handler and never loaded here,
            // whether or not it handles them.
            if (url.contains("/smartphone/customize")
                    || url.contains("/smartphone/users/customize/requests/")
                    || url.contains("/smartphone/customize/offers/")
                    || url.contains("/mypage/customize/offers/")
                    || url.contains("/users/my")
                    ) {
                LinkUtil.handleDeepLink(WebViewActivity.this, url);
                return true;
            }

            // A point exchange link opens the native dialog, whose result comes back in reload.
            if (url.contains("/points/exchange") || url.contains("/smartphone/points/exchange")) {
                PointExchangeV2Dialog dialog = PointExchangeV2Dialog.newInstance();
                dialog.setCallback(callback);
                dialog.show(getSupportFragmentManager(), PointExchangeV2Dialog.TAG);
                return true;
            }

            // App for talk room acceptance
            if (url.contains("belbevan://viewscreen/talkrooms")) {
                if (initUrl != null && initUrl.endsWith("/acceptance")) {
                    setResult(RESULT_OK);
                    finish();
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            // App for LINE
            if (url.contains("line://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Intent launchIntent = WebViewActivity.this.getPackageManager().getLaunchIntentForPackage("jp.naver.line.android");
                boolean isInstalledApp = (launchIntent != null);
                if (isInstalledApp) {
                    intent.setData(Uri.parse(url));
                } else {
                    intent.setData(Uri.parse(url.replaceFirst("line://", "https://line.me/R/")));
                }
                startActivity(intent);
                return true;
            }

            // Any other URL the deep-link handler accepts is kept out of the WebView.
            if (LinkUtil.handleDeepLink(WebViewActivity.this, url)) {
                return true;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * Every HTTP authentication challenge is cancelled, so such pages fail to load.
         */
        @Override
        public void onReceivedHttpAuthRequest(WebView view,
                HttpAuthHandler handler, String host, String realm) {
            handler.cancel();
        }

        /**
         * Every certificate error cancels the load instead of proceeding.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }

    public class webViewChromeClient extends WebChromeClient {
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType){
            openFileChooser(uploadMsg, acceptType,"");
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture){
            if (WebViewActivity.this.uploadMessage != null) {
                WebViewActivity.this.uploadMessage.onReceiveValue(null);
            }
            WebViewActivity.this.uploadMessage = uploadMsg;
            showSelectDialog();
        }

        /**
         * Returning true tells the WebView that filePathCallback will receive a value later, which
         * onActivityResult provides.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams) {
            WebViewActivity.this.uploadCallback = filePathCallback;
            showSelectDialog();

            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // From Android N the progress bar animates to the new value; earlier versions set it
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.progressBar.setProgress(newProgress, true);
            } else {
                binding.progressBar.setProgress(newProgress);
            }
        }

        /**
         * Replaces the page's confirm() with a native dialog; OK confirms, and both Cancel and a
         * dismiss by back or outside touch cancel, so the script always gets an answer.
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message);
            builder.setPositiveButton(android.R.string.ok,
                    (dialog, which) -> result.confirm());
            builder.setNegativeButton(android.R.string.cancel,
                    (dialog, which) -> result.cancel());
            builder.setOnCancelListener(dialog -> result.cancel());
            builder.create().show();

            return true;
        }
    }

    public static boolean isProblematicOsVersion() {
        switch (Build.VERSION.RELEASE) {
            case "4.4": // fall through
            case "4.4.1": // fall through
            case "4.4.2": // fall through
            case "4.4.3":
                return true;
            default: return false;
        }
    }

    /**
     * An empty list takes the no-session branch and only sets the two default cookies.
     */
    public static void setCookieAfterLollipop() {
        setCookieAfterLollipop(Collections.<String>emptyList(), null);
    }

    public static void setCookieAfterLollipop(List<String> cookies) {
        setCookieAfterLollipop(cookies, null);
    }

    /**
     * Scans the cookie headers and keeps the value of the last one whose name contains
     * _belbevan_session and the last non-empty domain. Only when both are found are all cookies
     * cleared and the session cookies written for that domain, and the session ID saved. The
     * filter is only invoked on that path; a non-empty list without a session value or domain
     * changes nothing and calls no filter.
     */
    public static void setCookieAfterLollipop(List<String> cookies, final ValueCallback<Boolean> filter) {
        if (cookies != null && cookies.size() > 0) {
            String cookieValue = null;
            String domain = null;
            for (String cookie : cookies) {
                String name = HttpCookie.parse(cookie).get(0).getName();
                String value = HttpCookie.parse(cookie).get(0).getValue();
                String cookieDomain = HttpCookie.parse(cookie).get(0).getDomain();
                if (name.contains("_belbevan_session")) {
                    cookieValue = value;
                }
                if (!TextUtils.isEmpty(cookieDomain)) {
                    domain = cookieDomain;
                }
            }

            if (!TextUtils.isEmpty(cookieValue) && !TextUtils.isEmpty(domain)) {
                CookieManager.getInstance().removeAllCookies(null);
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setCookie(domain, "CAKEPHP=" + cookieValue);
                CookieManager.getInstance().setCookie(domain, ResourceUtil.getString(R.string.cookie_no_header_footer));
                // The filter receives one result, true only when both setCookie calls that report
                // to it succeed. The app-id cookie is written without it.
                if (filter != null) {
                    // Counts down the two reporting setCookie calls and ANDs their results: true
                    // then false leaves allSet false, and the filter gets false once the second
                    // result arrives.
                    final int[] pending = {2};
                    final boolean[] allSet = {true};
                    final ValueCallback<Boolean> once = result -> {
                        allSet[0] &= Boolean.TRUE.equals(result);
                        if (--pending[0] == 0) {
                            filter.onReceiveValue(allSet[0]);
                        }
                    };
                    CookieManager.getInstance().setCookie(domain, "_belbevan_session=" + cookieValue
                            , once);
                    CookieManager.getInstance().setCookie(domain, ResourceUtil.getString(R.string.cookie_parameter, cookieValue)
                            , once);
                    // The app-id cookie is written without a callback, so it does not affect the
                    // filter's result.
                    CookieManager.getInstance().setCookie(domain, "x-mobile-app-id=" + BelbevanApplication.getInstance().getString(R.string.build_id));
                } else {
                    CookieManager.getInstance().setCookie(domain, "_belbevan_session=" + cookieValue);
                    CookieManager.getInstance().setCookie(domain, ResourceUtil.getString(R.string.cookie_parameter, cookieValue));
                    CookieManager.getInstance().setCookie(domain, "x-mobile-app-id=" + BelbevanApplication.getInstance().getString(R.string.build_id));
                }
                BelbevanPref.saveString(BelbevanPref.Type.SESSION_ID, cookieValue);
            }
        } else {
            // With no cookies the store is not cleared; the app-id and header/footer cookies go to
            // the current API host.
            CookieManager.getInstance().setCookie(BelbevanPref.getCurrentApiHost(), "x-mobile-app-id=" + BelbevanApplication.getInstance().getString(R.string.build_id));
            CookieManager.getInstance().setCookie(BelbevanPref.getCurrentApiHost(), ResourceUtil.getString(R.string.cookie_no_header_footer));
        }

    }

    /**
     * Stops the current load before refreshing, so the page does not finish while the session is
     * renewed; with no binding nothing happens.
     */
    public void stopWebviewLoadingWithCallSessionIdApi() {
        if (binding != null) {
            binding.webView.stopLoading();
            callSessionIdApi();
        }
    }

    // ==== execute Login ====
    private void callSessionIdApi() {
        // Goes to login when no user ID is stored (0 or less) or when a refresh has already been
        // tried.
        if (BelbevanPref.getInt(BelbevanPref.Type.MY_USER_ID) <= 0
                || isCalledSessionApi) {
            dismissProgress();
            LoginActivity.startActivityForResult(this);
        } else {
            isCalledSessionApi = true;
            String url = getString(R.string.api_format, BelbevanApplication.getApi().getApiHost(), getString(R.string.api_token));
            // A multipart form for a refresh-token grant: client ID, secret, grant type, redirect
            // URI, and the stored refresh token under the key named by the refresh grant-type
            // string.
            final MultipartBody formBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(getString(R.string.api_key_client_id), getString(R.string.api_client_id))
                    .addFormDataPart(getString(R.string.api_key_client_secret), getString(R.string.api_client_secret))
                    .addFormDataPart(getString(R.string.api_key_grant_type), getString(R.string.api_value_grant_type_refresh))
                    .addFormDataPart(getString(R.string.api_key_redirect_uri), getString(R.string.api_value_redirect_uri))
                    .addFormDataPart(getString(R.string.api_value_grant_type_refresh), BelbevanPref.getString(BelbevanPref.Type.REFRESH_TOKEN))
                    .build();

            presenter.getDataTask(TokenValueObject.class, url, formBody, false).subscribe(
                    tokenValueObject -> {
                        // Reloads initUrl only if both reporting session cookies were set; any
                        // false result sends the user to login instead.
                        setCookieAfterLollipop(tokenValueObject.getCookies(), aBoolean -> {
                            if (aBoolean) {
                                if (binding != null) {
                                    binding.webView.loadUrl(initUrl);
                                }
                            } else {
                                dismissProgress();
                                LoginActivity.startActivityForResult(this);
                            }
                        });
                        // Runs as soon as setCookieAfterLollipop returns, which can be before the
                        // cookie callbacks report; the token is taken from the first response
                        // entry.
                        BelbevanPref.saveAccessToken(tokenValueObject.getResponse().get(0));
                    }, throwable -> {
                        Timber.e(throwable);
                        // A failed request shows the error dialog, whose dismissal closes the
                        // screen.
                        showErrorDialog();
                    });
        }
    }
}
