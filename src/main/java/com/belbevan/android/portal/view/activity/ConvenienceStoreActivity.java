/*
 * Hosts the convenience-store purchase screen: onCreate sets the data-bound layout, makes the
 * header image close the activity and places a ConvenienceStoreFragment in the cvs_content_view
 * container.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ImageHeaderBinding;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import app.phone.purchase.ConvenienceStoreFragment;

import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

public class ConvenienceStoreActivity extends BaseActivity implements HasAndroidInjector {

    /**
     * Assigned from outside this class and returned as it is by androidInjector, with no null
     * check.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public dagger.android.AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    public ImageHeaderBinding binding;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ConvenienceStoreActivity.class);
        return intent;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.contentInclude;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate because getFooterView dereferences it and
        // would throw NullPointerException on a null binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_convenience_store);
        super.onCreate(savedInstanceState);
        binding.imageView.setOnClickListener(view -> finish());
        replaceFragment(new ConvenienceStoreFragment(), R.id.cvs_content_view);
    }

}
