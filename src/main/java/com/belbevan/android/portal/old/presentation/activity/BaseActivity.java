/*
 * Base activity that gives each screen a presenter, a shared CompositeDisposable for Rx
 * subscriptions, and a footer banner. The banner's visibility, colors, icons and title are worked
 * out in updateFooterView from a TelephoneProviderStatusModel stored as JSON in preferences, or
 * one pushed by the application's phone-status observable. Talk room screens (FenneVanActivity and
 * FenneVanStepActivity) redraw the banner from a talk room detail through currentFenneVanIdSubject
 * or showHideFooterView; other screens redraw it in onResume. Banner call buttons are throttled
 * and open a confirm dialog that either dials a number or opens IncomingActivity once microphone
 * permission is held. Deprecated dialog and progress helpers and a one-shot dialog for an
 * uncompleted order are also here.
 */
package com.belbevan.android.portal.old.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.TelephoneInfo;
import com.belbevan.android.portal.old.presentation.model.TelephoneServiceStatus;
import com.belbevan.android.portal.model.UnCompletedOrder;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.domain.usecase.UseCase;
import com.belbevan.android.portal.old.infra.repository.Repository;
import com.belbevan.android.portal.old.presentation.model.TelephoneProviderStatusModel;
import com.belbevan.android.portal.old.presentation.presenter.Presenter;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.DateUtil;
import com.belbevan.android.portal.old.utils.ProgressUtil;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.old.utils.VoipUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.IncomingActivity;
import com.belbevan.android.portal.view.activity.FenneVanActivity;
import com.belbevan.android.portal.view.activity.FenneVanStepActivity;
import com.belbevan.android.portal.old.presentation.ids.RequestCodes;

import app.databinding2.ActivityContainerBinding;
import app.bubble.SuggestServiceDialog;
import androidx.appcompat.app.AlertDialog;
import com.afollestad.materialdialogs.MaterialDialog;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import timber.log.Timber;

import java.util.concurrent.TimeUnit;

/**
 * Subclasses supply the footer binding through getFooterView; when it returns null, every footer
 * step in this class is skipped.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Presenter presenter;
    public boolean isDestroy;
    public CompositeDisposable disposables;
    /**
     * Counts detail reloads made because no telephone info was present when a call was tried;
     * intentIncomingActivity stops at 3 and resets it to 0 only when a call actually starts.
     */
    public int callFennevanDetailApiRetryCount;
    /**
     * When true by the time onCreate runs, setFooterView only binds the activity and attaches no
     * click events or status subscription, and onResume does not redraw the footer.
     */
    public boolean neverShowFooterView;
    public MaterialDialog dialog;
    public MaterialDialog updateDialog;
    private MaterialDialog footerDialog;

    /**
     * The footer turns pink when diffMinute is from 0 to 5 inclusive.
     */
    public static final int SHOW_RET_COLOR_LIMIT_MINUTE = 5;
    /**
     * Screens other than talk rooms hide the footer once diffMinute is at or below this value.
     */
    public static final int CLOSE_LIMIT_MINUTE = 0;

    /**
     * Stays -1 until the first detail arrives through currentFenneVanIdSubject; status events
     * whose id matches it reload the detail instead of redrawing the footer.
     */
    public int childFenneVanId = -1;
    public final PublishSubject<FenneVanDetail> currentFenneVanIdSubject = PublishSubject.create();
    public final ObservableInt footerViewColor = new ObservableInt(ResourceUtil.getColor(R.color.blue));
    public final ObservableInt footerViewTextColor = new ObservableInt(ResourceUtil.getColor(R.color.blue));
    public final ObservableField<Drawable> footerViewTextDrawableApp = new ObservableField<>(ResourceUtil.getDrawable(R.drawable.btn_icon_app_call_red));
    public final ObservableField<Drawable> footerViewTextDrawablePhone = new ObservableField<>(ResourceUtil.getDrawable(R.drawable.btn_icon_tel_call_blue));
    /**
     * VISIBLE means the call buttons are showing; while it is, general status events do not redraw
     * the footer and clickFooterView does nothing.
     */
    public final ObservableInt showFooterViewCallButtonLayout = new ObservableInt(View.GONE);
    public final ObservableField<String> footerViewTitleText = new ObservableField<>(ResourceUtil.getString(R.string.window_footer_view_text));
    /**
     * This class only reads these three fields: the numbers fill the PHONE dialog and the dial
     * intent, and the telephone info decides in intentIncomingActivity whether a call can start.
     */
    public final ObservableField<String> footerViewCallNumber = new ObservableField<>();
    public final ObservableField<String> footerViewProviderNumber = new ObservableField<>();
    public final ObservableField<TelephoneInfo> footerViewTelephoneInfo = new ObservableField<>();
    /**
     * While true, updateFooterView always hides the footer container.
     */
    public final ObservableBoolean isOpenFenneVanMessageForm = new ObservableBoolean(false);

    /**
     * Each constant holds the string resources for the footer confirm dialog. APP has a title of
     * 0, but showFooterViewDialog reads the title only for PHONE.
     */
    public enum FooterViewCallType {
        PHONE(R.string.window_footer_view_dialog_title_app, R.string.window_footer_view_dialog_text_app),
        APP(0, R.string.window_footer_view_dialog_text_phone);

        public int resTitle;
        public int resContent;

        FooterViewCallType(int resTitle, int resContent) {
            this.resTitle = resTitle;
            this.resContent = resContent;
        }

        public int getResTitle() {
            return resTitle;
        }

        public int getResContent() {
            return resContent;
        }
    }

    public abstract ActivityContainerBinding getFooterView();

    /**
     * The composite is created on first use, and onDestroy clears it rather than disposing it, so
     * later adds still take effect.
     */
    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Deprecated
    public void dismissProgress() {
        ProgressUtil.dismissProgress();
    }

    /**
     * When the user is not logged in, this starts LoginActivity for a result and returns false, so
     * the caller should stop what it was doing.
     */
    public boolean isLogin(LoginActivity.FragmentType fragmentType) {
        if (!BelbevanPref.isLogin()) {
            LoginActivity.startActivityForResult(BaseActivity.this, fragmentType);
            return false;
        }
        return true;
    }

    public boolean isLogin() {
        return isLogin(LoginActivity.FragmentType.DEFAULT_FRAGMENT_AND_NO_INTENT_HOME);
    }

    public boolean isLoginStatus() {
        return BelbevanPref.isLogin();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new presenter and use-case chain is built on every onCreate, including after
        // recreation.
        presenter = new Presenter(new UseCase(new Repository()));
        presenter.setActivity(BaseActivity.this);

        if (isFenneVanActivity() || isFenneVanStepActivity()) {
            // Only talk room screens follow this subject. Each detail sets childFenneVanId and
            // redraws the footer from the stored status combined with that room's telephone data.
            addDisposable(currentFenneVanIdSubject.hide().subscribe(detail -> {
                this.childFenneVanId = detail.id;
                final TelephoneProviderStatusModel telephoneProviderStatusModel = (TelephoneProviderStatusModel) BelbevanPreference.convertStringToObject(getApplicationContext(), BelbevanPreference.getString(getApplicationContext(), PreferenceKey.PHONE_PROVIDER_STATUS), TelephoneProviderStatusModel.class);
                if (telephoneProviderStatusModel != null) {
                    telephoneProviderStatusModel.setFennevanDetailTelephone(detail);
                    updateFooterView(telephoneProviderStatusModel);
                }
            }, e -> Timber.e("Error FennevanFooterView初期設定 : " + e.getMessage())));
        }

        // getFooterView is called here from inside onCreate, so a footer binding that a subclass
        // creates only after super.onCreate returns is null at this point and the footer wiring is
        // skipped.
        setFooterView();

        // Any other activity created while an incoming call screen is tracked as active brings
        // IncomingActivity up again on top of itself.
        if (!(this instanceof IncomingActivity) && ActivityLifecycleHandler.isIncomingActivity()) {
            startActivity(IncomingActivity.createIntent(this));
        }
    }

    @Override
    public void onDestroy() {
        // Set first so that code still running can see the screen is going away.
        isDestroy = true;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        if (footerDialog != null && footerDialog.isShowing()) {
            footerDialog.dismiss();
            footerDialog = null;
        }
        // Clears every subscription this class added, including the footer status stream and the
        // throttled click streams.
        unSubscription();

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home arrow is handled as back, but the call still falls through to super, and
            // its return value is passed on.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The progress is dismissed on pause, and the dialog is dropped so that the next
        // showErrorDialog builds a new one instead of reusing one from a paused screen.
        dismissProgress();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked and only the microphone request is acted on; a denial
        // does nothing, so the user must tap the call button again.
        if (grantResults.length > 0 &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {

                case RequestCodes.MIC_PERMISSION_REQUEST_CODE:
                    intentIncomingActivity();
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Talk room screens are left out because they redraw through currentFenneVanIdSubject with
        // their own telephone data.
        if (!isFenneVanActivity() && !isFenneVanStepActivity()) {
            if (!neverShowFooterView) {
                final String telephoneProviderJsonString = BelbevanPreference.getString(getApplicationContext(), PreferenceKey.PHONE_PROVIDER_STATUS);
                final TelephoneProviderStatusModel model = (TelephoneProviderStatusModel) BelbevanPreference.convertStringToObject(getApplicationContext(), telephoneProviderJsonString, TelephoneProviderStatusModel.class);
                updateFooterView(model);
            }
        }
        // Runs on every resume, but the stored order is cleared once its dialog is shown, so the
        // dialog appears at most once per stored value.
        checkUnCompleteOrder();
    }

    private void checkUnCompleteOrder() {
        // The dialog needs three things: the preference flag is false, the stored JSON is not
        // empty, and it converts to an object. The raw JSON string, not the parsed object, is
        // handed to the dialog.
        if (!BelbevanPref.isBoolean(BelbevanPref.Type.IS_UN_COMPLETE_ORDER_SHOE_DIALOG)) {
            String unCompleteDataJsonString = BelbevanPreference.getString(getApplicationContext(), PreferenceKey.KEY_UN_COMPLETE_DATA);
            if (!TextUtils.isEmpty(unCompleteDataJsonString)) {
                UnCompletedOrder unCompletedOrder = (UnCompletedOrder) BelbevanPreference.convertStringToObject(getApplicationContext(), unCompleteDataJsonString, UnCompletedOrder.class);
                if (unCompletedOrder != null) {
                    SuggestServiceDialog dialog = SuggestServiceDialog.newInstance(unCompleteDataJsonString);
                    dialog.show(getSupportFragmentManager(), SuggestServiceDialog.TAG);
                    // Setting the stored value to an empty string makes the isEmpty check skip the
                    // dialog on later resumes.
                    BelbevanPreference.putString(getApplicationContext(), PreferenceKey.KEY_UN_COMPLETE_DATA, "");
                }
            }
        }
    }

    public void replaceFragment(Fragment fragment, int containerViewId) {
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        final FragmentTransaction ft = supportFragmentManager.beginTransaction();
        // The tag is the fragment's simple class name, so two fragments of the same class get the
        // same tag.
        final String TAG = fragment.getClass().getSimpleName();
        // This is checked after beginTransaction; when it throws, the transaction is simply never
        // committed.
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        ft.replace(containerViewId, fragment, TAG);
        // A plain commit throws IllegalStateException if the activity's state has already been
        // saved.
        ft.commit();
    }

    @Deprecated
    public MaterialDialog showDialog(String title, String message) {
        return showErrorDialog(title, message);
    }

    @Deprecated
    public MaterialDialog showDialog(String message) {
        return showErrorDialog(null, message);
    }

    @Deprecated
    public MaterialDialog showErrorDialog(String title, String message) {
        return showErrorDialog(title, message, false);
    }

    @Deprecated
    public MaterialDialog showErrorDialog(String title, String message, boolean forceNew) {
        // Uses the OK label, no cancel button, a cancelable dialog and no click listener.
        return showErrorDialog(title, message, getString(R.string.dialog_ok), null, forceNew, true, null);
    }

    @Deprecated
    public void showProgress() {
        // Skipped once the activity is finishing, because showing a window then would fail.
        if (!isFinishing()) {
            ProgressUtil.showProgress(this);
        }
    }

    private void intentIncomingActivity() {
        // There are three outcomes: start the call when telephone info is present; otherwise
        // reload the talk room detail, at most three times; otherwise show an error. Example:
        // starting at 0, taps reload at counts 0, 1 and 2, the count reaches 3, and the fourth tap
        // without info shows the error dialog.
        if (footerViewTelephoneInfo.get() != null) {
            callFennevanDetailApiRetryCount = 0;
            startActivity(IncomingActivity.createCallPushIntent(this, footerViewTelephoneInfo.get()));
        } else if (isFenneVanActivity() && callFennevanDetailApiRetryCount < 3) {
            callFennevanDetailApiRetryCount++;
            ((FenneVanActivity) BaseActivity.this).retryCallFennevanDetail();
        } else if (isFenneVanStepActivity() && callFennevanDetailApiRetryCount < 3) {
            callFennevanDetailApiRetryCount++;
            ((FenneVanStepActivity) BaseActivity.this).retryCallFennevanDetail();
        } else {
            showErrorDialog("エラー", "再度お試しください");
        }
    }

    /**
     * Records whether the talk room message form is open, then redraws the footer from the stored
     * status merged with the given detail; an open form makes updateFooterView hide the footer.
     */
    public void showHideFooterView(boolean isOpen, FenneVanDetail fenneVanDetail) {
        if (isOpen != isOpenFenneVanMessageForm.get()) {
            isOpenFenneVanMessageForm.set(isOpen);
        }
        // When the stored status is missing or does not convert, only the flag changes and the
        // footer keeps its current look.
        final TelephoneProviderStatusModel telephoneProviderStatusModel = (TelephoneProviderStatusModel) BelbevanPreference.convertStringToObject(getApplicationContext(), BelbevanPreference.getString(getApplicationContext(), PreferenceKey.PHONE_PROVIDER_STATUS), TelephoneProviderStatusModel.class);
        if (telephoneProviderStatusModel != null) {
            telephoneProviderStatusModel.setFennevanDetailTelephone(fenneVanDetail);
            updateFooterView(telephoneProviderStatusModel);
        }
    }

    private boolean isFenneVanActivity() {
        return this instanceof FenneVanActivity;
    }

    private boolean isFenneVanStepActivity() {
        return this instanceof FenneVanStepActivity;
    }

    private void unSubscription() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    private void setFooterView() {
        final ActivityContainerBinding footerView = getFooterView();
        if (footerView != null) {
            // The activity is bound even when the footer is suppressed, so the layout's
            // expressions can still read the observable fields.
            footerView.setActivity(this);
            if (neverShowFooterView) return;

            footerView.setActivityEvent(new BaseActivityEvent());

            final TelephoneProviderStatusModel telephoneProviderStatusModel = (TelephoneProviderStatusModel) BelbevanPreference.convertStringToObject(getApplicationContext(), BelbevanPreference.getString(getApplicationContext(), PreferenceKey.PHONE_PROVIDER_STATUS), TelephoneProviderStatusModel.class);
            if (telephoneProviderStatusModel != null) {
                // The selected index is the talk room id from the stored status, so the binding
                // knows which room the banner belongs to before any event arrives.
                footerView.setSelectedIndex(telephoneProviderStatusModel.getFennevanId());
            }

            addDisposable(BelbevanApplication.getInstance().getObservablePhoneStatus()
                                             .subscribe(statusModel -> {
                                                 // A status event for the talk room this screen shows
                                                 // (childFenneVanId) reloads the detail and does not
                                                 // redraw the footer. Other events redraw the footer
                                                 // only while the call buttons are hidden, so a shown
                                                 // call layout is not replaced by a general status.
                                                 if (isFenneVanActivity() && statusModel.getStatus() && statusModel.getFennevanId() == childFenneVanId) {
                                                     ((FenneVanActivity) BaseActivity.this).retryCallFennevanDetail();
                                                 } else if (isFenneVanStepActivity() && statusModel.getStatus() && statusModel.getFennevanId() == childFenneVanId) {
                                                     ((FenneVanStepActivity) BaseActivity.this).retryCallFennevanDetail();
                                                 } else if (showFooterViewCallButtonLayout.get() != View.VISIBLE) {
                                                     updateFooterView(statusModel);
                                                 }
                                                 // Runs for every event, including those that only
                                                 // reloaded the detail, so the selected room always
                                                 // follows the latest status.
                                                 footerView.setSelectedIndex(statusModel.getFennevanId());
                                             }, e -> {
                                                 Timber.e(e);
                                             }));
        }
    }

    private void updateFooterView(TelephoneProviderStatusModel telephoneProviderStatusModel) {
        if (telephoneProviderStatusModel == null) return;
        // The code treats this as minutes until expiry: at or below 0 counts as closed, and 0 to 5
        // counts as urgent.
        int diffMinute = DateUtil.getDiffMinute(telephoneProviderStatusModel.getExpiresAt());
        Timber.d("時間は : " + telephoneProviderStatusModel.getExpiresAt());

        // Hides the footer when both status flags are false, or when a screen other than a talk
        // room has diffMinute at or below 0, or when the message form is open. Example: status
        // true with diffMinute 3 on any screen shows it in pink; diffMinute -2 on a talk room
        // screen still shows it, but in blue.
        if ((!telephoneProviderStatusModel.getStatus() && !telephoneProviderStatusModel.isFenneVanPhoneStatus()) || (!isFenneVanActivity() && !isFenneVanStepActivity()
            && diffMinute <= CLOSE_LIMIT_MINUTE) ||
            isOpenFenneVanMessageForm.get()) {
            if (getFooterView() != null) getFooterView().container.setVisibility(View.GONE);
        } else {
            if (getFooterView() != null && !isOpenFenneVanMessageForm.get()) {
                // The view event is logged on every redraw that shows the footer, not only the
                // first.
                FirebaseUtil.sendLogEvent(this, "view_tel_banner", null);
                KarteUtil.sendTrackEvent(this, "view_tel_banner", null);
                getFooterView().container.setVisibility(View.VISIBLE);
            }
            // A negative diffMinute is not pink; that case is only reachable on talk room screens,
            // since other screens have already hidden the footer.
            boolean isShowRedColor = diffMinute <= SHOW_RET_COLOR_LIMIT_MINUTE
                && diffMinute >= 0;
            footerViewColor.set(ResourceUtil.getColor(isShowRedColor ? R.color.deep_pink : R.color.blue));
            footerViewTextColor.set(ResourceUtil.getColor(isShowRedColor ? R.color.deep_pink : R.color.blue));
            footerViewTextDrawableApp.set(ResourceUtil.getDrawable(isShowRedColor ? R.drawable.btn_icon_app_call_red : R.drawable.btn_icon_app_call_blue));
            footerViewTextDrawablePhone.set(ResourceUtil.getDrawable(isShowRedColor ? R.drawable.btn_icon_tel_call_red : R.drawable.btn_icon_tel_call_blue));
            // With a phone status, the call buttons are shown and the title depends on whether the
            // call has ended; otherwise the default title is restored and the buttons are hidden.
            if (telephoneProviderStatusModel.isFenneVanPhoneStatus()) {
                final String titleString = telephoneProviderStatusModel.getTelephoneServiceStatus() == TelephoneServiceStatus.CALLING_END ? getString(R.string.window_footer_view_text_2_1) : getString(R.string.window_footer_view_text_2);
                footerViewTitleText.set(titleString);
                showFooterViewCallButtonLayout.set(View.VISIBLE);
            } else {
                footerViewTitleText.set(getString(R.string.window_footer_view_text));
                showFooterViewCallButtonLayout.set(View.GONE);
            }
        }
    }

    /**
     * Builds a dialog that cannot be cancelled and stores it in footerDialog so onDestroy can
     * dismiss it. PHONE formats the title with the provider number and the content with the call
     * number.
     */
    private void showFooterViewDialog(FooterViewCallType footerViewCallType) {
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(BaseActivity.this);
        builder.contentColor(ResourceUtil.getColor(R.color.titleText));
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        builder.positiveText(R.string.window_footer_view_dialog_positive_button);
        builder.negativeText(R.string.window_footer_view_dialog_negative_button);
        switch (footerViewCallType) {
            case PHONE:
                builder.title(ResourceUtil.getString(footerViewCallType.getResTitle(), footerViewProviderNumber.get()));
                builder.content(ResourceUtil.getString(footerViewCallType.getResContent(), footerViewCallNumber.get()));
                builder.onPositive((dialog, which) -> {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + footerViewCallNumber.get())));
                });
                break;
            case APP:
                builder.content(footerViewCallType.getResContent());
                builder.onPositive((dialog, which) -> {
                    // On API 23 and above without microphone permission, the request is made and
                    // the flow resumes in onRequestPermissionsResult, which calls
                    // intentIncomingActivity when permission is granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !VoipUtil.checkPermissionForMicrophone(BaseActivity.this)) {
                        VoipUtil.requestPermissionForMicrophone(BaseActivity.this);
                        return;
                    }
                    intentIncomingActivity();
                });
                break;
        }
        footerDialog = builder.show();
    }

    /**
     * Click handlers for the footer binding. The constructor subscribes into the outer activity's
     * disposables, so every instance lives until onDestroy.
     */
    public class BaseActivityEvent {
        private final PublishSubject<View> callAppClicks = PublishSubject.create();
        private final PublishSubject<View> callPhoneClicks = PublishSubject.create();

        public BaseActivityEvent() {
            // throttleFirst passes the first tap and drops any further ones for a second. Example:
            // taps at 0 ms and 400 ms open one dialog; a tap at 1200 ms opens another.
            addDisposable(callAppClicks.throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(v2 -> {
                showFooterViewDialog(FooterViewCallType.APP);
            }));
            addDisposable(callPhoneClicks.throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(v2 -> showFooterViewDialog(FooterViewCallType.PHONE)));
        }

        public void clickCallAppButton(View v) {
            // The analytics events are sent for every tap, before the throttle drops repeats.
            FirebaseUtil.sendLogEvent(v.getContext(), "try_call_by_voip_tel_banner", null);
            KarteUtil.sendTrackEvent(v.getContext(), "try_call_by_voip_tel_banner", null);
            callAppClicks.onNext(v);
        }

        public void clickCallPhoneButton(View v) {
            FirebaseUtil.sendLogEvent(v.getContext(), "try_call_by_phone_tel_banner", null);
            KarteUtil.sendTrackEvent(v.getContext(), "try_call_by_phone_tel_banner", null);
            callPhoneClicks.onNext(v);
        }

        public void clickFooterView(int fennevanId) {
            // Ignored while the call buttons are showing, so a tap on the banner does not leave
            // the call flow.
            if (showFooterViewCallButtonLayout.get() == View.VISIBLE) return;
            startActivity(FenneVanActivity.createIntent(BaseActivity.this, fennevanId));
        }
    }

    /**
     * The dialog is built on the given context, but OK always finishes this activity.
     */
    public void showUnKnownDataDialog(Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.dialog_error_title);
        builder.setMessage(R.string.dialog_system_error_failed_message);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.ok, ((dialog, which) -> {
            finish();
        }));
        builder.show();
    }

    @Deprecated
    public MaterialDialog showErrorDialog(String title, String message, String okButtonText, String cancelButtonText, boolean forceNew, boolean cancelable, MaterialDialog.SingleButtonCallback okListener) {
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(BaseActivity.this);
        builder.content(message);
        builder.contentColor(ResourceUtil.getColor(R.color.titleText));
        builder.cancelable(cancelable);
        builder.canceledOnTouchOutside(cancelable);
        builder.positiveText(okButtonText);
        // A cancel button is added only when its text is not empty, and it simply dismisses the
        // dialog.
        if (!TextUtils.isEmpty(cancelButtonText)) {
            builder.negativeText(cancelButtonText);
            builder.onNegative((dialog, which) -> {
                dialog.dismiss();
            });
        }
        if (okListener != null) {
            builder.onPositive(okListener);
        }
        // Observable.just emits synchronously here, so this.dialog is already updated when the
        // method returns it. If the activity is finishing, nothing is shown and the previous field
        // value, possibly null, is returned.
        addDisposable(Observable.just(builder).subscribe(b -> {
            if (!TextUtils.isEmpty(title)) {
                b.title(title);
            }
            if (!isFinishing()) {
                MaterialDialog dialog = this.dialog;
                // Without forceNew, an existing dialog is shown again as it was and the new title
                // and message are dropped. Example: a second call with a different message while
                // the first dialog is held just shows the first dialog again.
                if (dialog != null && !forceNew) {
                    if (!dialog.isShowing()) {
                        this.dialog.show();
                    }
                } else {
                    this.dialog = b.build();
                    this.dialog.show();
                }
            }
        }, e -> {
            Timber.e(e);
        }));
        return dialog;
    }
}
