/*
 * Runs a lottery draw screen inside a WebView that shows local HTML pages, using a status fetched
 * from the API. callLotteryUnderWay loads the draw page when the status has neither error nor
 * result, and the done page otherwise. LotteryWebViewClient.onPageFinished then sets up the native
 * buttons and texts for whichever page finished. Tapping the title on the draw page posts the
 * draw, which either runs an in-page call with the rank or loads the done page. lotteryModel,
 * isDrawTaskRunning and isDrawPageAfter carry state between these steps, and each layout reads
 * lotteryModel as set before its page loaded.
 */
package com.belbevan.android.portal.old.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.presentation.model.LotteryNowUnderwayModel;
import com.belbevan.android.portal.old.presentation.model.LotteryRewardModel;
import com.belbevan.android.portal.old.utils.ProgressUtil;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.view.activity.HomeActivity;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.PageDetailBinding;

import okhttp3.MultipartBody;

import timber.log.Timber;

public class LotteryActivity extends BaseV2Activity {
    /**
     * Scale and alpha endpoints for the reward avatar animation.
     */
    public static final float MAX_PARAM = 1.0f;
    public static final float MIN_PARAM = 0f;
    public static final int DIALOG_DELAY = 1000;
    /**
     * Length of the reward animation in milliseconds.
     */
    public static final int ANIMATION_DELAY = 1000;
    /**
     * onPageFinished compares the finished URL against these exact strings to choose the native
     * layout.
     */
    public static final String LOTTERY_URL = "file:///android_asset/html/kujibiki.html";
    public static final String DONE_URL = "file:///android_asset/html/done.html";

    public PageDetailBinding binding;
    public LotteryNowUnderwayModel lotteryModel;
    /**
     * Set while a draw request is in flight; it blocks repeated taps and tells the delayed
     * progress check whether to show.
     */
    public boolean isDrawTaskRunning;
    /**
     * Becomes true once a draw succeeds here, so the result is revealed by animation and the
     * campaign link is not set a second time.
     */
    public boolean isDrawPageAfter;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LotteryActivity.class);
        // SINGLE_TOP reuses an instance already on top instead of stacking another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery);
        super.onCreate(savedInstanceState);

        binding.closeButton.setOnClickListener(v -> finish());

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        // Wide viewport with overview mode fits the local pages to the screen width.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setWebViewClient(new LotteryWebViewClient());
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        callLotteryUnderWay();
        // A reload event fetches the status again and reloads the matching page.
        addSubscription(presenter.getReloadPublishObservable().subscribe(c -> callLotteryUnderWay()));
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.viewModel;
    }

    /**
     * Having neither error nor result means no draw has happened yet, so the draw page loads; any
     * error or result loads the done page. A failed request is only logged and leaves the WebView
     * as it was.
     */
    private void callLotteryUnderWay() {
        String url = ResourceUtil.getString(
                R.string.api_format,
                BelbevanApplication.getApi().getApiHost(),
                ResourceUtil.getString(R.string.api_lottery_now_underway));

        presenter.getDataTask(LotteryNowUnderwayModel.class, url, true)
                .subscribe(model -> {
                    lotteryModel = model;
                    binding.webView.loadUrl(
                            (lotteryModel.getError() == null && lotteryModel.getResult() == null)
                                    ? LOTTERY_URL
                                    : DONE_URL
                    );
                }, e -> Timber.e("ERROR : " + e.getMessage()));
    }

    /**
     * The guard turns repeated taps into no-ops until the response arrives. The title, which acts
     * as the draw button, is hidden while waiting and shown again only on failure.
     */
    private void callDrawLotteryUnderWay() {
        if (isDrawTaskRunning) {
            return;
        }
        isDrawTaskRunning = true;
        binding.title.setVisibility(View.INVISIBLE);

        String url = ResourceUtil.getString(
                R.string.api_format,
                BelbevanApplication.getApi().getApiHost(),
                ResourceUtil.getString(R.string.api_draw_lottery_now_underway));

        // The body holds a single form part whose name and value are both empty.
        MultipartBody body = new MultipartBody
                .Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("", "")
                .build();
        presenter.getDataTask(LotteryNowUnderwayModel.class, url, body, false).subscribe(model -> {
                    lotteryModel = model;
                    // Success runs the in-page draw call. An error loads the done page instead,
                    // where onPageFinished shows setError because lotteryModel now carries the
                    // error.
                    if (lotteryModel.getError() == null) {
                        isDrawPageAfter = true;
                        startLotteryAnimation();
                    } else {
                        binding.webView.loadUrl(DONE_URL);
                    }

                    // Runs on both outcomes, so a later draw can start and any progress already
                    // shown is closed.
                    isDrawTaskRunning = false;
                    ProgressUtil.dismissProgress();
                },
                e -> {
                    isDrawTaskRunning = false;
                    ProgressUtil.dismissProgress();
                    binding.title.setVisibility(View.VISIBLE);

                    Timber.e("ERROR : " + e.getMessage());
                });

        // show the progress only when the request takes longer than a second
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Checked 1000 ms after the request started; if the response has already arrived, the
            // flag is false and no progress appears.
            if (isDrawTaskRunning) {
                ProgressUtil.showProgress(this);
            }
        }, 1000);
    }

    /**
     * The draw page has finished loading: enable the draw button and the campaign link.
     */
    private void setLottery() {
        binding.title.setVisibility(View.VISIBLE);
        binding.title.setOnClickListener(v -> callDrawLotteryUnderWay());
        setCampaignDetail();
    }

    /**
     * Shows the error text when there is one, and hides the result container and both buttons.
     */
    private void setError() {
        if (!TextUtils.isEmpty(lotteryModel.getError())) {
            binding.price.setText(lotteryModel.getError());
            binding.price.setVisibility(View.VISIBLE);
        }
        binding.container.setVisibility(View.GONE);
        binding.title.setVisibility(View.GONE);
        binding.subtitle.setVisibility(View.GONE);
    }

    /**
     * The title becomes a button that opens home and finishes this screen. A hit shows the badge
     * with the use-coupon text, animated right after a draw and shown at once otherwise. A miss
     * hides the icon, keeps the avatar's space as invisible and shows the join-again text.
     * Requires getResult() to be non-null.
     */
    private void setLotteryResult() {
        LotteryRewardModel lotteryRewardModel = lotteryModel.getResult();
        binding.title.setOnClickListener(v -> {
            startActivity(HomeActivity.createIntent(LotteryActivity.this));
            finish();
        });

        if (lotteryRewardModel.isHit()) {
            ImageUtil.loadCircleImage(this, binding.badge, lotteryRewardModel.getImagePath());
            binding.title.setBackgroundResource(R.drawable.btn_lottery_dark_gray);
            binding.title.setText(R.string.lottery_use_coupon_text);
            if (isDrawPageAfter) {
                startRewardAnimation();
            } else {
                binding.icon.setVisibility(View.VISIBLE);
                binding.badge.setVisibility(View.VISIBLE);
                binding.avatar.setVisibility(View.VISIBLE);
                binding.title.setVisibility(View.VISIBLE);
            }
        } else {
            binding.icon.setVisibility(View.GONE);
            binding.avatar.setVisibility(View.INVISIBLE);

            ImageUtil.loadCircleImage(this, binding.badge, lotteryRewardModel.getImagePath());
            binding.badge.setVisibility(View.VISIBLE);

            binding.title.setBackgroundResource(R.drawable.btn_lottery_right_gray);
            binding.title.setText(R.string.lottery_join_again_text);
            binding.title.setVisibility(View.VISIBLE);
        }
        binding.container.setVisibility(View.VISIBLE);

        // After a fresh draw, setLottery has already set the campaign link.
        if (!isDrawPageAfter) {
            setCampaignDetail();
        }
    }

    private void setCampaignDetail() {
        // The link appears only when the model carries a non-empty URL.
        if (!TextUtils.isEmpty(lotteryModel.getUrl())) {
            binding.subtitle.setVisibility(View.VISIBLE);
            binding.subtitle.setOnClickListener(
                    v -> WebViewActivity.startActivity(LotteryActivity.this, lotteryModel.getUrl())
            );
        }
    }

    /**
     * Maps each finished page to its native layout; the private constructor means only this
     * activity creates it.
     */
    public class LotteryWebViewClient extends WebViewClient {

        private LotteryWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // A done page with an error, and any URL other than the two asset pages, fall through
            // to setError.
            if (url.equals(LOTTERY_URL)) {
                setLottery();
            } else if (url.equals(DONE_URL) && lotteryModel.getError() == null) {
                setLotteryResult();
            } else {
                setError();
            }
            if (view != null) {
                // Sends the page title and URL as a web-view event.
                KarteUtil.sendWebViewEvent(view.getContext(), view.getTitle(), url);
            }
        }
    }

    /**
     * Loads a resource string formatted with the rank on a hit, or 0 on a miss.
     */
    private void startLotteryAnimation() {
        LotteryRewardModel lotteryRewardModel = lotteryModel.getResult();
        binding.webView.loadUrl(getResources().getString(R.string.lottery_javascript_load, lotteryRewardModel.isHit() ? lotteryRewardModel.getRank() : 0));
    }

    /**
     * Grows and fades in the avatar from scale 0 and alpha 0 up to 1 over ANIMATION_DELAY ms; the
     * overshoot carries it briefly past 1 before it settles. The icon stays hidden during the
     * animation, and the icon, badge and title are made visible when it ends.
     */
    private void startRewardAnimation() {

        binding.icon.setVisibility(View.INVISIBLE);

        binding.avatar.setScaleX(MIN_PARAM);
        binding.avatar.setScaleY(MIN_PARAM);
        binding.avatar.setAlpha(MIN_PARAM);
        binding.avatar.setVisibility(View.VISIBLE);

        ViewPropertyAnimatorCompat viewPropertyAnimatorCompat1 = ViewCompat.animate(binding.avatar);
        viewPropertyAnimatorCompat1.setDuration(ANIMATION_DELAY);
        viewPropertyAnimatorCompat1.scaleX(MAX_PARAM);
        viewPropertyAnimatorCompat1.scaleY(MAX_PARAM);
        viewPropertyAnimatorCompat1.alpha(MAX_PARAM);
        viewPropertyAnimatorCompat1.setInterpolator(new OvershootInterpolator());
        viewPropertyAnimatorCompat1.setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {

            }

            @Override
            public void onAnimationEnd(View view) {
                binding.icon.setVisibility(View.VISIBLE);
                binding.badge.setVisibility(View.VISIBLE);
                binding.title.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(View view) {

            }
        });
        viewPropertyAnimatorCompat1.start();
    }
}
