package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import app.content.misc.ApiErrorUtil;
import app.databinding2.ActivityContainerBinding;
import app.listeners.FenneVanStepBuyerClickListener;
import app.listeners.FenneVanStepScrollListener;
import app.portal.repository.FenneVanRepository;
import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

/**
 * The step guide of a talk room, opened for a room by a push. It loads the room's detail and hands
 * it to BaseActivity, which keeps the call footer in step with the room's telephone state. It shows
 * the room's buyer, whose profile a tap opens.
 */
public class FenneVanStepActivity extends BaseActivity implements HasAndroidInjector {

    public static final String EXTRA_FENNEVAN_ID = "fennevan_id";

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    @Inject
    public FenneVanRepository fenneVanRepository;

    public ViewDataBinding binding;

    public int fenneVanId;
    public FenneVanDetail detail;

    public static Intent createIntent(Context context, int fenneVanId) {
        Intent intent = new Intent(context, FenneVanStepActivity.class);
        intent.putExtra(EXTRA_FENNEVAN_ID, fenneVanId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_talk_room_step);
        super.onCreate(savedInstanceState);
        fenneVanId = getIntent().getIntExtra(EXTRA_FENNEVAN_ID, 0);
        findViewById(R.id.buyer_name).setOnClickListener(new FenneVanStepBuyerClickListener(new FenneVanStepHandler(this)));
        ((NestedScrollView) findViewById(R.id.scroll_view)).setOnScrollChangeListener(new FenneVanStepScrollListener(this, getViewModel(this).viewState));
        retryCallFennevanDetail();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        fenneVanId = intent.getIntExtra(EXTRA_FENNEVAN_ID, 0);
        retryCallFennevanDetail();
    }

    public int getFenneVanId() {
        return fenneVanId;
    }

    /** Reaches the screen from its listeners. */
    public static class FenneVanStepHandler {
        public final FenneVanStepActivity activity;

        public FenneVanStepHandler(FenneVanStepActivity activity) {
            this.activity = activity;
        }
    }

    /** What the screen shows: the room's detail once loaded. */
    public static class FenneVanStepViewState {
        public FenneVanDetail fenneVanDetail;
    }

    /** The screen's state: its view state, and whether the content was scrolled down (to offer going back to the top). */
    public static class StepViewModel extends ViewModel {
        public final FenneVanStepViewState viewState = new FenneVanStepViewState();
        public final ObservableBoolean isShowScrollTop = new ObservableBoolean();
    }

    public static StepViewModel getViewModel(FenneVanStepActivity activity) {
        return new ViewModelProvider(activity).get(StepViewModel.class);
    }

    /** Opens the buyer's profile. */
    public void showBuyerProfile(int userId) {
        startActivity(UserProfileActivity.newIntentForUserId(this, userId));
    }

    /** How the step flow was left; NONE asks nothing more of the calling screen. */
    public enum FenneVanCloseType {
        NONE
    }

    /** Leaves the step flow, handing the calling screen the way it was left under "close_type". */
    public void closeFenneVan(FenneVanCloseType closeType) {
        setResult(RESULT_OK, new Intent().putExtra("close_type", closeType.name()));
        finish();
    }

    /** Loads the room again; the result goes to the call footer through currentFenneVanIdSubject. */
    public void retryCallFennevanDetail() {
        fenneVanRepository.loadFenneVanDetail(fenneVanId, false).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        detail = resource.data;
                        getViewModel(this).viewState.fenneVanDetail = detail;
                        if (detail.buyerInfo != null && detail.buyerInfo.user != null) {
                            ((TextView) findViewById(R.id.buyer_name)).setText(detail.buyerInfo.user.getName());
                        }
                        currentFenneVanIdSubject.onNext(detail);
                    }
                    break;
                case ERROR:
                    ApiError error = ApiErrorUtil.parseApiError(resource.message);
                    if (error == null) {
                        break;
                    }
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
