/*
 * Full-screen viewer for images and sample movies. createIntent packs a starting index, two URL
 * lists and a movie list. onCreate copies them into the arguments of a new ImageViewerFragment
 * placed in the image viewer container. Missing extras become 0 or empty lists, so each argument
 * the fragment gets is non-null.
 */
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

import app.databinding2.ActivityImageViewerBinding;
import app.attachment.webview.ImageViewerFragment;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import java.util.ArrayList;


public final class ImageViewerActivity extends BaseActivity implements HasAndroidInjector {
   public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

   @Override
   public ActivityContainerBinding getFooterView() {
      // This screen has no footer, so null is returned in place of a footer binding.
      return null;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer);
      ActivityImageViewerBinding binding = (ActivityImageViewerBinding)contentBinding;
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
         // A list passed as null to createIntent, or never put, reads back as null here and is
         // replaced by an empty list.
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
         // With no extras at all, the viewer starts at index 0 and has nothing to show.
         firstSelectedIndex = 0;
         originImageUrls = new ArrayList<>();
         imageUrls = new ArrayList<>();
         sampleMovies = new ArrayList<>();
      }

      Bundle arguments = new Bundle();
      arguments.putInt("firstSelectedIndex", firstSelectedIndex);
      arguments.putStringArrayList("originImageUrls", originImageUrls);
      arguments.putStringArrayList("imageUrls", imageUrls);
      // The movie list moves from the intent's "serviceSampleMovies" key to the "sampleMovies" key
      // in the fragment arguments, while the other keys keep their names.
      arguments.putParcelableArrayList("sampleMovies", sampleMovies);
      Fragment fragment = new ImageViewerFragment();
      fragment.setArguments(arguments);
      replaceFragment(fragment, R.id.image_viewer_content);
   }

   @Override
   public AndroidInjector<Object> androidInjector() {
      return this.dispatchingAndroidInjector;
   }

   /**
    * Each list is stored as given under its own key. ServiceSampleMovie items go through
    * putParcelableArrayListExtra, so they cross into the new activity as parcelables.
    */
   public static final Intent createIntent(Context context, int firstSelectedIndex, ArrayList<String> originImageUrls, ArrayList<String> imageUrls, ArrayList<ServiceSampleMovie> serviceSampleMovies) {
      Intent intent = new Intent(context, ImageViewerActivity.class);
      intent.putExtra("firstSelectedIndex", firstSelectedIndex);
      intent.putStringArrayListExtra("originImageUrls", originImageUrls);
      intent.putStringArrayListExtra("imageUrls", imageUrls);
      intent.putParcelableArrayListExtra("serviceSampleMovies", serviceSampleMovies);
      return intent;
   }
}
