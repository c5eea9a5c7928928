/*
 * Shows a TransactionFragment on a screen with a toolbar and a back arrow. onCreate binds the
 * layout and installs the toolbar as the action bar. It sets the bar to show a custom up indicator
 * and no title, then passes the fragment to replaceFragment for the transaction container.
 * getFooterView returns the footer included in the binding.
 */
package com.belbevan.android.portal.view.activity;

import app.databinding2.ActivityContainerBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import app.databinding2.ActivityTransactionBinding;
import app.notification.TransactionFragment;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;
import androidx.appcompat.app.ActionBar;

public final class TransactionActivity extends BaseActivity implements HasAndroidInjector {
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public ActivityTransactionBinding binding;

    /**
     * Builds an explicit intent with no extras that any Context can start.
     */
    public static final Intent createIntent(Context context) {
        return new Intent(context, TransactionActivity.class);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.includeFooterView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction);
        // getFooterView reads binding, so it must not be called before this assignment.
        this.binding = (ActivityTransactionBinding) dataBinding;
        super.onCreate(savedInstanceState);
        setSupportActionBar(binding.toolbar);
        // Each setting reads the action bar again and is skipped when it is null. After
        // setSupportActionBar, the bar is the toolbar from the layout.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar1 = getSupportActionBar();
        if (supportActionBar1 != null) {
            supportActionBar1.setHomeButtonEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            // Replaces the default up arrow with the blue back-button drawable.
            supportActionBar2.setHomeAsUpIndicator(R.drawable.btn_nav_back_blue_normal);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setDisplayShowTitleEnabled(false);
        }
        TransactionFragment.Companion companion = TransactionFragment.Companion;
        // A new TransactionFragment goes to replaceFragment for R.id.transaction_container on
        // every onCreate, including when the activity is recreated.
        replaceFragment(new TransactionFragment(), R.id.transaction_container);
    }
}
