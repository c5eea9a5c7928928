/*
 * Hosts a CustomizeListFragment in its content container, with an image view in the layout that
 * closes the screen. Injected dependencies reach child fragments through androidInjector.
 */
package com.belbevan.android.portal.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.AbstractImageBinding;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import app.customize.list.CustomizeListFragment;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

public class CustomizeListActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Set in onCreate; getFooterView returns its toolbarInclude, so it fails if called earlier.
     */
    public AbstractImageBinding binding;

    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.toolbarInclude;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Bound before super.onCreate, so the footer getter works during base class setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customize_list);
        super.onCreate(savedInstanceState);
        // A new fragment replaces the container's content on every onCreate, including recreation.
        replaceFragment(new CustomizeListFragment(), R.id.customize_content_view);
        // Clicking the image finishes the activity.
        binding.imageView.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
