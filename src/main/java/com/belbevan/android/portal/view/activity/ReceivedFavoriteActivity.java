/*
 * Shows the received-favorites screen. A static factory builds an Intent that carries a tab type
 * under the "tab_type" extra. onCreate reads that extra back, defaults it to SERVICE, and hands it
 * to a new ReceivedFavoriteFragment under the same key. The nested enum maps each tab to an
 * integer code and offers a reverse lookup from code to constant. The activity also exposes its
 * injector and its footer binding to the base class.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ActivityReceivedFavoriteBinding;
import app.mypage.receivedfavorite.ReceivedFavoriteFragment;

import d0.z.SharedHelpers;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import java.io.Serializable;

public final class ReceivedFavoriteActivity extends BaseActivity
  implements HasAndroidInjector
{
  /**
   * A single shared factory instance, so the static createIntent can delegate to it and callers
   * never need to create one themselves.
   */
  public static final ReceivedFavoriteActivity.ReceivedFavoriteIntentFactory factory = new ReceivedFavoriteActivity.ReceivedFavoriteIntentFactory();
  public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
  public ActivityReceivedFavoriteBinding binding;

  /**
   * Callers should launch the screen through this method so the extra key always matches the one
   * onCreate reads.
   */
  public static final Intent createIntent(Context context, ReceivedFavoriteActivity.ReceivedFavoriteTabType tabType)
  {
    return factory.createIntent(context, tabType);
  }
  
  @Override
  public AndroidInjector<Object> androidInjector()
  {
    return this.dispatchingAndroidInjector;
  }
  
  @Override
  public ActivityContainerBinding getFooterView()
  {
    // Precondition: onCreate must already have assigned binding, otherwise this throws
    // NullPointerException.
    return this.binding.includeFooterView;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The layout is inflated and binding assigned before super.onCreate, so binding is already set
    // for anything that runs during the base class's onCreate, such as getFooterView.
    ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_received_favorite);
    this.binding = ((ActivityReceivedFavoriteBinding)viewDataBinding);
    super.onCreate(savedInstanceState);
    setSupportActionBar(this.binding.toolbar);
    // Toolbar setup
    ActionBar actionBar = getSupportActionBar();
    // The action bar is fetched again before each setting and each call is skipped when it is
    // null, so a missing action bar does not stop the screen from loading.
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeButtonEnabled(true);
    }
    actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeAsUpIndicator(R.drawable.btn_nav_back_blue_normal);
    }
    actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(false);
    }
    Intent intent = getIntent();
    Serializable tabTypeExtra;
    if (intent != null) {
      tabTypeExtra = intent.getSerializableExtra("tab_type");
    } else {
      tabTypeExtra = null;
    }
    // Any extra that is not a ReceivedFavoriteTabType becomes null here, whether the key is
    // missing or holds some other Serializable.
    ReceivedFavoriteTabType tabType = tabTypeExtra instanceof ReceivedFavoriteTabType ? (ReceivedFavoriteTabType)tabTypeExtra : null;
    // Falls back to the service tab when no valid tab type was passed
    if (tabType == null) {
      // Only null is replaced, so an explicit NONE extra passes through to the fragment unchanged.
      tabType = ReceivedFavoriteTabType.SERVICE;
    }
    Fragment fragment = new ReceivedFavoriteFragment();
    Bundle arguments = new Bundle();
    // The fragment receives the resolved tab under the same key: an intent built with BLOG yields
    // BLOG, and one with no extra yields SERVICE.
    arguments.putSerializable("tab_type", tabType);
    fragment.setArguments(arguments);
    replaceFragment(fragment, R.id.received_favorite_container);
  }
  
  /**
   * The codes are distinct, so the reverse lookup finds at most one match, and NONE (-1) doubles
   * as the result for unknown codes.
   */
  public static enum ReceivedFavoriteTabType
  {
    NONE(-1),
    SERVICE(0),
    BLOG(1),
    USER(2);

    public static final ReceivedFavoriteActivity.ReceivedFavoriteTabType.TabTypeLookup Companion = new ReceivedFavoriteActivity.ReceivedFavoriteTabType.TabTypeLookup();
    public final int tabType;

    /**
     * Static counterpart of the instance getTabType(): it maps a code back to its constant, so
     * getTabType(2) returns USER and getTabType(7) returns NONE.
     */
    public static final ReceivedFavoriteActivity.ReceivedFavoriteTabType getTabType(int tabType)
    {
      return Companion.findByTabType(tabType);
    }
    
    private ReceivedFavoriteTabType(int tabType)
    {
      this.tabType = tabType;
    }
    
    public final int getTabType()
    {
      return this.tabType;
    }
    
    public static final class TabTypeLookup
    {
      // Returns NONE when no tab type matches
      public final ReceivedFavoriteActivity.ReceivedFavoriteTabType findByTabType(int tabType)
      {
        // Scans the constants in declaration order and returns the first whose code matches the
        // argument under SharedHelpers.areEqual on the boxed values; an argument of -1 finds NONE
        // inside the loop rather than through the fallback.
        ReceivedFavoriteActivity.ReceivedFavoriteTabType[] tabTypes = ReceivedFavoriteActivity.ReceivedFavoriteTabType.values();
        int i = tabTypes.length;
        int j = 0;
        while (j < i)
        {
          ReceivedFavoriteActivity.ReceivedFavoriteTabType type = tabTypes[j];
          if (SharedHelpers.areEqual(Integer.valueOf(type.getTabType()), Integer.valueOf(tabType))) {
            return type;
          }
          j += 1;
        }
        return ReceivedFavoriteActivity.ReceivedFavoriteTabType.NONE;
      }
      
      public TabTypeLookup() {}
    }
  }
  
  public static final class ReceivedFavoriteIntentFactory
  {
    public final Intent createIntent(Context context, ReceivedFavoriteActivity.ReceivedFavoriteTabType tabType)
    {
      Intent intent = new Intent(context, ReceivedFavoriteActivity.class);
      // A null tabType stores a null extra, which onCreate then turns into SERVICE.
      intent.putExtra("tab_type", (Serializable)tabType);
      return intent;
    }
    
    public ReceivedFavoriteIntentFactory() {}
  }
}
