package com.belbevan.android.portal.view.activity;

import app.databinding2.ActivityContainerBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import app.databinding2.ToolbarBinding3;
import app.favorite.list.FavoriteFragment;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(
   d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u001a2\u00020\u00012\u00020\u0002:\u0001\u001aB\u0005\u00a2\u0006\u0002\u0010\u0003J\u000e\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\f0\u0012H\u0016J\b\u0010\u0013\u001a\u00020\u0014H\u0016J\b\u0010\u0015\u001a\u00020\u0016H\u0002J\u0012\u0010\u0017\u001a\u00020\u00162\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019H\u0014R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR$\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000b8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010\u00a8\u0006\u001b",
   d2 = {"Lcom/belbevan/android/portal/view/activity/FavoriteActivity;", "Lcom/belbevan/android/portal/old/presentation/activity/BaseActivity;", "Ldagger/android/HasAndroidInjector;", "()V", "binding", "Lcom/belbevan/android/portal/databinding/ToolbarBinding3;", "getBinding", "()Lcom/belbevan/android/portal/databinding/ToolbarBinding3;", "setBinding", "(Lcom/belbevan/android/portal/databinding/ToolbarBinding3;)V", "dispatchingAndroidInjector", "Ldagger/android/DispatchingAndroidInjector;", "", "getDispatchingAndroidInjector", "()Ldagger/android/DispatchingAndroidInjector;", "setDispatchingAndroidInjector", "(Ldagger/android/DispatchingAndroidInjector;)V", "androidInjector", "Ldagger/android/AndroidInjector;", "getFooterView", "Lcom/belbevan/android/portal/databinding/ActivityContainerBinding;", "initToolBar", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_productionRelease"},
   mv = {1, 1, 16}
)
public final class FavoriteActivity extends BaseActivity implements HasAndroidInjector {
   public static final FavoriteActivity.Companion Companion = new FavoriteActivity.Companion(null);
   public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
   public ToolbarBinding3 binding;

   @Override
   public ActivityContainerBinding getFooterView() {
      return this.binding.includeFooterView;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_favorite);
      this.binding = (ToolbarBinding3)contentBinding;
      super.onCreate(savedInstanceState);

      this.setSupportActionBar(this.binding.toolbar);
      ActionBar supportActionBar = this.getSupportActionBar();
      if(supportActionBar != null) {
         supportActionBar.setDisplayHomeAsUpEnabled(true);
      }

      supportActionBar = this.getSupportActionBar();
      if(supportActionBar != null) {
         supportActionBar.setHomeButtonEnabled(true);
      }

      supportActionBar = this.getSupportActionBar();
      if(supportActionBar != null) {
         supportActionBar.setHomeAsUpIndicator(R.drawable.btn_nav_back_blue_normal);
      }

      supportActionBar = this.getSupportActionBar();
      if(supportActionBar != null) {
         supportActionBar.setDisplayShowTitleEnabled(false);
      }

      FavoriteFragment favoriteFragmentCompanion = FavoriteFragment.Companion;
      Fragment fragment = new FavoriteFragment();
      Bundle arguments = new Bundle();
      arguments.putInt("key_sub_tab_type", 0);
      fragment.setArguments(arguments);
      replaceFragment(fragment, R.id.favorite_container);
   }

   @Override
   public AndroidInjector<Object> androidInjector() {
      return this.dispatchingAndroidInjector;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker constructorMarker) {
      }

      public final Intent createIntent(Context context, int requestId) {
         Intent intent = new Intent(context, FavoriteActivity.class);
         intent.putExtra("favorite_tab_type", requestId);
         return intent;
      }
   }
}
