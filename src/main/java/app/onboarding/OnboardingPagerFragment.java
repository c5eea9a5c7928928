package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.di.activity.ComponentMarker;
import app.databinding2.PagerHeaderBinding;
import app.fragment.FragmentDelegate;
import app.interest.CategoryItemListViewModel;
import app.interest.CategoryItemViewModel;
import app.interest.InterestCategoryViewModel;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.InterestCategory;
import com.belbevan.android.portal.old.utils.AppsFlyerUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.customview.PageIndicatorView2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

import unnamed.PagerNextClickListener;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Metadata(
        d1 = "\0Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\0 &2\u00020\u00012\u00020\u0002:\u0003&'(B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0016\u001a\u00020\u0017H\u0002J\b\u0010\u0018\u001a\u00020\u0017H\u0002J\u0010\u0010\u0019\u001a\u00020\u00172\u0006\u0010\u001a\u001a\u00020\u001bH\u0002J&\u0010\u001c\u001a\u0004\u0018\u00010\u001d2\u0006\u0010\u001e\u001a\u00020\u001f2\b\u0010 \u001a\u0004\u0018\u00010!2\b\u0010\"\u001a\u0004\u0018\u00010#H\u0016J\u001a\u0010$\u001a\u00020\u00172\u0006\u0010%\u001a\u00020\u001d2\b\u0010\"\u001a\u0004\u0018\u00010#H\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R\u001a\u0010\u0006\u001a\u00020\u0007X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0010\u001a\u00020\u00118\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015\u00a8\u0006)", d2 = {"Lcom/belbevan/android/portal/view/fragment/onboarding/OnboardingFragment;",
        "Landroidx/fragment/app/Fragment;", "Lcom/belbevan/android/portal/di/Injectable;", "()V", "adapter",
        "Lcom/belbevan/android/portal/view/fragment/onboarding/OnboardingFragment$OnboardingFragmentPagerAdapter;",
        "binding", "Lcom/belbevan/android/portal/databinding/PagerHeaderBinding;", "getBinding",
        "()Lcom/belbevan/android/portal/databinding/PagerHeaderBinding;", "setBinding",
        "(Lcom/belbevan/android/portal/databinding/PagerHeaderBinding;)V", "dataBindingComponent",
        "Landroidx/databinding/DataBindingComponent;", "viewModel",
        "Lcom/belbevan/android/portal/viewmodel/onboarding/OnboardingViewModel;", "viewModelFactory",
        "Landroidx/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory",
        "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory",
        "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "close", "", "initView", "logShownOnboarding", "position",
        "", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container",
        "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onViewCreated", "view", "Companion",
        "OnboardingFragmentPagerAdapter", "OnboardingType", "app_productionRelease"}, mv = {1, 1, 16})
public final class OnboardingPagerFragment extends Fragment implements ComponentMarker {
    public ViewModelProvider.Factory viewModelFactory;
    public PagerHeaderBinding binding;

    // Onboarding UI
    public InterestCategoryViewModel viewModel;
    public OnboardingPagerState adapter;

    public final DataBindingComponent dataBindingComponent =  new FragmentDelegate(this);

    public static final OnboardingPagerState getPagerAdapter(OnboardingPagerFragment fragment) {
        OnboardingPagerState onboardingPagerState = fragment.adapter;
        return onboardingPagerState;
    }

    public final PagerHeaderBinding getBinding() {
        PagerHeaderBinding pagerHeaderBinding = this.binding;
        return pagerHeaderBinding;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, container, false, dataBindingComponent);
        this.binding = (PagerHeaderBinding) inflate;
        ViewModelProvider.Factory factory = this.viewModelFactory;
        ViewModel viewModel2 = new ViewModelProvider(this, factory).get(InterestCategoryViewModel.class);
        InterestCategoryViewModel interestCategoryViewModel = (InterestCategoryViewModel) viewModel2;
        this.viewModel = interestCategoryViewModel;
        Context context = requireContext();
        interestCategoryViewModel.categories = CollectionsKt.listOf(new InterestCategory[]{interestCategoryViewModel.createInterestCategory(context, 9, R.drawable.img_other_onboard_003_09),
                interestCategoryViewModel.createInterestCategory(context, 18, R.drawable.img_other_onboard_003_18),
                interestCategoryViewModel.createInterestCategory(context, 22, R.drawable.img_other_onboard_003_22),
                interestCategoryViewModel.createInterestCategory(context, 23, R.drawable.img_other_onboard_003_23),
                interestCategoryViewModel.createInterestCategory(context, 10, R.drawable.img_other_onboard_003_10),
                interestCategoryViewModel.createInterestCategory(context, 19, R.drawable.img_other_onboard_003_19),
                interestCategoryViewModel.createInterestCategory(context, 13, R.drawable.img_other_onboard_003_13),
                interestCategoryViewModel.createInterestCategory(context, 24, R.drawable.img_other_onboard_003_24),
                interestCategoryViewModel.createInterestCategory(context, 16, R.drawable.img_other_onboard_003_16),
                interestCategoryViewModel.createInterestCategory(context, 14, R.drawable.img_other_onboard_003_14),
                interestCategoryViewModel.createInterestCategory(context, 11, R.drawable.img_other_onboard_003_11),
                interestCategoryViewModel.createInterestCategory(context, 3, R.drawable.img_other_onboard_003_03),
                interestCategoryViewModel.createInterestCategory(context, 2, R.drawable.img_other_onboard_003_02),
                interestCategoryViewModel.createInterestCategory(context, 1, R.drawable.img_other_onboard_003_01),
                interestCategoryViewModel.createInterestCategory(context, 4, R.drawable.img_other_onboard_003_04),
                interestCategoryViewModel.createInterestCategory(context, 12, R.drawable.img_other_onboard_003_12),
                interestCategoryViewModel.createInterestCategory(context, 5, R.drawable.img_other_onboard_003_05),
                interestCategoryViewModel.createInterestCategory(context, 8, R.drawable.img_other_onboard_003_08),
                interestCategoryViewModel.createInterestCategory(context, 25, R.drawable.img_other_onboard_003_25),
                interestCategoryViewModel.createInterestCategory(context, 17, R.drawable.img_other_onboard_003_17)});
        ViewDataBinding pagerHeaderBinding2 = this.binding;
        return pagerHeaderBinding2.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup ViewPager2
        FragmentActivity requireActivity = requireActivity();
        Context requireContext = requireContext();
        InterestCategoryViewModel interestCategoryViewModel = this.viewModel;
        List<InterestCategory> list = interestCategoryViewModel.categories;
        this.adapter = new OnboardingPagerState(requireActivity, requireContext, list);

        PagerHeaderBinding pagerHeaderBinding = this.binding;
        ViewPager2 viewPager2 = pagerHeaderBinding.viewPager;
        OnboardingPagerState onboardingPagerState = this.adapter;
        viewPager2.setAdapter(onboardingPagerState);
        PagerHeaderBinding pagerHeaderBinding2 = this.binding;
        pagerHeaderBinding2.viewPager.setOffscreenPageLimit(3);
        PagerHeaderBinding pagerHeaderBinding3 = this.binding;
        // Register page change callback
        pagerHeaderBinding3.viewPager.registerOnPageChangeCallback(new OnboardingPageListener(this));
        // Setup PageIndicatorView
        PagerHeaderBinding pagerHeaderBinding4 = this.binding;
        PageIndicatorView2 pageIndicatorView2 = pagerHeaderBinding4.pageIndicator;
        ViewPager2 viewPager22 = pagerHeaderBinding4.viewPager;
        pageIndicatorView2.setupWithViewPager(viewPager22, R.drawable.bg_page_indicator_secondary500);
        // Setup buttons
        PagerHeaderBinding pagerHeaderBinding6 = this.binding;
        pagerHeaderBinding6.actionButton.setOnClickListener(new PagerNextClickListener(0, this));
        PagerHeaderBinding pagerHeaderBinding7 = this.binding;
        pagerHeaderBinding7.backButton.setOnClickListener(new PagerNextClickListener(1, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final void finishOnboarding(OnboardingPagerFragment fragment) {
        BelbevanPreference.putBoolean(fragment.requireContext(), PreferenceKey.IS_TUTORIAL_VISIBLE, true);
        FirebaseUtil.sendLogEvent(fragment.requireContext(), "try_end_tutorial", null);
        Context requireContext = fragment.requireContext();
        KarteUtil.sendTrackEvent(requireContext, "try_end_tutorial", null);
        AppsFlyerUtil.trackTutorialCompletion(fragment.requireContext());
        OnboardingPagerState onboardingPagerState = fragment.adapter;
        Fragment pageFragment = onboardingPagerState.fragments.get(onboardingPagerState.markerIndex);
        if (pageFragment == null) {
            for (Fragment restored : fragment.requireActivity().getSupportFragmentManager().getFragments()) {
                if (restored instanceof OnboardingInterestFragment) {
                    pageFragment = restored;
                    break;
                }
            }
        }
        OnboardingInterestFragment onboardingInterestFragment = (OnboardingInterestFragment) pageFragment;
        if (onboardingInterestFragment != null) {
            CategoryItemListViewModel categoryItemListViewModel = onboardingInterestFragment.viewModel;
            List list;
            if (categoryItemListViewModel != null) {
                ArrayList<CategoryItemViewModel> arrayList = new ArrayList<>();
                for (Object obj : categoryItemListViewModel.events) {
                    if (((CategoryItemViewModel) obj).selected.get()) {
                        arrayList.add((CategoryItemViewModel) obj);
                    }
                }
                ArrayList<Integer> categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (CategoryItemViewModel item : arrayList) {
                    categoryIds.add(item.count.get());
                }
                list = CollectionsKt.toList(categoryIds);
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
            } else {
                list = CollectionsKt.emptyList();
            }
            BelbevanPreference.setInterestCategoryIds(fragment.requireContext(), list);
        }
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
        }
        fragment.requireActivity().finish();
    }

    public static final class OnboardingPagerState extends FragmentStateAdapter {

        public final Context context;
        public final List<InterestCategory> interestCategories;
        public final SparseArray<Fragment> fragments;
        public final List<Object> items;
        public final int markerIndex;

        public OnboardingPagerState(FragmentActivity fragmentActivity, Context context, List<InterestCategory> interestCategories) {
            super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
            this.context = context;
            this.interestCategories = interestCategories;
            this.fragments = new SparseArray<>();
            List<Object> pages = CollectionsKt.listOf(new Object[]{
                    new OnboardingImage(R.drawable.img_other_onboard_001),
                    new OnboardingImage(R.drawable.img_other_onboard_002),
                    OnboardingEndMarker.marker,
                    new OnboardingImage(R.drawable.img_other_onboard_004),
                    new OnboardingImage(R.drawable.img_other_onboard_005)
            });
            this.items = pages;
            Iterator<Object> iterator = pages.iterator();
            int index = 0;

            int foundIndex;
            while(true) {
                if (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!(item instanceof OnboardingEndMarker)) {
                        ++index;
                        continue;
                    }

                    foundIndex = index;
                    break;
                }

                foundIndex = -1;
                break;
            }

            this.markerIndex = foundIndex;
        }

        @Override
        public Fragment createFragment(int position) {
            Object item = this.items.get(position);
            Bundle arguments;
            Fragment fragment;
            if (item instanceof OnboardingImage) {
                arguments = new Bundle();
                arguments.putInt("image_resource_id", ((OnboardingImage)item).resourceId);
                fragment = (Fragment)(new OnboardingImageFragment());
                fragment.setArguments(arguments);
                this.fragments.append(position, fragment);
            } else {
                Context context = this.context;
                List<InterestCategory> categories = this.interestCategories;

                arguments = new Bundle();
                arguments.putString("interest_categories", BelbevanPreference.convertObjectToString(context, categories));
                fragment = (Fragment)(new OnboardingInterestFragment());
                fragment.setArguments(arguments);
                this.fragments.append(position, fragment);
            }

            return fragment;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

    }
}
