/*
 * Shows a MessageDetailFragment built from two strings, the user message and the provider message.
 * createIntent puts them into the intent extras, and onCreate reads them back under the same keys.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.FrameContainerBinding;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import app.attachment.webview.MessageDetailFragment;

import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

public class SampleDetailActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    /**
     * Both stay null when the intent has no extras. They are not saved in instance state, so after
     * recreation onCreate reads them from the intent again.
     */
    public String userMessage;
    public String providerMessage;

    public static Intent createIntent(Context context, String userMessage, String providerMessage) {
        Intent intent = new Intent(context, SampleDetailActivity.class);
        intent.putExtra("userMessage", userMessage);
        intent.putExtra("providerMessage", providerMessage);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is used only to set the content view and is not kept.
        FrameContainerBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_sample_detail);
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userMessage = bundle.getString("userMessage");
            providerMessage = bundle.getString("providerMessage");
        }

        replaceFragment(MessageDetailFragment.newInstance(userMessage, providerMessage),
                R.id.content_view);
    }

    /**
     * Returns null, so this screen gives the base class no footer binding.
     */
    @Override
    public ActivityContainerBinding getFooterView() {
        return null;
    }

    /**
     * Returns the field-injected injector as is, without the null check ReportActivity performs.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
