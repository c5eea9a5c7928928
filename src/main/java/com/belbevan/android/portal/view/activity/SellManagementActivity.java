/*
 * Shows a seller's services in four tabs (ORDERABLE, STOP, DRAFT, ARCHIVE), each backed by a
 * SellManagementFragment kept in the fragment manager under its tab type's value as tag. onCreate
 * binds the layout, obtains the view model, registers this activity as its navigator and starts
 * loading through callInitApi. The navigator methods build the tab headers, add the tab fragments,
 * fill counts and show the identification prompt. The view model's currentTabType and each
 * TabType's isUpdated flag are shared state: they decide which fragment is shown, which one
 * receives paging from the scroll container and whether a tab reloads from page 0.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.TabbedPageBinding;
import app.databinding2.MyServiceStatusBinding;
import app.databinding2.SellingManagementDraftTabItemBinding;
import app.databinding2.SellingManagementPauseTabItemBinding;
import app.databinding2.StatusBinding;
import app.databinding2.FragmentSellManagementBinding;
import app.content.misc.AppUrl;
import com.belbevan.android.portal.model.MyServiceStatus;
import com.belbevan.android.portal.model.TabType;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.old.presentation.presenter.Presenter;
import com.belbevan.android.portal.old.utils.DialogUtil;
import com.belbevan.android.portal.model.RequestCode;
import com.belbevan.android.portal.old.presentation.ids.RequestCodes;
import app.attachment.webview.SellManagementFragment;
import app.listeners.SellManagementCloseListener;
import app.ui.callback.SellManagementNavigator;
import app.viewmodel.SellManagementLoadObserver;
import app.viewmodel.SellManagementViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import io.reactivex.functions.Consumer;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

public final class SellManagementActivity extends BaseActivity implements SellManagementNavigator, HasAndroidInjector {
    public static final Companion companion = null;
    /**
     * initializeScrollListener only attaches paging for a list while this tab is current; the
     * other tabs get their listener from selectFragment when they are shown.
     */
    public static final TabType initialTab = TabType.ORDERABLE;
    public TabbedPageBinding binding;
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public SellManagementViewModel viewModel;
    /**
     * Must be set before onCreate, which passes it to ViewModelProvider.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The provider level travels under key_provider_level; onCreate reads it back with -1 as the
     * default, and callInitApi treats -1 as an unknown level.
     */
    public static Intent createIntent(Context context, int providerLevel) {
        return Companion.createIntent(context, providerLevel);
    }

    public static final class Companion {
        public static final Intent createIntent(Context context, int providerLevel) {
            return new Intent(context, SellManagementActivity.class).putExtra("key_provider_level", providerLevel);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.dispatchingAndroidInjector;
    }

    /**
     * Paging is driven by the outer NestedScrollView, not by the RecyclerView itself, because the
     * list sits inside that scroll container. The list's layout manager lets the listener judge
     * how far it has scrolled. A list without a layout manager gets no listener. Setting the
     * listener replaces the one installed for the previously shown tab.
     */
    public final void setNestedScrollViewListener(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            TabbedPageBinding sellManagementBinding = this.binding;
            NestedScrollView nestedScrollView = sellManagementBinding.scrollContainer;
            nestedScrollView.setOnScrollChangeListener(new ScrollListener(layoutManager, layoutManager, this));
        }
    }

    @Override
    public void updateIdentificationStatus(boolean isIdentificationFg) {
        // Only the unidentified case changes the views; with true nothing is shown or hidden here.
        if (!isIdentificationFg) {
            TabbedPageBinding sellManagementBinding = this.binding;
            LinearLayout linearLayout = sellManagementBinding.identificationLayout;
            linearLayout.setVisibility(View.VISIBLE);
            TabbedPageBinding sellManagementBinding2 = this.binding;
            sellManagementBinding2.emptyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    String url = AppUrl.SELL_MANAGEMENT_USER_IDENTIFICATION.getUrl(SellManagementActivity.this);
                    // Some OS versions open the page in an external browser after a confirmation dialog.
                    if (WebViewActivity.isProblematicOsVersion()) {
                        // OpenUrlListener opens the URL in Chrome for whatever value the dialog's
                        // observable emits.
                        DialogUtil.showWebBrowserConfirmDialog(SellManagementActivity.this)
                                .subscribe(new OpenUrlListener(url));
                    } else {
                        WebViewActivity.startActivity(SellManagementActivity.this, url);
                    }
                }
            });
        }
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return this.binding.footerInclude;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCodes.WEBVIEW_ACTIVITY) {
                SellManagementViewModel sellManagementViewModel = this.viewModel;
                // After the web view returns, the status is reloaded for the DRAFT tab.
                SellManagementViewModel.callMyServiceStatus$default(sellManagementViewModel, this, TabType.DRAFT, false, 4);
            } else if (requestCode == RequestCode.SERVICE_DETAIL_ACTIVITY) {
                // These three flags make the next selectFragment call for each of these tabs
                // reload page 0, even when it comes from a plain tab switch. DRAFT is not flagged
                // here.
                TabType.ORDERABLE.isUpdated = true;
                TabType.STOP.isUpdated = true;
                TabType.ARCHIVE.isUpdated = true;
                SellManagementViewModel sellManagementViewModel2 = this.viewModel;
                // The current tab reloads right away; the flagged others reload when next shown.
                sellManagementViewModel2.callMyServiceStatus(this, sellManagementViewModel2.currentTabType, false);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The layout is bound before super.onCreate, so binding, which getFooterView reads, is
        // already set if the base class uses it during creation.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_sell_management);
        this.binding = (TabbedPageBinding) contentBinding;
        super.onCreate(bundle);
        TabbedPageBinding sellManagementBinding = this.binding;
        sellManagementBinding.scrollContainer.requestChildFocus(null, null);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        ViewModel model = new ViewModelProvider(this, factory).get(SellManagementViewModel.class);
        this.viewModel = (SellManagementViewModel) model;
        SellManagementViewModel sellManagementViewModel = this.viewModel;
        // The navigator is set before callInitApi, so the view model's results can reach this
        // activity.
        sellManagementViewModel.sellManagementNavigator = this;
        TabbedPageBinding sellManagementBinding2 = this.binding;
        sellManagementBinding2.setPageModel(sellManagementViewModel);
        if (getIntent() != null) {
            SellManagementViewModel sellManagementViewModel3 = this.viewModel;
            // A missing extra gives -1, which sends callInitApi down the profile-lookup path.
            sellManagementViewModel3.providerLevel = getIntent().getIntExtra("key_provider_level", -1);
        }
        callInitApi();
        TabbedPageBinding sellManagementBinding3 = this.binding;
        sellManagementBinding3.tabIcon.setOnClickListener(new SellManagementCloseListener(this));
        Presenter presenter = this.presenter;
        // Each reload event reruns the whole initial load; the subscription is handed to
        // addDisposable.
        addDisposable(presenter.getReloadPublishObservable().subscribe(new Consumer() {
            @Override
            public void accept(Object reloadedClass) {
                callInitApi();
            }
        }));
    }

    public final void callInitApi() {
        SellManagementViewModel sellManagementViewModel = this.viewModel;
        if (sellManagementViewModel.providerLevel != -1) {
            // With a known level, the ORDERABLE tab's status is requested directly.
            SellManagementViewModel.callMyServiceStatus$default(sellManagementViewModel, this, TabType.ORDERABLE, false, 4);
        } else {
            // The provider level is unknown, so the identification status is loaded first.
            sellManagementViewModel.isLoading.set(true);
            // The loading flag is raised before the profile request. The profile LiveData is
            // observed with this activity as lifecycle owner, and SellManagementLoadObserver
            // receives the result.
            sellManagementViewModel.userRepository.getMyProfile().observe(this, new SellManagementLoadObserver(sellManagementViewModel, this));
        }
    }

    @Override
    public void updateStats(int serviceCount, int messageServiceCount, int monthlyMessageSales, int telephoneServiceCount, int monthlyTelephoneSales, int orderOpeningDeliveredCount, int orderClosedCount) {
        TabbedPageBinding sellManagementBinding = this.binding;
        TextView textView = sellManagementBinding.sellAllCount;
        // Each count label uses the same count-unit string; for example, a serviceCount of 12 is
        // passed as the single format argument 12.
        textView.setText(getString(R.string.common_japan_count_unit_1, new Object[]{Integer.valueOf(serviceCount)}));
        TabbedPageBinding sellManagementBinding2 = this.binding;
        TextView textView2 = sellManagementBinding2.sellCount;
        textView2.setText(getString(R.string.common_japan_count_unit_1, new Object[]{Integer.valueOf(messageServiceCount)}));
        TabbedPageBinding sellManagementBinding3 = this.binding;
        TextView textView3 = sellManagementBinding3.sellCountTelephone;
        textView3.setText(getString(R.string.common_japan_count_unit_1, new Object[]{Integer.valueOf(telephoneServiceCount)}));
    }

    /**
     * currentTabType is written before switching fragments, because ScrollListener looks up the
     * fragment to page by that value.
     */
    public final void setTab(TabType tabType, boolean isInit) {
        SellManagementViewModel sellManagementViewModel = this.viewModel;
        sellManagementViewModel.currentTabType = tabType;
        selectFragment(tabType, isInit);
    }

    /**
     * A new fragment gets its tab type as the key_tab_type argument and is added hidden unless it
     * is ORDERABLE; no scroll listener is attached in that branch. An existing fragment is shown,
     * every other fragment in the manager is hidden, and its RecyclerView becomes the paging
     * source. Both casts expect every fragment under these tags to be a SellManagementFragment.
     */
    public final Fragment selectFragment(TabType tabType, boolean isInit) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tabType.value);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        if (fragment == null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_tab_type", tabType);
            fragment = new SellManagementFragment();
            fragment.setArguments(bundle);
            beginTransaction.add(R.id.fragment_container, fragment, tabType.value);
            if (tabType != TabType.ORDERABLE) {
                beginTransaction.hide(fragment);
            }
        } else {
            FragmentManager supportFragmentManager2 = getSupportFragmentManager();
            for (Fragment otherFragment : supportFragmentManager2.getFragments()) {
                if (fragment != otherFragment) {
                    beginTransaction.hide(otherFragment);
                }
            }
            beginTransaction.show(fragment);
            FragmentSellManagementBinding fragmentBinding = ((SellManagementFragment) fragment).binding;
            RecyclerView recyclerView = fragmentBinding.recyclerView;
            setNestedScrollViewListener(recyclerView);
        }
        // commit is asynchronous, so a fragment added here is not yet found by tag until the
        // transaction runs; setupTab forces it with executePendingTransactions.
        beginTransaction.commit();
        // Page 0 is loaded for every non-initial call, and for an initial call only when the tab
        // was flagged. For example, a tab click passes isInit true: an already loaded STOP tab is
        // just shown, but after a service-detail result set STOP.isUpdated, it reloads once and
        // the flag is cleared.
        if (!isInit || tabType.isUpdated) {
            ((SellManagementFragment) fragment).loadServices(0);
            tabType.isUpdated = false;
        }
        return fragment;
    }

    /**
     * Makes sure there are exactly four tabs, adds a selection listener, then gives each tab a
     * custom header view bound to the given status. Each call adds another selection listener;
     * none is removed here.
     */
    @Override
    public void initializeTab(MyServiceStatus status) {
        TabbedPageBinding sellManagementBinding = this.binding;
        TabLayout tabLayout = sellManagementBinding.sellingManagementTab;
        // One tab per tab type; rebuild them when the count does not match.
        if (tabLayout.getTabCount() != 4) {
            TabbedPageBinding sellManagementBinding2 = this.binding;
            sellManagementBinding2.sellingManagementTab.removeAllTabs();
            int i = 0;
            while (i < 4) {
                TabbedPageBinding sellManagementBinding3 = this.binding;
                TabLayout tabLayout2 = sellManagementBinding3.sellingManagementTab;
                tabLayout2.addTab(tabLayout2.newTab());
                i++;
            }
        }
        TabbedPageBinding sellManagementBinding4 = this.binding;
        TabLayout tabLayout3 = sellManagementBinding4.sellingManagementTab;
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position maps to tab type: 1 is STOP, 2 is DRAFT, 3 is ARCHIVE, and 0, a null
                // tab or any other position is ORDERABLE. For example, position 2 selects DRAFT.
                // The getTabAt calls below use each TabType's tabId, which has to agree with this
                // mapping.
                TabType type = TabType.ORDERABLE;
                if (tab != null) {
                    int position = tab.getPosition();
                    if (position != 1) {
                        if (position != 2) {
                            if (position == 3) {
                                type = TabType.ARCHIVE;
                            }
                        } else {
                            type = TabType.DRAFT;
                        }
                    } else {
                        type = TabType.STOP;
                    }
                }
                SellManagementActivity activity = SellManagementActivity.this;
                SellManagementViewModel sellManagementViewModel = activity.viewModel;
                sellManagementViewModel.currentTabType = type;
                // isInit true means switching tabs does not reload an already filled list unless
                // that tab's isUpdated flag is set.
                activity.selectFragment(type, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        };
        tabLayout3.addOnTabSelectedListener(tabSelectedListener);
        TabbedPageBinding sellManagementBinding5 = this.binding;
        TabLayout.Tab openTab = sellManagementBinding5.sellingManagementTab.getTabAt(TabType.ORDERABLE.tabId);
        View openCustomView;
        if (openTab != null) {
            openCustomView = openTab.getCustomView();
        } else {
            openCustomView = null;
        }
        MyServiceStatusBinding openBinding;
        // An existing header view is rebound rather than replaced, so repeated status updates
        // refresh the same views.
        if (openTab != null && openCustomView != null) {
            openBinding = (MyServiceStatusBinding) DataBindingUtil.bind(openCustomView);
        } else {
            // Inflated without a parent and not attached; the tab attaches it through
            // setCustomView. If the tab is missing, this binding still receives the status but is
            // not shown anywhere.
            openBinding = (MyServiceStatusBinding) DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.selling_management_open_tab_item, null, false);
        }
        if (openBinding != null) {
            openBinding.setServiceStatus(status);
        }
        if (openTab != null) {
            openTab.setCustomView(openBinding != null ? openBinding.getRoot() : null);
        }
        TabbedPageBinding sellManagementBinding6 = this.binding;
        // Same reuse-or-inflate step for the STOP header with its own layout.
        TabLayout.Tab pauseTab = sellManagementBinding6.sellingManagementTab.getTabAt(TabType.STOP.tabId);
        View pauseCustomView;
        if (pauseTab != null) {
            pauseCustomView = pauseTab.getCustomView();
        } else {
            pauseCustomView = null;
        }
        SellingManagementPauseTabItemBinding pauseBinding;
        if (pauseTab != null && pauseCustomView != null) {
            pauseBinding = (SellingManagementPauseTabItemBinding) DataBindingUtil.bind(pauseCustomView);
        } else {
            pauseBinding = (SellingManagementPauseTabItemBinding) DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.selling_management_pause_tab_item, null, false);
        }
        if (pauseBinding != null) {
            pauseBinding.setServiceStatus(status);
        }
        if (pauseTab != null) {
            pauseTab.setCustomView(pauseBinding != null ? pauseBinding.getRoot() : null);
        }
        TabbedPageBinding sellManagementBinding7 = this.binding;
        // Same step for the DRAFT header; its binding takes the status through setStatus.
        TabLayout.Tab draftTab = sellManagementBinding7.sellingManagementTab.getTabAt(TabType.DRAFT.tabId);
        View draftCustomView;
        if (draftTab != null) {
            draftCustomView = draftTab.getCustomView();
        } else {
            draftCustomView = null;
        }
        SellingManagementDraftTabItemBinding draftBinding;
        if (draftTab != null && draftCustomView != null) {
            draftBinding = (SellingManagementDraftTabItemBinding) DataBindingUtil.bind(draftCustomView);
        } else {
            draftBinding = (SellingManagementDraftTabItemBinding) DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.selling_management_draft_tab_item, null, false);
        }
        if (draftBinding != null) {
            draftBinding.setStatus(status);
        }
        if (draftTab != null) {
            draftTab.setCustomView(draftBinding != null ? draftBinding.getRoot() : null);
        }
        TabbedPageBinding sellManagementBinding8 = this.binding;
        // Same step for the ARCHIVE header.
        TabLayout.Tab closeTab = sellManagementBinding8.sellingManagementTab.getTabAt(TabType.ARCHIVE.tabId);
        View closeCustomView;
        if (closeTab != null) {
            closeCustomView = closeTab.getCustomView();
        } else {
            closeCustomView = null;
        }
        StatusBinding closeBinding;
        if (closeTab != null && closeCustomView != null) {
            closeBinding = (StatusBinding) DataBindingUtil.bind(closeCustomView);
        } else {
            closeBinding = (StatusBinding) DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.selling_management_close_tab_item, null, false);
        }
        if (closeBinding != null) {
            closeBinding.setStatus(status);
        }
        if (closeTab != null) {
            closeTab.setCustomView(closeBinding != null ? closeBinding.getRoot() : null);
        }
    }

    @Override
    public void initializeScrollListener(RecyclerView view) {
        SellManagementViewModel sellManagementViewModel = this.viewModel;
        if (sellManagementViewModel.currentTabType == initialTab) {
            setNestedScrollViewListener(view);
        }
    }

    @Override
    public void setupTab(TabType tabType, boolean isInit) {
        boolean orderableSelected;
        // On the first setup, the DRAFT, STOP and ARCHIVE fragments are added hidden. They load
        // only if already flagged, because isInit is true.
        if (isInit) {
            selectFragment(TabType.DRAFT, true);
            selectFragment(TabType.STOP, true);
            selectFragment(TabType.ARCHIVE, true);
            // Runs the queued commits now, so setTab finds these fragments by tag and takes the
            // show-and-hide branch.
            getSupportFragmentManager().executePendingTransactions();
            if (tabType == TabType.ORDERABLE) {
                orderableSelected = true;
            } else {
                orderableSelected = false;
            }
            // For ORDERABLE, isInit stays true and the ORDERABLE fragment loads only if flagged.
            // For any other tab, isInit is false, so that tab is shown and reloads page 0.
            setTab(tabType, orderableSelected);
            return;
        }
        // Outside the first setup, the chosen tab is always shown and reloaded from page 0.
        setTab(tabType, false);
    }
}
