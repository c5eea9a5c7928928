package com.belbevan.android.portal.view.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;

import app.databinding2.LinearSectionBinding;
import app.databinding2.OssLicenseBinding;
import app.listeners.OssLicenseCloseListener;

/**
 * The open-source licence screen from the settings: a toolbar whose left image closes the screen
 * and, in its container, a web view showing the bundled licence page.
 */
public final class OssLicenseActivity extends AppCompatActivity {

    /** The licence page packaged with the app. */
    public static final String LICENSE_URL = "file:///android_asset/licenses.html";

    public LinearSectionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_oss_license);
        binding.icon.setOnClickListener(new OssLicenseCloseListener(this));
        LinearLayout container = findViewById(R.id.container);
        OssLicenseBinding content = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_oss_license, container, true);
        View progressBar = content.getRoot().findViewById(R.id.horizontal_progress_bar);
        content.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        content.webView.loadUrl(LICENSE_URL);
    }
}
