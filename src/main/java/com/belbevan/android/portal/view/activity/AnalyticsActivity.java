/*
 * Shows an analytics screen that hosts a single AnalyticsFragment and picks which tab it opens
 * from a "tab_type" extra. Callers build the launch intent with createIntent, which stores an
 * AnalyticsTabType under that key. onCreate inflates the layout through data binding and sets the
 * toolbar up as a back-navigating action bar with no title. It then reads the extra back and
 * passes it to the fragment in its arguments. The enum maps integer tab codes to values, with NONE
 * as the catch-all.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.AppBarBinding;
import app.mypage.receivedfavorite.AnalyticsFragment;

import d0.z.SharedHelpers;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnalyticsActivity extends BaseActivity implements HasAndroidInjector {
    /**
     * Shared instance used by the static createIntent; its constructor ignores the marker
     * argument.
     */
    public static final Companion Companion = new Companion(null);
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public AppBarBinding binding;

    public enum AnalyticsTabType {
        NONE(-1),
        SERVICE(0),
        BLOG(1);
        
        public static final Companion Companion = new Companion(null);
        public final int tabType;

        AnalyticsTabType(int tabType) {
            this.tabType = tabType;
        }

        public final int getTabType() {
            return this.tabType;
        }

        public static final AnalyticsTabType getTabType(int tabType) {
            return Companion.findByTabType(tabType);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            // Falls back to NONE when no tab type matches
            public final AnalyticsTabType findByTabType(int tabType) {
                AnalyticsTabType[] values = AnalyticsTabType.values();
                // Scans the values in declaration order and returns the first whose code matches.
                // findByTabType(1) returns BLOG, while findByTabType(7) matches nothing and
                // reaches the fallback below.
                for (AnalyticsTabType analyticsTabType : values) {
                    if (SharedHelpers.areEqual(Integer.valueOf(analyticsTabType.getTabType()), Integer.valueOf(tabType))) {
                        return analyticsTabType;
                    }
                }
                return AnalyticsTabType.NONE;
            }
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.dispatchingAndroidInjector;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        // Reads binding, so it throws a NullPointerException if called before onCreate assigns it.
        return this.binding.includeFooterView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Serializable serializableExtra;
        // binding is stored before super.onCreate runs, so from that point on getFooterView does
        // not hit a null binding.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_analytics);
        this.binding = (AppBarBinding) viewDataBinding;
        super.onCreate(savedInstanceState);
        AppBarBinding appBarBinding = this.binding;
        // The toolbar has to be installed first. Each getSupportActionBar call below is
        // null-checked, since it returns null when no action bar is present.
        setSupportActionBar(appBarBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setHomeButtonEnabled(true);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setHomeAsUpIndicator(R.drawable.btn_nav_back_blue_normal);
        }
        ActionBar supportActionBar4 = getSupportActionBar();
        if (supportActionBar4 != null) {
            supportActionBar4.setDisplayShowTitleEnabled(false);
        }
        Intent intent = getIntent();
        if (intent != null) {
            serializableExtra = intent.getSerializableExtra("tab_type");
        } else {
            serializableExtra = null;
        }
        // Anything that is not an AnalyticsTabType, including a missing extra, becomes null here.
        // An explicit NONE is kept and passed on unchanged.
        AnalyticsTabType analyticsTabType = (AnalyticsTabType) (!(serializableExtra instanceof AnalyticsTabType) ? null : serializableExtra);
        // Defaults to the service tab when no tab type was passed
        if (analyticsTabType == null) {
            analyticsTabType = AnalyticsTabType.SERVICE;
        }
        AnalyticsFragment analyticsFragment = new AnalyticsFragment();
        Bundle bundle = new Bundle();
        // The fragment receives the resolved tab under the same "tab_type" key that the intent
        // used.
        bundle.putSerializable("tab_type", analyticsTabType);
        analyticsFragment.setArguments(bundle);
        replaceFragment(analyticsFragment, R.id.analytics_container);
    }

    public static Intent createIntent(Context context, AnalyticsTabType tabType) {
        // Static entry point that delegates to the shared Companion instance.
        return Companion.createIntent(context, tabType);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final Intent createIntent(Context context, AnalyticsTabType tabType) {
            Intent intent = new Intent(context, AnalyticsActivity.class);
            // Stored as a Serializable extra. Passing a null tabType leaves the extra null, which
            // onCreate turns into SERVICE.
            intent.putExtra("tab_type", tabType);
            return intent;
        }
    }
}
