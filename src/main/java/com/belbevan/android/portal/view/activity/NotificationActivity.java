/*
 * Shows a two-page notification inbox in a ViewPager linked to a TabLayout, opening on the page
 * named by the intent's tab index. The adapter builds the news list for position 1 and the "for
 * you" list for any other position. While the pager settles, the adapter tracks which page is
 * primary and, after each update, asks that page to load its list once, but only after its view
 * exists. fadeOutUnreadDot removes a tab's badge and does nothing when the tab cannot be found.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import app.databinding2.ActivityContainerBinding;
import app.notification.NotificationForYouFragment;
import app.notification.NotificationFragment;
import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

/**
 * The notifications inbox: two tabs, "for you" (0) and news (1). createIntent picks the tab that
 * shows first.
 */
public class NotificationActivity extends BaseActivity implements HasAndroidInjector {

    public static final int TAB_FOR_YOU = 0;
    public static final int TAB_NEWS = 1;
    public static final String EXTRA_TAB_INDEX = "tab_index";

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    public static Intent createIntent(Context context, int tabIndex) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra(EXTRA_TAB_INDEX, tabIndex);
        // A start from outside an activity, such as from a service or the application context,
        // needs the new task flag, which Android requires for such starts.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_notification);
        super.onCreate(savedInstanceState);

        ((TextView) findViewById(R.id.txt_title)).setText(R.string.notification_title);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        ViewPager pager = findViewById(R.id.notification_view_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return position == TAB_NEWS ? new NotificationFragment() : new NotificationForYouFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            // Holds each fragment already asked to load, so each fragment object loads at most
            // once per adapter.
            private final java.util.Set<Object> loaded = new java.util.HashSet<>();
            private Object current;

            @Override
            public void setPrimaryItem(android.view.ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // Records the page that finishUpdate will check.
                current = object;
            }

            /** A tab loads its list the first time it shows, once its view stands. */
            @Override
            public void finishUpdate(android.view.ViewGroup container) {
                super.finishUpdate(container);
                // Set.add returns false for a fragment already held, so this one test both records
                // a page and skips repeats; a page without a view is not recorded and is tried
                // again on the next update. Example: opening on tab 1 loads news, swiping to 0
                // loads "for you", and swiping back to 1 loads nothing.
                if (current == null || ((Fragment) current).getView() == null || !loaded.add(current)) return;
                // Any other fragment is taken to be the "for you" page, matching getItem.
                if (current instanceof NotificationFragment) {
                    ((NotificationFragment) current).reloadFromActivity();
                } else {
                    ((NotificationForYouFragment) current).fetchNotifications(true);
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == TAB_NEWS ? R.string.notification_tab_news : R.string.notification_tab_for_you);
            }
        });
        TabLayout tabs = findViewById(R.id.notification_tab_layout);
        tabs.setupWithViewPager(pager);
        // Without the extra the "for you" page shows; ViewPager clamps an out-of-range index to
        // the nearest page.
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_TAB_INDEX, TAB_FOR_YOU));
    }

    /** Takes the unread dot (badge) off the tab, once its notices were loaded again. */
    public void fadeOutUnreadDot(int tabIndex) {
        TabLayout tabs = findViewById(R.id.notification_tab_layout);
        // When the layout is missing or no tab has this index, this is null and nothing changes.
        TabLayout.Tab tab = tabs == null ? null : tabs.getTabAt(tabIndex);
        if (tab != null) {
            tab.removeBadge();
        }
    }
}
