package com.belbevan.android.portal.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;

import app.attachment.webview.MyPageOtherFragment;
import app.databinding2.ActivityMyPageOtherBinding;

/**
 * My Page's "other" page: hosts MyPageOtherFragment (the legal texts, the OSS licences and the app
 * version, each link handled by the page's own binding); the toolbar image closes the page.
 */
public final class MyPageOtherActivity extends AppCompatActivity {

    public ActivityMyPageOtherBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_page_other);
        binding.mImage.setOnClickListener(v -> finish());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.my_page_other_container, new MyPageOtherFragment()).commitNow();
        }
    }
}
