/*
 * Shows a ReviewDetailFragment for one ServiceDetail, which travels between screens as a Gson JSON
 * string under "service_detail". createIntent serialises the object, onCreate reads the string
 * back and passes it unchanged to the fragment, and the save and restore pair keeps the same
 * string across recreation.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeContainerBinding;
import com.belbevan.android.portal.model.ServiceDetail;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import app.attachment.webview.ReviewDetailFragment;
import com.google.gson.Gson;

import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

public class ReviewDetailActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    public IncludeContainerBinding binding;

    public String serviceDetail;

    public static Intent createIntent(Context context, ServiceDetail serviceDetail) {
        Intent intent = new Intent(context, ReviewDetailActivity.class);
        String service = new Gson().toJson(serviceDetail);
        intent.putExtra("service_detail", service);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_detail);
        super.onCreate(savedInstanceState);

        // Without extras, serviceDetail stays null, and the fragment is created with null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            serviceDetail = bundle.getString("service_detail");
        }
        // The close button only finishes this activity.
        binding.closeButton.setOnClickListener(view -> finish());
        replaceFragment(ReviewDetailFragment.newInstance(serviceDetail), R.id.content_view);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    /**
     * Runs after onCreate, so the fragment has already been created from the intent value; this
     * only refreshes the field.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        serviceDetail = savedInstanceState.getString("service_detail");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("service_detail", serviceDetail);
    }

    /**
     * Gives the base class the footer binding from the included layout.
     */
    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.footer;
    }
}
