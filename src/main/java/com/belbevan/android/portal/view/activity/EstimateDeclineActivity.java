/*
 * Shows the screen for declining an estimate request. createIntent packs the request id and the
 * via type's raw value; onCreate unpacks them, turns the raw value back into an EstimateViaType,
 * and hands both to EstimateDeclineFragment in the decline content container.
 */
package com.belbevan.android.portal.view.activity;

import app.databinding2.ActivityContainerBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.EstimateViaType;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import app.databinding2.ActivityEstimateDeclineBinding;
import app.customize.list.EstimateDeclineFragment;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

public class EstimateDeclineActivity extends BaseActivity implements HasAndroidInjector {

    public static Intent createIntent(Context context, Integer requestId, EstimateViaType viaType) {
        Intent intent = new Intent(context, EstimateDeclineActivity.class);
        intent.putExtra("request_id", requestId);
        // The enum is sent as its rawValue rather than as itself, so onCreate must map it back
        // through EstimateViaType.getEstimateViaType.
        intent.putExtra("via_type", viaType.rawValue);
        return intent;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.topBar;
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;


    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    public ActivityEstimateDeclineBinding binding;
    public Integer requestId;
    public EstimateViaType viaType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so getFooterView, which returns binding.topBar, has a binding
        // if the base class calls it during creation.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_estimate_decline);
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // If the key is missing, getInt gives 0, both here and for the via type's raw value.
            requestId = extras.getInt("request_id");
            viaType = EstimateViaType.getEstimateViaType(extras.getInt("via_type"));
        }

        // The icon acts as the close button for the screen.
        binding.icon.setOnClickListener(v -> finish());

        // Runs on first creation only, so after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            Fragment fragment = EstimateDeclineFragment.newInstance(requestId, viaType);
            replaceFragment(fragment, R.id.customize_detail_content_view);
        }
    }
}
