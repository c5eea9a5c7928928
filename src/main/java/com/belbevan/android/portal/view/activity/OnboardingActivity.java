package com.belbevan.android.portal.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;

import app.databinding2.AbstractFrameBinding;
import app.onboarding.OnboardingPagerFragment;
import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

/**
 * The first start's tutorial: holds OnboardingPagerFragment, which stores the tutorial flag and the
 * chosen interests, sets RESULT_OK and finishes this activity. SplashActivity starts it for a result.
 */
public final class OnboardingActivity extends AppCompatActivity implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractFrameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(binding.frameLayout.getId(), new OnboardingPagerFragment()).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
