package com.belbevan.android.portal.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import app.blog.feed.BlogCategoryFragment;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.FrameBinding;
import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

/**
 * Picks the blog category of a blog search. The extra "blog_category_id" marks the current
 * category (-1 = all); the list's tap returns RESULT_OK with "category_id".
 */
public final class BlogCategoryActivity extends BaseActivity implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public FrameBinding binding;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_category);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            BlogCategoryFragment fragment = new BlogCategoryFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("category_id", getIntent().getIntExtra("blog_category_id", -1));
            fragment.setArguments(arguments);
            // The layout's frame has no id, so the list goes into the content view that holds it.
            replaceFragment(fragment, android.R.id.content);
        }
    }
}
