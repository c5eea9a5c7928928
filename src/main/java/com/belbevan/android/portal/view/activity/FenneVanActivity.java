package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import app.content.misc.ApiErrorUtil;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ProgressRefreshBinding;
import app.portal.repository.FenneVanRepository;
import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

/**
 * A talk room: one order between a buyer and a provider. It loads the room's detail and hands it
 * to BaseActivity, which keeps the call footer in step with the room's telephone state.
 */
public class FenneVanActivity extends BaseActivity implements HasAndroidInjector {

    /** What the message form sends: a message, a delivery, or a reply to a review. */
    public enum MessageFormType {
        MESSAGE, SHIPMENT, REPLY_REVIEW
    }

    public static final String EXTRA_FENNEVAN_ID = "fennevan_id";
    public static final String EXTRA_PHONE_INSTANT = "is_phone_instant";

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    @Inject
    public FenneVanRepository fenneVanRepository;

    public ProgressRefreshBinding binding;

    public int fenneVanId;
    public boolean isPhoneInstant;
    public FenneVanDetail detail;

    public static Intent createIntent(Context context, int fenneVanId) {
        return createIntent(context, fenneVanId, false);
    }

    /** phoneInstant: the room of a telephone service bought for a call right now. */
    public static Intent createIntent(Context context, int fenneVanId, boolean phoneInstant) {
        Intent intent = new Intent(context, FenneVanActivity.class);
        intent.putExtra(EXTRA_FENNEVAN_ID, fenneVanId);
        intent.putExtra(EXTRA_PHONE_INSTANT, phoneInstant);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return binding != null ? binding.toolbarInclude : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_talk_room);
        super.onCreate(savedInstanceState);
        readIntent(getIntent());
        retryCallFennevanDetail();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntent(intent);
        retryCallFennevanDetail();
    }

    public void readIntent(Intent intent) {
        fenneVanId = intent.getIntExtra(EXTRA_FENNEVAN_ID, 0);
        isPhoneInstant = intent.getBooleanExtra(EXTRA_PHONE_INSTANT, false);
    }

    public int getFenneVanId() {
        return fenneVanId;
    }

    /** Loads the room again; the result goes to the call footer through currentFenneVanIdSubject. */
    public void retryCallFennevanDetail() {
        fenneVanRepository.loadFenneVanDetail(fenneVanId, isPhoneInstant).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        detail = resource.data;
                        currentFenneVanIdSubject.onNext(detail);
                    }
                    break;
                case ERROR:
                    ApiError error = ApiErrorUtil.parseApiError(resource.message);
                    error.errorCode = resource.code;
                    error.applyErrorDisplay(this);
                    showErrorDialog(error.title, error.displayMessage);
                    break;
                default:
                    break;
            }
        });
    }
}
