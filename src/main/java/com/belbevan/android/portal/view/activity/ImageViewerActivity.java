package com.belbevan.android.portal.view.activity;

import app.databinding2.ActivityContainerBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ServiceSampleMovie;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import app.databinding2.DetailBinding3;
import app.attachment.webview.ImageViewerFragment;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata(
   d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00192\u00020\u00012\u00020\u0002:\u0001\u0019B\u0005\u00a2\u0006\u0002\u0010\u0003J\u000e\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\f0\u0012H\u0016J\n\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0016J\u0012\u0010\u0015\u001a\u00020\u00162\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0014R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR$\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000b8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010\u00a8\u0006\u001a",
   d2 = {"Lcom/belbevan/android/portal/view/activity/ImageViewerActivity;", "Lcom/belbevan/android/portal/old/presentation/activity/BaseActivity;", "Ldagger/android/HasAndroidInjector;", "()V", "binding", "Lcom/belbevan/android/portal/databinding/DetailBinding3;", "getBinding", "()Lcom/belbevan/android/portal/databinding/DetailBinding3;", "setBinding", "(Lcom/belbevan/android/portal/databinding/DetailBinding3;)V", "dispatchingAndroidInjector", "Ldagger/android/DispatchingAndroidInjector;", "", "getDispatchingAndroidInjector", "()Ldagger/android/DispatchingAndroidInjector;", "setDispatchingAndroidInjector", "(Ldagger/android/DispatchingAndroidInjector;)V", "androidInjector", "Ldagger/android/AndroidInjector;", "getFooterView", "Lcom/belbevan/android/portal/databinding/ActivityContainerBinding;", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_productionRelease"},
   mv = {1, 1, 16}
)
public final class ImageViewerActivity extends BaseActivity implements HasAndroidInjector {
   public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

   @Override
   public ActivityContainerBinding getFooterView() {
      return null;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer);
      DetailBinding3 binding = (DetailBinding3)contentBinding;
      super.onCreate(savedInstanceState);
      Intent intent = this.getIntent();
      Bundle extras = intent.getExtras();

      int firstSelectedIndex;
      ArrayList<String> originImageUrls;
      ArrayList<String> imageUrls;
      ArrayList<ServiceSampleMovie> sampleMovies;
      if(extras != null) {
         firstSelectedIndex = extras.getInt("firstSelectedIndex");
         originImageUrls = extras.getStringArrayList("originImageUrls");
         if(originImageUrls == null) {
            originImageUrls = new ArrayList<>();
         }

         imageUrls = extras.getStringArrayList("imageUrls");
         if(imageUrls == null) {
            imageUrls = new ArrayList<>();
         }

         sampleMovies = extras.getParcelableArrayList("serviceSampleMovies");
         if(sampleMovies == null) {
            sampleMovies = new ArrayList<>();
         }
      } else {
         firstSelectedIndex = 0;
         originImageUrls = new ArrayList<>();
         imageUrls = new ArrayList<>();
         sampleMovies = new ArrayList<>();
      }

      ImageViewerFragment fragmentCompanion = ImageViewerFragment.companion;
      Bundle arguments = new Bundle();
      arguments.putInt("firstSelectedIndex", firstSelectedIndex);
      arguments.putStringArrayList("originImageUrls", originImageUrls);
      arguments.putStringArrayList("imageUrls", imageUrls);
      arguments.putParcelableArrayList("sampleMovies", sampleMovies);
      Fragment fragment = new ImageViewerFragment();
      fragment.setArguments(arguments);
      replaceFragment(fragment, R.id.image_viewer_content);
   }

   @Override
   public AndroidInjector<Object> androidInjector() {
      return this.dispatchingAndroidInjector;
   }

   public static final Intent createIntent(Context context, int firstSelectedIndex, ArrayList<String> originImageUrls, ArrayList<String> imageUrls, ArrayList<ServiceSampleMovie> serviceSampleMovies) {
      Intent intent = new Intent(context, ImageViewerActivity.class);
      intent.putExtra("firstSelectedIndex", firstSelectedIndex);
      intent.putStringArrayListExtra("originImageUrls", originImageUrls);
      intent.putStringArrayListExtra("imageUrls", imageUrls);
      intent.putParcelableArrayListExtra("serviceSampleMovies", serviceSampleMovies);
      return intent;
   }
}
