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

import d0.z.x_2;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import java.io.Serializable;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = {"\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u001b2\u00020\u00012\u00020\u0002:\u0002\u001a\u001bB\u0005\u00a2\u0006\u0002\u0010\u0003J\u000e\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\f0\u0012H\u0016J\b\u0010\u0013\u001a\u00020\u0014H\u0016J\b\u0010\u0015\u001a\u00020\u0016H\u0002J\u0012\u0010\u0017\u001a\u00020\u00162\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019H\u0014R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR$\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000b8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010\u00a8\u0006\u001c"}, d2 = {"Lcom/belbevan/android/portal/view/activity/AnalyticsActivity;", "Lcom/belbevan/android/portal/old/presentation/activity/BaseActivity;", "Ldagger/android/HasAndroidInjector;", "()V", "binding", "Lcom/belbevan/android/portal/databinding/AppBarBinding;", "getBinding", "()Lcom/belbevan/android/portal/databinding/AppBarBinding;", "setBinding", "(Lcom/belbevan/android/portal/databinding/AppBarBinding;)V", "dispatchingAndroidInjector", "Ldagger/android/DispatchingAndroidInjector;", "", "getDispatchingAndroidInjector", "()Ldagger/android/DispatchingAndroidInjector;", "setDispatchingAndroidInjector", "(Ldagger/android/DispatchingAndroidInjector;)V", "androidInjector", "Ldagger/android/AndroidInjector;", "getFooterView", "Lcom/belbevan/android/portal/databinding/ActivityContainerBinding;", "initToolbar", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "AnalyticsTabType", "Companion", "app_productionRelease"}, mv = {1, 1, 16})
public final class AnalyticsActivity extends BaseActivity implements HasAndroidInjector {
    public static final Companion Companion = new Companion(null);
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public AppBarBinding binding;

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\b\n\u0002\b\b\b\u0086\u0001\u0018\0 \n2\b\u0012\u0004\u0012\u00020\u00000\u0001:\u0001\nB\u000f\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006j\u0002\b\u0007j\u0002\b\bj\u0002\b\t\u00a8\u0006\u000b"}, d2 = {"Lcom/belbevan/android/portal/view/activity/AnalyticsActivity$AnalyticsTabType;", "", "tabType", "", "(Ljava/lang/String;II)V", "getTabType", "()I", "NONE", "SERVICE", "BLOG", "Companion", "app_productionRelease"}, mv = {1, 1, 16})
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
                for (AnalyticsTabType analyticsTabType : values) {
                    if (x_2.c(Integer.valueOf(analyticsTabType.getTabType()), Integer.valueOf(tabType))) {
                        return analyticsTabType;
                    }
                }
                return AnalyticsTabType.NONE;
            }
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector = this.dispatchingAndroidInjector;
        return dispatchingAndroidInjector;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        AppBarBinding appBarBinding = this.binding;
        ActivityContainerBinding activityContainerBinding = appBarBinding.includeFooterView;
        return activityContainerBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Serializable serializableExtra;
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_analytics);
        this.binding = (AppBarBinding) viewDataBinding;
        super.onCreate(savedInstanceState);
        AppBarBinding appBarBinding = this.binding;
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
        AnalyticsTabType analyticsTabType = (AnalyticsTabType) (!(serializableExtra instanceof AnalyticsTabType) ? null : serializableExtra);
        // Defaults to the service tab when no tab type was passed
        if (analyticsTabType == null) {
            analyticsTabType = AnalyticsTabType.SERVICE;
        }
        AnalyticsFragment analyticsFragment = new AnalyticsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("tab_type", analyticsTabType);
        analyticsFragment.setArguments(bundle);
        replaceFragment(analyticsFragment, R.id.analytics_container);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final Intent createIntent(Context context, AnalyticsTabType tabType) {
            Intent intent = new Intent(context, AnalyticsActivity.class);
            intent.putExtra("tab_type", tabType);
            return intent;
        }
    }
}
