/*
 * Shows a screen about one contact user: the user arrives as a Parcelable extra, names the toolbar
 * title and is handed on to a ContactUserFragment placed in the content container. createIntent
 * writes the extra under the same "contact_user" key that onCreate reads and that the fragment
 * arguments use. The close button finishes the activity.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ActivityPerformanceBinding;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.view.fragment.ContactUserFragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

public final class PerformanceActivity extends BaseActivity implements HasAndroidInjector {
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    private ActivityPerformanceBinding binding;
    private User contactUser;

    /**
     * Callers should start this screen through here so the user is stored under the key onCreate
     * expects.
     */
    public static Intent createIntent(Context context, User contactUser) {
        Intent intent = new Intent(context, PerformanceActivity.class);
        intent.putExtra("contact_user", contactUser);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_performance);
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Parcelable parcelable = extras.getParcelable("contact_user");
            // A missing extra or a value of another type leaves contactUser null; the fragment
            // then gets empty arguments and the title gets an empty name.
            contactUser = parcelable instanceof User ? (User) parcelable : null;
        }
        initToolbar();
        Fragment fragment = new ContactUserFragment();
        Bundle arguments = new Bundle();
        if (contactUser != null) {
            arguments.putParcelable("contact_user", contactUser);
        }
        fragment.setArguments(arguments);
        replaceFragment(fragment, R.id.content_container);
    }

    private void initToolbar() {
        // Falls back to an empty string, so the formatted title is still built when there is no
        // user or no name.
        String name = contactUser != null && contactUser.name != null ? contactUser.name : "";
        binding.toolbarTitle.setText(getString(R.string.performance_toolbar_title, name));
        binding.closeButton.setOnClickListener(view -> finish());
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        // The footer is the layout included in this screen's binding.
        return binding.footerInclude;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    public PerformanceActivity() {
        super();
    }
}
