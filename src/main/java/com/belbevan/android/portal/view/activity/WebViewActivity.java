/*
 * Opens the URL from the "url" intent extra in a WebViewFragment2 placed in content_view. The
 * screen has no footer, and the injector is provided only for injection.
 */
package com.belbevan.android.portal.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.attachment.webview.WebViewFragment2;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ImageToolbarFrameBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

public class WebViewActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    /**
     * URL
     */
    public String url;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageToolbarFrameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        // intentからURLを取得
        if(getIntent() != null){
            url = getIntent().getStringExtra("url");
            getIntent().getStringExtra("toolbar_title");
        }

        // 汎用WebViewのFragmentを作成
        WebViewFragment2 f = WebViewFragment2.newInstance(url);
        // The fragment is added on every onCreate, including after recreation.
        replaceFragment(f, R.id.content_view);

    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return null;
    }
}
