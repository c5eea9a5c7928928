/*
 * Shows the user's point, coin and coupon balances from a PointBalancesModel. The model comes from
 * the intent extra or saved state, or is fetched when neither supplies one. setData fills the
 * views and setEvents wires the links to web pages, and both run only once a model is present. A
 * reload event refetches only while no model has been loaded, so a shown model is never replaced
 * by reloads.
 */
package com.belbevan.android.portal.old.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import app.databinding2.AbstractListBinding;
import app.databinding2.ActivityContainerBinding;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.presentation.model.PointBalancesModel;
import com.belbevan.android.portal.old.presentation.view.adapter.CouponInfoAdapter;
import com.belbevan.android.portal.old.utils.BrowserUtil;
import com.belbevan.android.portal.old.utils.DateUtil;
import com.belbevan.android.portal.old.utils.DialogUtil;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.old.utils.StringUtil;

import io.reactivex.Observable;

import timber.log.Timber;

public class PointCouponInfoActivity extends BaseV2Activity {

    public static final String KEY_DATA = "key_data_point_coupon_info";

    public AbstractListBinding binding;

    public PointBalancesModel pointBalancesModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The binding is assigned before super.onCreate so that getFooterView can return it during
        // base setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_coupon_info);

        super.onCreate(savedInstanceState);

        if (getIntent() == null) {
            // Setup stops here, and the activity finishes once the error dialog is dismissed.
            showErrorDialog(getString(R.string.error_title_2), getString(R.string.error_message_4)).setOnDismissListener(dialog -> finish());
            return;
        }

        binding.scrollContainer.requestChildFocus(null, null);
        // Nested scrolling is turned off so the list moves with the outer scroll container instead
        // of scrolling on its own.
        binding.recyclerList.setNestedScrollingEnabled(false);

        setToolbar();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pointBalancesModel = (PointBalancesModel)bundle.getSerializable(KEY_DATA);
        }

        // With no model, the views stay unfilled and the link handlers stay unset until the fetch
        // in callPointBalancesApi succeeds.
        if (pointBalancesModel == null) {
            callPointBalancesApi();
        } else {
            setData();
            setEvents();
        }

        addSubscription(presenter.getReloadPublishObservable().subscribe(o -> {
            // The check keeps a reload from refetching once a model is present.
            if (pointBalancesModel == null) {
                callPointBalancesApi();
            }
        }));
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.toolbarInclude;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The framework calls this after onCreate, so a saved model replaces whatever onCreate
        // obtained. The intent extra and the saved state share the key KEY_DATA.
        pointBalancesModel = (PointBalancesModel)savedInstanceState.getSerializable(KEY_DATA);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null model is saved as null, so a recreated activity with no intent extra fetches
        // again.
        outState.putSerializable(KEY_DATA, pointBalancesModel);
    }

    /**
     * ツールバーの設定
     */
    private void setToolbar() {
        binding.iconImage.setOnClickListener(v -> finish());
    }

    private void setData() {

        // ポイントクーポンポイント
        binding.statusText.setText(StringUtil.getNumberInsertComma(pointBalancesModel.getTotalCouponPoint()));

        // 合計ポイント
        PointBalancesModel.PointInfo totalPointInfo = pointBalancesModel.getPoints().getTotal();
        // The total shows "0" when the model has no total entry.
        binding.dateText.setText(totalPointInfo != null ? StringUtil.getNumberInsertComma(totalPointInfo.getActive().getPointBalance()) : "0");

        PointBalancesModel.PointInfo allSeriesPointInfo = pointBalancesModel.getPoints().getAllSeries();
        binding.footerText.setText(allSeriesPointInfo != null ? StringUtil.getNumberInsertComma(allSeriesPointInfo.getActive().getPointBalance()) : "0");
        if (allSeriesPointInfo != null) {
            // The expiry date row appears only for a positive active balance with a non-empty soft
            // expiry. The date is drawn in valueText when DateUtil.isBeforeOneMonth returns true
            // and in titleText otherwise.
            if (allSeriesPointInfo.getActive().getPointBalance() > 0 && !TextUtils.isEmpty(allSeriesPointInfo.getActive().getSoftExpire())) {
                binding.descriptionText.setText(DateUtil.getConvertFormatDate(allSeriesPointInfo.getActive().getSoftExpire(), DateUtil.FormatType.Y_M_D));
                binding.descriptionText.setTextColor(DateUtil.isBeforeOneMonth(allSeriesPointInfo.getActive().getSoftExpire()) ? ResourceUtil.getColor(R.color.valueText)
                                                                                                                               : ResourceUtil.getColor(R.color.titleText));
                binding.footerLayout.setVisibility(View.VISIBLE);
            }

            // The acquired-points line appears only when a temporary balance exists and is above
            // zero.
            if (allSeriesPointInfo.getTemporary() != null && allSeriesPointInfo.getTemporary().getPointBalance() > 0) {
                binding.subtitleText.setText(ResourceUtil.getString(R.string.point_coupon_point_acquired,
                                                                    StringUtil.getNumberInsertComma(allSeriesPointInfo.getTemporary().getPointBalance())));
                binding.subtitleText.setVisibility(View.VISIBLE);
            }
        }

        // These are the same display rules as for all-series points, applied to the belbevan
        // points.
        PointBalancesModel.PointInfo belbevanPointInfo = pointBalancesModel.getPoints().getBelbevan();
        binding.sectionText.setText(belbevanPointInfo != null ? StringUtil.getNumberInsertComma(belbevanPointInfo.getActive().getPointBalance()) : "0");
        if (belbevanPointInfo != null) {
            if (belbevanPointInfo.getActive().getPointBalance() > 0 && !TextUtils.isEmpty(belbevanPointInfo.getActive().getSoftExpire())) {
                binding.countLabel.setText(DateUtil.getConvertFormatDate(belbevanPointInfo.getActive().getSoftExpire(), DateUtil.FormatType.Y_M_D));
                binding.countLabel.setTextColor(DateUtil.isBeforeOneMonth(belbevanPointInfo.getActive().getSoftExpire()) ? ResourceUtil.getColor(R.color.valueText)
                                                                                                                          : ResourceUtil.getColor(R.color.titleText));
                binding.sectionLayout.setVisibility(View.VISIBLE);
            }

            if (belbevanPointInfo.getTemporary() != null && belbevanPointInfo.getTemporary().getPointBalance() > 0) {
                binding.countText.setText(ResourceUtil.getString(R.string.point_coupon_point_acquired,
                                                                 StringUtil.getNumberInsertComma(belbevanPointInfo.getTemporary().getPointBalance())));
                binding.countText.setVisibility(View.VISIBLE);
            }
        }

        // The coin section stays hidden unless the coin count is positive.
        if (pointBalancesModel.getCoins() > 0) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.titleText.setOnClickListener(v -> {
                // The points page URL is built from the API host and the url_points path each time
                // the title is tapped.
                String url = ResourceUtil.getString(R.string.api_format, BelbevanApplication.getApi().getApiHost(), ResourceUtil.getString(R.string.url_points));
                // The browser opens only after the confirm dialog emits a choice.
                DialogUtil.showWebBrowserConfirmDialog(PointCouponInfoActivity.this).subscribe(type -> BrowserUtil.callChrome(url));
            });
        }

        // With no coupons object or a count of zero, the total shows "0" and no adapter is
        // attached to the list.
        if (pointBalancesModel.getCoupons() != null && pointBalancesModel.getCoupons().getCount() > 0) {
            binding.priceText.setText(StringUtil.getNumberInsertComma(pointBalancesModel.getCoupons().getTotal()));

            binding.recyclerList.setAdapter(new CouponInfoAdapter(pointBalancesModel.getCoupons().getList()));

        } else {
            binding.priceText.setText("0");
        }

    }

    private void setEvents() {

        // The point history link opens the web view in DEFAULT mode, and the coupon list link
        // below uses COUPON_LIST mode.
        binding.bottomLayout.setOnClickListener(v -> WebViewActivity.startActivity(PointCouponInfoActivity.this,
                                                                                   WebViewActivity.Type.DEFAULT,
                                                                                   StringUtil.getBelbevanUrl(ResourceUtil.getString(R.string.url_user_point_history))));

        binding.actionLayout.setOnClickListener(v -> WebViewActivity.startActivity(PointCouponInfoActivity.this,
                                                                                   WebViewActivity.Type.COUPON_LIST,
                                                                                   StringUtil.getBelbevanUrl(ResourceUtil.getString(R.string.url_user_coupon_list))));
    }

    /**
     * ポイント残高を取得
     */
    private void callPointBalancesApi() {

        // The request URL joins the API host and the point balances path through the api_format
        // string.
        String url = ResourceUtil.getString(R.string.api_format,
                                            BelbevanApplication.getApi().getApiHost(),
                                            ResourceUtil.getString(R.string.api_my_point_balances));

        addSubscription(Observable.just(presenter)
                  .filter(currentPresenter -> currentPresenter != null)
                  .flatMap(currentPresenter -> currentPresenter.getDataTask(PointBalancesModel.class, url, true))
                  .subscribe(model -> {
                      // The fetched model is kept in the field, so it is saved on rotation and
                      // further reload events are ignored. On error the failure is only logged and
                      // the model stays null, so a later reload retries.
                      pointBalancesModel = model;
                      setData();
                      setEvents();
                  }, throwable -> Timber.e(throwable)));
    }

    /**
     * Without a model the activity fetches balances itself. The overload below passes one so it is
     * shown at once.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PointCouponInfoActivity.class);
    }

    public static Intent createIntent(Context context, PointBalancesModel model) {
        Intent intent = new Intent(context, PointCouponInfoActivity.class);
        intent.putExtra(KEY_DATA, model);
        return intent;
    }
}
