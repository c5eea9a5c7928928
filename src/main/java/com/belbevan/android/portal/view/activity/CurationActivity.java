/*
 * Shows a single CurationFragment for a curation id passed as an intent extra, with the logo
 * acting as a close button. Dagger-provided injection is exposed to child fragments through
 * androidInjector.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ImageToolbarBinding;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import app.attachment.webview.CurationFragment;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

public class CurationActivity extends BaseActivity implements HasAndroidInjector {

    public ImageToolbarBinding binding;

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a Context that is not an activity.
     */
    public static Intent newIntent(Context context, int curationId) {
        Intent intent = new Intent(context, CurationActivity.class);
        intent.putExtra("curation_id", curationId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Stays 0 when the intent has no extras, and 0 is then passed to the fragment.
     */
    public int curationId;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.headerContent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so getFooterView can return headerContent from then on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_curation);
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            curationId = bundle.getInt("curation_id");
        }
        // Runs on every onCreate, including recreation, so a fresh fragment replaces whatever was
        // restored.
        replaceFragment(CurationFragment.newInstance(curationId), R.id.curation_content_view);
        // Clicking the logo finishes the activity.
        binding.logo.setOnClickListener(v -> finish());
    }

}
