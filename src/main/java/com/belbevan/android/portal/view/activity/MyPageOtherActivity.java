package com.belbevan.android.portal.view.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;

import app.databinding2.ImageToolbarBinding2;
import app.databinding2.SettingsBinding;
import app.mypage.viewmodel.EmptyViewModel;

/**
 * My Page's "other" page: the legal texts, the OSS licences and the app version, each link handled
 * by the page's own binding; the toolbar image closes the page.
 */
public final class MyPageOtherActivity extends AppCompatActivity {

    public ImageToolbarBinding2 binding;
    public SettingsBinding contentBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_page_other);
        binding.mImage.setOnClickListener(v -> finish());
        FrameLayout container = findViewById(R.id.my_page_other_container);
        contentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_my_page_other, container, true);
        contentBinding.setViewModel(new EmptyViewModel());
    }
}
