package com.belbevan.android.portal.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;

import app.databinding2.ActivityDebugToolBinding;
import app.debug.DebugToolFragment;
import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

/**
 * The developer's debug tool: the app's version, hosts, token and device id, and the host
 * switcher. No screen of the app opens it; it is exported so that a developer can start it from
 * outside the app (am start).
 */
public final class DebugToolActivity extends AppCompatActivity implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    public ActivityDebugToolBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug_tool);
        binding.toolbar.setTitle(R.string.debug_tool_title);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.debug_content_view, new DebugToolFragment()).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
