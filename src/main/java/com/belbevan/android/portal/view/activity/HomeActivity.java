package com.belbevan.android.portal.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.HomeType;
import com.belbevan.android.portal.model.SearchCondition;
import com.belbevan.android.portal.old.domain.valueobject.NextTargetActivityParam;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.old.utils.LinkUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.model.RequestCode;
import com.google.android.material.badge.BadgeDrawable;
import com.google.gson.Gson;

import app.attachment.webview.HomeFragment;
import app.attachment.webview.MyPageFragment;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.BottomNavBinding;
import app.directmessage.view.DirectMessageFragment;
import app.fennevan.FenneVanFragment;
import app.model.search.SearchFilterViewModel;
import app.search.v4.SearchHomeFragment;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Home screen: a bottom navigation with five tabs (home, search, talk rooms, messages, my page).
 * Each tab fragment is added once and then shown or hidden, so it keeps its state. The search tab
 * pushes its sub screens (jobs, categories) on the back stack through addFragment/showFragment.
 * The "home_type" extra selects the tab and what to open on top of it.
 */
public class HomeActivity extends BaseActivity implements HasAndroidInjector {

    public static final int TAB_HOME = 0;
    public static final int TAB_SEARCH = 1;
    public static final int TAB_TALK_ROOM = 2;
    public static final int TAB_MESSAGE = 3;
    public static final int TAB_MY_PAGE = 4;

    /** Request code of the search filter screen opened by onFilterButtonClick. */
    public static final int REQUEST_SEARCH_FILTER = 1122;

    /** True while a HomeActivity exists, so pushes and links reuse it instead of restarting. */
    public static boolean isRunning;

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    public BottomNavBinding binding;

    /** Tab fragment tags, in bottom navigation order. */
    public static final String[] TAB_TAGS = {
            HomeFragment.class.getSimpleName(),
            SearchHomeFragment.class.getSimpleName(),
            FenneVanFragment.class.getSimpleName(),
            DirectMessageFragment.class.getSimpleName(),
            MyPageFragment.class.getSimpleName()
    };

    public static final int[] TAB_ITEM_IDS = {
            R.id.nav_home, R.id.nav_search, R.id.nav_talk_room, R.id.nav_message, R.id.nav_my_page
    };

    public int currentTab = -1;

    /** The page the talk room tab opens on when it is built. */
    public int talkRoomPosition;

    public static Intent createIntent(Context context) {
        return createIntent(context, HomeType.HOME);
    }

    public static Intent createIntent(Context context, HomeType type) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("home_type", type);
        return intent;
    }

    /**
     * The uri (from a push or a link) is opened through LinkUtil once Home shows. Either argument
     * may be null.
     */
    public static Intent createIntent(Context context, HomeType type, String uri) {
        Intent intent = createIntent(context, type);
        intent.putExtra("uri", uri);
        return intent;
    }

    public static Intent createTabIntent(Context context, HomeType type) {
        return createIntent(context, type);
    }

    /** position selects the page inside the tab (search: 0 services, 1 users; talk rooms: 0 buy, 1 sell). */
    public static Intent createTabPositionIntent(Context context, HomeType type, int position) {
        Intent intent = createIntent(context, type);
        intent.putExtra("tab_position", position);
        return intent;
    }

    public static Intent newIntent(Context context, HomeType type, int position) {
        return createTabPositionIntent(context, type, position);
    }

    /** path is a web path opened on top of the tab. */
    public static Intent createTabPathIntent(Context context, HomeType type, String path) {
        Intent intent = createIntent(context, type);
        intent.putExtra("path", path);
        return intent;
    }

    public static Intent createSearchResultIntent(Context context, HomeType type, SearchCondition condition) {
        Intent intent = createIntent(context, type);
        intent.putExtra("search_condition", new Gson().toJson(condition));
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        super.onCreate(savedInstanceState);
        isRunning = true;

        binding.bottomNavigation.inflateMenu(R.menu.menu_home_navigation);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            int tab = tabOf(item.getItemId());
            if (tab < 0) {
                return false;
            }
            showTab(tab);
            return true;
        });
        // Tapping the current tab again brings it back to its first screen.
        binding.bottomNavigation.setOnNavigationItemReselectedListener(item -> clearBackStack());

        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt("current_tab", -1);
            selectTab(currentTab >= 0 ? currentTab : TAB_HOME);
        } else {
            handleIntent(getIntent());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("current_tab", currentTab);
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }

    /**
     * Shows the tab the intent asks for and opens what it carries on top: a search result, a link
     * or a web path.
     */
    public void handleIntent(Intent intent) {
        HomeType type = (HomeType) intent.getSerializableExtra("home_type");
        String uri = intent.getStringExtra("uri");
        int position = intent.getIntExtra("tab_position", 0);
        if (type == null) {
            type = !TextUtils.isEmpty(uri) ? LinkUtil.getTabInfo(Uri.parse(uri)) : HomeType.HOME;
        }
        BelbevanApplication.setCurrentType(type);
        switch (type) {
            case LOGIN:
                selectTab(TAB_HOME);
                break;
            case SEARCH_RESULT:
                selectTab(TAB_SEARCH);
                String condition = intent.getStringExtra("search_condition");
                startActivity(SearchResultActivity.createSearchIntentForCategory(this, condition, null, 0));
                break;
            case PUSH:
            case BADGE:
                selectTab(!TextUtils.isEmpty(uri) ? tabOf(LinkUtil.getTabInfo(Uri.parse(uri))) : TAB_HOME);
                break;
            case MY_PAGE:
                selectTab(TAB_MY_PAGE);
                String path = intent.getStringExtra("path");
                if (!TextUtils.isEmpty(path)) {
                    WebViewActivity.startActivity(this, BelbevanPreference.getCurrentHost(this) + path);
                }
                break;
            case HOME:
                selectTab(TAB_HOME);
                break;
            case SEARCH:
                selectTab(TAB_SEARCH);
                break;
            case TALK_ROOM:
                // The talk room tab is built again so that it opens on the asked page.
                removeTab(TAB_TALK_ROOM);
                currentTab = -1;
                talkRoomPosition = position;
                selectTab(TAB_TALK_ROOM);
                break;
            case MESSAGE:
                selectTab(TAB_MESSAGE);
                break;
            default:
                selectTab(currentTab >= 0 ? currentTab : TAB_HOME);
                break;
        }
        if (!TextUtils.isEmpty(uri)) {
            LinkUtil.handleDeepLink(this, uri);
        }
    }

    public static int tabOf(HomeType type) {
        switch (type) {
            case SEARCH:
            case SEARCH_RESULT:
                return TAB_SEARCH;
            case TALK_ROOM:
                return TAB_TALK_ROOM;
            case MESSAGE:
                return TAB_MESSAGE;
            case MY_PAGE:
                return TAB_MY_PAGE;
            default:
                return TAB_HOME;
        }
    }

    public static int tabOf(int itemId) {
        for (int i = 0; i < TAB_ITEM_IDS.length; i++) {
            if (TAB_ITEM_IDS[i] == itemId) {
                return i;
            }
        }
        return -1;
    }

    /** Selects a tab as a tap on the bottom navigation would. */
    public void selectTab(int index) {
        if (binding.bottomNavigation.getSelectedItemId() == TAB_ITEM_IDS[index] && currentTab == index) {
            return;
        }
        if (binding.bottomNavigation.getSelectedItemId() == TAB_ITEM_IDS[index]) {
            showTab(index);
        } else {
            binding.bottomNavigation.setSelectedItemId(TAB_ITEM_IDS[index]);
        }
    }

    public Fragment newTabFragment(int index) {
        switch (index) {
            case TAB_SEARCH:
                return new SearchHomeFragment();
            case TAB_TALK_ROOM:
                return FenneVanFragment.newInstance(talkRoomPosition);
            case TAB_MESSAGE:
                return new DirectMessageFragment();
            case TAB_MY_PAGE:
                return new MyPageFragment();
            default:
                return new HomeFragment();
        }
    }

    /** Shows the tab's fragment, creating it the first time, and hides the others. */
    public void showTab(int index) {
        clearBackStack();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < TAB_TAGS.length; i++) {
            Fragment fragment = fm.findFragmentByTag(TAB_TAGS[i]);
            if (i == index) {
                if (fragment == null) {
                    ft.add(R.id.content_view, newTabFragment(i), TAB_TAGS[i]);
                } else {
                    ft.show(fragment);
                }
            } else if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitNowAllowingStateLoss();
        currentTab = index;
    }

    public void removeTab(int index) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAB_TAGS[index]);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    /** Shows the unread count on the message tab; 0 or less removes the badge. */
    public void setMessageBadge(int count) {
        if (count > 0) {
            BadgeDrawable badge = binding.bottomNavigation.getOrCreateBadge(R.id.nav_message);
            badge.setNumber(count);
            badge.setVisible(true);
        } else {
            binding.bottomNavigation.removeBadge(R.id.nav_message);
        }
    }

    public void setUncompletedOrderVisible(boolean visible) {
        binding.uncompletedOrderBar.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The bar is closed for good: the uncompleted order is not offered again. */
    public void closeUncompletedOrder(View view) {
        BelbevanPreference.putBoolean(this, PreferenceKey.IS_UN_COMPLETE_ORDER_SHOE_DIALOG, true);
        setUncompletedOrderVisible(false);
    }

    public void openUncompletedOrder(Service service, View view) {
        BelbevanPreference.putBoolean(this, PreferenceKey.IS_UN_COMPLETE_ORDER_SHOE_DIALOG, true);
        setUncompletedOrderVisible(false);
        if (service != null) {
            startActivity(ServiceDetailActivity.createIntent(this, service, "unknown", "remind_cart_bar"));
        }
    }

    /** Pushes a screen over the current tab, keeping the one below. */
    public void addFragment(Fragment fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment top = topFragment();
        if (top != null) {
            ft.hide(top);
        }
        ft.add(R.id.content_view, fragment, tag).addToBackStack(tag).commit();
    }

    /** Shows a screen over the current tab; a screen with the same tag already shown is kept. */
    public void showFragment(Fragment fragment, String tag) {
        Fragment existing = getSupportFragmentManager().findFragmentByTag(tag);
        if (existing != null && existing.isVisible()) {
            return;
        }
        addFragment(fragment, tag);
    }

    public void popFragment() {
        getSupportFragmentManager().popBackStack();
    }

    public void goBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popFragment();
        } else if (currentTab != TAB_HOME) {
            selectTab(TAB_HOME);
        } else {
            super.onBackPressed();
        }
    }

    public void clearBackStack() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /** The visible fragment in the content view: the top pushed screen or the current tab. */
    public Fragment topFragment() {
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        if (count > 0) {
            return fm.findFragmentByTag(fm.getBackStackEntryAt(count - 1).getName());
        }
        return currentTab >= 0 ? fm.findFragmentByTag(TAB_TAGS[currentTab]) : null;
    }

    /** Opens the search filter for the category search; the result opens a search result. */
    public void onFilterButtonClick() {
        startActivityForResult(ServiceSearchOptionActivity.Companion.createIntent(this, new SearchFilterViewModel()),
                REQUEST_SEARCH_FILTER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SEARCH_FILTER && resultCode == Activity.RESULT_OK && data != null) {
            startActivity(SearchResultActivity.createSearchIntentForCategory(this,
                    data.getStringExtra("search_condition"), null, 0));
        }
        // Log-in asked for by a signed-out row returns the row's screen to open.
        if (requestCode == RequestCode.LOGIN_ACTIVITY && resultCode == Activity.RESULT_OK && data != null) {
            NextTargetActivityParam param = data.getParcelableExtra(LoginActivity.KEY_NEXT_TARGET_ACTIVITY_PARAM);
            if (param != null && param.getNextIntent() != null) startActivity(param.getNextIntent());
        }
    }
}
