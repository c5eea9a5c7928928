/*
 * Base activity that wires up a presenter, gathers Rx subscriptions into one CompositeDisposable,
 * shows a single reusable error dialog, and drives a call footer bar through observable fields
 * meant for data binding. onCreate reloads config data after process death, builds the presenter
 * and subscribes to currentFenneVanIdSubject to track childFenneVanId. onResume, when the screen
 * is not treated as a detail screen and neverShowFooterView is unset, reads a stored
 * PhoneProviderStatus and hands it to updateFooterView, which sets the footer's visibility,
 * colours, icons and title. Footer button clicks pass through BaseActivityEvent, are throttled,
 * and open a confirmation dialog that either dials a number or starts the voice call screen;
 * onPause and onDestroy dismiss dialogs, and onDestroy disposes every subscription.
 */
package com.belbevan.android.portal.old.presentation.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.PhoneProviderStatus;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.TelephoneInfo;
import com.belbevan.android.portal.old.presentation.model.TelephoneServiceStatus;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.domain.usecase.UseCase;
import com.belbevan.android.portal.old.infra.repository.Repository;
import com.belbevan.android.portal.old.presentation.presenter.Presenter;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.DateUtil;
import com.belbevan.android.portal.old.utils.FileUtil;
import com.belbevan.android.portal.old.utils.ProgressUtil;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.old.utils.VoipUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.IncomingActivity;
import com.belbevan.android.portal.view.activity.FenneVanActivity;

import app.databinding2.ActivityContainerBinding;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import com.afollestad.materialdialogs.MaterialDialog;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import timber.log.Timber;

import java.util.concurrent.TimeUnit;


/**
 * Subclasses supply getFooterView; the lifecycle overrides here rely on being reached through
 * super, so subclass overrides have to keep calling super for dialog cleanup and disposal to
 * happen.
 */
public abstract class BaseV2Activity extends AppCompatActivity {

    public static final String KEY_FOOTER_DATA = "KEY_FOOTER_DATA";
    public static final String KEY_DATA_FRAGMENT = "KEY_DATA_FRAGMENT";
    /**
     * For a non-detail screen, updateFooterView shows the footer only when
     * DateUtil.getDiffMinute(expiresAt) is above this value, so a diff of 0 hides it and 1 shows
     * it.
     */
    public static final int CLOSE_LIMIT_MINUTE = 0;
    /**
     * A diff from 0 up to this value inclusive switches the footer to deep pink with the red
     * icons; for example a diff of 3 gives pink, while 6 or -1 gives blue.
     */
    public static final int SHOW_RET_COLOR_LIMIT_MINUTE = 5;
    /**
     * Assigned in onCreate, so it is null until super.onCreate has run.
     */
    public Presenter presenter;
    /**
     * Set at the very start of onDestroy, before dialogs are dismissed and subscriptions disposed.
     */
    public boolean isDestroy;
    /**
     * Created lazily by addSubscription; it stays null if nothing was ever added, and
     * unSubscription allows for that.
     */
    public CompositeDisposable disposables;
    /**
     * The one dialog shared by every showErrorDialog overload; while it is non-null it is reused
     * unless a forced rebuild is asked for, and it is nulled after being dismissed on pause or
     * destroy.
     */
    public MaterialDialog dialog;
    public MaterialDialog updateDialog;
    /**
     * Holds the last footer call dialog so onDestroy can dismiss it.
     */
    private MaterialDialog footerDialog;
    /**
     * Stays -1 until a talk room detail arrives on currentFenneVanIdSubject.
     */
    public int childFenneVanId = -1;
    /**
     * Each emitted detail overwrites childFenneVanId through the subscription made in onCreate.
     */
    public final PublishSubject<FenneVanDetail> currentFenneVanIdSubject = PublishSubject.create();

    /**
     * The observable fields below are read by the layout binding and rewritten by
     * updateFooterView; their defaults give a hidden footer with blue styling and the plain title.
     */
    public final ObservableInt showFooterView = new ObservableInt(View.GONE);
    public final ObservableInt footerViewColor = new ObservableInt(ResourceUtil.getColor(R.color.blue));
    public final ObservableInt footerViewTextColor = new ObservableInt(ResourceUtil.getColor(R.color.blue));
    public final ObservableField<Drawable> footerViewTextDrawableApp = new ObservableField<>(ResourceUtil.getDrawable(R.drawable.btn_icon_app_call_blue));
    public final ObservableField<Drawable> footerViewTextDrawablePhone = new ObservableField<>(ResourceUtil.getDrawable(R.drawable.btn_icon_tel_call_blue));
    public final ObservableInt showFooterViewCallButtonLayout = new ObservableInt(View.GONE);
    public final ObservableField<String> footerViewTitleText = new ObservableField<>(ResourceUtil.getString(R.string.window_footer_view_text));
    public final ObservableField<String> footerViewCallNumber = new ObservableField<>();
    public final ObservableField<String> footerViewProviderNumber = new ObservableField<>();
    public final ObservableField<TelephoneInfo> footerViewTelephoneInfo = new ObservableField<>();
    /**
     * When true, onResume skips reading the stored status, so the footer keeps whatever state it
     * had.
     */
    public boolean neverShowFooterView;
    /**
     * Counts voice-call attempts made while footerViewTelephoneInfo is still null; it is reset to
     * 0 once a call actually starts.
     */
    public int callFennevanDetailApiRetryCount;

    /**
     * Pairs the string resources for the footer call dialog; APP has a title of 0, and
     * showFooterViewDialog never reads a title for APP.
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

        public int getResContent() {
            return resContent;
        }

        public int getResTitle() {
            return resTitle;
        }
    }

    /**
     * Inner class so its instance initializer can register its throttled subscriptions on the
     * outer activity's disposables; each new instance adds two more subscriptions that live until
     * onDestroy.
     */
    public class BaseActivityEvent {
        private final PublishSubject<View> appClicks = PublishSubject.create();
        private final PublishSubject<View> phoneClicks = PublishSubject.create();

        {
            // throttleFirst passes the first click and drops any others within one second, so a
            // double tap opens only one dialog.
            addSubscription(appClicks
                    .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                    .subscribe(view1 -> showFooterViewDialog(FooterViewCallType.APP)));
            addSubscription(phoneClicks
                    .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                    .subscribe(view1 -> showFooterViewDialog(FooterViewCallType.PHONE)));
        }

        public void clickCallAppButton(View view) {
            appClicks.onNext(view);
        }

        public void clickCallPhoneButton(View view) {
            phoneClicks.onNext(view);
        }

        /**
         * While the call buttons are visible, taps on the footer body are ignored so only the
         * buttons act; otherwise the detail screen for fenneVanId is opened.
         */
        public void clickFooterView(int fenneVanId) {
            if (showFooterViewCallButtonLayout.get() == View.VISIBLE) {
                return;
            }
            startActivity(FenneVanActivity.createIntent(BaseV2Activity.this, fenneVanId));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh launch has a null bundle and never reads the file, even if config data is
        // missing.
        if (savedInstanceState != null && BelbevanApplication.getConfigData() == null) {
            //メモリ不足で戻った時にapi/configが切れているため、補完する
            BelbevanApplication.setConfigData(FileUtil.getConfigData(this.getApplicationContext()));
        }

        // Built before the subscriptions below, so subclasses can use presenter as soon as
        // super.onCreate returns.
        presenter = new Presenter(new UseCase(new Repository()));
        presenter.setActivity(this);

        // isFenneVanDetailActivity returns true, so this subscription is registered in every case;
        // hide() keeps subscribers from casting the stream back to the subject and emitting into
        // it.
        if (isFenneVanDetailActivity()) {
            addSubscription(
                    currentFenneVanIdSubject.hide().subscribe(
                            fenneVanId -> {
                                childFenneVanId = fenneVanId.id;
                            },
                            throwable -> Timber.e("Error FennevanFooterView初期設定 : " + throwable.getMessage())));
        }

        //FooterViewの設定
        setFooterView();
    }

    public abstract ActivityContainerBinding getFooterView();

    @Override
    public void onDestroy() {
        isDestroy = true;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        if (footerDialog != null && footerDialog.isShowing()) {
            footerDialog.dismiss();
            footerDialog = null;
        }

        // Disposing before super.onDestroy stops queued Rx callbacks, such as throttled clicks,
        // from reaching the activity after it is gone.
        unSubscription();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Progress and the error dialog are torn down on every pause, so the next showErrorDialog
        // call after resuming builds a new dialog.
        dismissProgress();

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The footer refresh runs only when isFenneVanDetailActivity is false; the status is
        // stored as a string preference and converted back to a PhoneProviderStatus here.
        if (!isFenneVanDetailActivity()) {
            if (!neverShowFooterView) {
                String value = BelbevanPreference.getString(this.getApplicationContext(), PreferenceKey.PHONE_PROVIDER_STATUS);
                PhoneProviderStatus phoneProviderStatus = (PhoneProviderStatus) BelbevanPreference.convertStringToObject(getApplicationContext(), value, PhoneProviderStatus.class);

                updateFooterView(phoneProviderStatus);
            }
        }
    }

    /**
     * Every Rx subscription from this class and its subclasses goes into this one container so
     * onDestroy can dispose them together.
     */
    public void addSubscription(Disposable subscription) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }

        disposables.add(subscription);
    }

    public MaterialDialog showDialog(String message) {
        return showErrorDialog(null, message);
    }

    public MaterialDialog showDialog(String title, String message) {
        return showErrorDialog(title, message);
    }

    public MaterialDialog showErrorDialog(String title, String message) {
        return showErrorDialog(title, message, false);
    }

    /**
     * Builds the dialog and then shows it from a one-item Observable. When isForceCreate is false
     * and a dialog already exists, the new title, message and buttons are dropped and the old
     * dialog is shown again if it is hidden.
     */
    public MaterialDialog showErrorDialog(String title, String message, String positiveButtonText, String negativeButtonText, boolean isForceCreate, boolean cancellable, MaterialDialog.SingleButtonCallback positiveListener) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content(message);
        builder.contentColor(ResourceUtil.getColor(R.color.titleText));
        builder.cancelable(cancellable);
        builder.canceledOnTouchOutside(cancellable);
        builder.positiveText(positiveButtonText);
        if (!TextUtils.isEmpty(negativeButtonText)) {
            builder.negativeText(negativeButtonText);
            builder.onNegative((materialDialog, dialogAction) -> materialDialog.dismiss());
        }
        if (positiveListener != null) {
            builder.onPositive(positiveListener);
        }
        // Observable.just emits synchronously, so the dialog field is already set when the return
        // below runs.
        addSubscription(Observable.just(builder)
                .subscribe(
                        shownDialog -> {
                            if (!TextUtils.isEmpty(title)) {
                                shownDialog.title(title);
                            }
                            // While finishing, nothing is built or shown, and whatever the field
                            // held before, possibly null, is returned.
                            if (!isFinishing()) {
                                if (dialog == null || isForceCreate) {
                                    dialog = shownDialog.build();
                                    dialog.show();
                                } else if (!dialog.isShowing()) {
                                    dialog.show();
                                }
                            }
                        },
                        throwable -> Timber.e(throwable)));

        return dialog;
    }

    public MaterialDialog showErrorDialog(String title, String message, boolean isForceCreate) {
        // Defaults to a single OK button, no negative button, cancelable, and no positive action
        // beyond the dismissal.
        return showErrorDialog(title, message, getString(R.string.dialog_ok), null, isForceCreate, true, null);
    }

    public void showProgress() {
        // Nothing is shown once the activity is finishing, while dismissProgress always runs.
        if (!isFinishing()) {
            ProgressUtil.showProgress(this);
        }
    }

    public void dismissProgress() {
        ProgressUtil.dismissProgress();
    }


    /**
     * Only reads the stored login state and never navigates, unlike isLogin.
     */
    public boolean isLoginStatus() {
        return BelbevanPref.isLogin();
    }

    public boolean isLogin() {
        return isLogin(LoginActivity.FragmentType.DEFAULT_FRAGMENT_AND_NO_INTENT_HOME);
    }

    /**
     * When logged out, starts LoginActivity for a result with the given fragment type and returns
     * false, so callers should stop their action on false.
     */
    public boolean isLogin(LoginActivity.FragmentType fragmentType) {
        if (!BelbevanPref.isLogin()) {
            LoginActivity.startActivityForResult(this, fragmentType);
            return false;
        }

        return true;
    }

    private void unSubscription() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    private boolean isFenneVanDetailActivity() {
        return true;
    }

    private void setFooterView() {
    }

    public void callAppVersionCheckApi() {
    }

    /**
     * Builds a non-cancelable confirm dialog for the footer call buttons. PHONE puts
     * footerViewProviderNumber in the title and footerViewCallNumber in the content. APP shows
     * content only and, on Android 6.0 or later, checks the microphone permission first,
     * requesting it instead of calling when it is missing.
     */
    private void showFooterViewDialog(FooterViewCallType type) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.contentColor(ResourceUtil.getColor(R.color.titleText));
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        builder.positiveText(R.string.window_footer_view_dialog_positive_button);
        builder.negativeText(R.string.window_footer_view_dialog_negative_button);

        switch (type) {
            case PHONE:
                builder.title(ResourceUtil.getString(type.getResTitle(), footerViewProviderNumber.get()));
                builder.content(ResourceUtil.getString(type.getResContent(), footerViewCallNumber.get()));
                // The number is read when the button is tapped, not when the dialog is built.
                builder.onPositive((dialog, which) -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + footerViewCallNumber.get()))));
                break;

            case APP:
                builder.content(type.getResContent());
                builder.onPositive((dialog, which) -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (VoipUtil.checkPermissionForMicrophone(this)) {
                            intentVoiceActivity();
                        } else {
                            VoipUtil.requestPermissionForMicrophone(this);
                        }
                    } else {
                        intentVoiceActivity();
                    }
                });
                break;
        }

        // builder.show() builds and shows in one step; keeping the result lets onDestroy dismiss
        // it.
        footerDialog = builder.show();
    }

    /**
     * A null status leaves every footer field unchanged.
     */
    private void updateFooterView(PhoneProviderStatus phoneProviderStatus) {
        if (phoneProviderStatus != null) {

            int diffMinute = DateUtil.getDiffMinute(phoneProviderStatus.expiresAt);
            // A null status flag counts as false; the footer is a candidate when this flag or
            // isFenneVanPhoneStatus is true.
            boolean show = phoneProviderStatus.status != null && phoneProviderStatus.status;

            Timber.d("時間は : " + phoneProviderStatus.expiresAt);
            if (show || phoneProviderStatus.isFenneVanPhoneStatus) {
                // On a detail screen the expiry is ignored; otherwise diffMinute must be above
                // CLOSE_LIMIT_MINUTE.
                if (isFenneVanDetailActivity() || (diffMinute > CLOSE_LIMIT_MINUTE)) {
                    showFooterView.set(View.VISIBLE);

                    boolean shouldShowRetColor = diffMinute <= SHOW_RET_COLOR_LIMIT_MINUTE && diffMinute >= 0;
                    footerViewColor.set(shouldShowRetColor ? ResourceUtil.getColor(R.color.deep_pink) : ResourceUtil.getColor(R.color.blue));
                    footerViewTextColor.set(shouldShowRetColor ? ResourceUtil.getColor(R.color.deep_pink) : ResourceUtil.getColor(R.color.blue));
                    footerViewTextDrawableApp.set(shouldShowRetColor ? ResourceUtil.getDrawable(R.drawable.btn_icon_app_call_red) : ResourceUtil.getDrawable(R.drawable.btn_icon_app_call_blue));
                    footerViewTextDrawablePhone.set(shouldShowRetColor ? ResourceUtil.getDrawable(R.drawable.btn_icon_tel_call_red) : ResourceUtil.getDrawable(R.drawable.btn_icon_tel_call_blue));

                    if (phoneProviderStatus.isFenneVanPhoneStatus) {
                        // A missing service status defaults to CALLING and is written back into
                        // the passed object; only CALLING_END picks the alternate title.
                        if (phoneProviderStatus.telephoneServiceStatus == null) {
                            phoneProviderStatus.telephoneServiceStatus = TelephoneServiceStatus.CALLING;
                        }
                        footerViewTitleText.set(getString((phoneProviderStatus.telephoneServiceStatus == TelephoneServiceStatus.CALLING_END) ?
                                R.string.window_footer_view_text_2_1 : R.string.window_footer_view_text_2));
                        // Visible call buttons also make clickFooterView ignore taps on the footer
                        // body.
                        showFooterViewCallButtonLayout.set(View.VISIBLE);
                    } else {
                        footerViewTitleText.set(getString(R.string.window_footer_view_text));
                        showFooterViewCallButtonLayout.set(View.GONE);
                    }
                } else {
                    showFooterView.set(View.GONE);
                }
            } else {
                showFooterView.set(View.GONE);
            }
        }
    }

    /**
     * With telephone info present, resets the retry count and opens IncomingActivity directly.
     * Without it, on a detail screen the counter goes 0→1, 1→2 and 2→3 with a silent return each
     * time, and from a count of 3 onward the error dialog is shown.
     */
    private void intentVoiceActivity() {

        if (footerViewTelephoneInfo.get() != null) {

            callFennevanDetailApiRetryCount = 0;
            //Pushスキップして直接遷移
            startActivity(IncomingActivity.createCallPushIntent(BaseV2Activity.this, footerViewTelephoneInfo.get()));

        } else {
            if (isFenneVanDetailActivity()) {
                if (callFennevanDetailApiRetryCount < 3) {
                    callFennevanDetailApiRetryCount++;
                    return;
                }
            }
            showErrorDialog("エラー", "再度お試しください");
        }
    }
}
