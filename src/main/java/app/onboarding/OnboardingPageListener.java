/*
 * Reacts to ViewPager2 callbacks for the pager fragment, reading that fragment's binding and pager
 * state on every call. When scrolling comes to rest on the page at markerIndex, it appends every
 * interest category past the first six to that page's shown list and tells the item adapter which
 * positions changed. When a page is selected, it restyles the next button, shows or hides the
 * close button depending on whether it is the last page, and sends a view event for pages 0 to 4.
 */
package app.onboarding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.viewpager2.widget.ViewPager2;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.KarteUtil;

import app.interest.CategoryItemListViewModel;
import app.interest.CategoryItemViewModel;

import java.util.Collection;
import java.util.List;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class OnboardingPageListener extends ViewPager2.OnPageChangeCallback {
    public final OnboardingPagerFragment pagerFragment;

    public OnboardingPageListener(OnboardingPagerFragment onboardingPagerFragment) {
        super();
        this.pagerFragment = onboardingPagerFragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Holds the added item positions, or null when every item is already shown.
        IntRange range;
        // State 0 is SCROLL_STATE_IDLE, so the work below runs only after a drag or fling has
        // fully settled, not while the page is still moving.
        ViewPager2 viewPager = pagerFragment.getBinding().viewPager;
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "binding.viewPager");
        // Once scrolling has settled on the current page, show the categories that were held back
        if (viewPager.getCurrentItem() == OnboardingPagerFragment.getPagerAdapter(pagerFragment).markerIndex && state == 0) {
            OnboardingPagerFragment.OnboardingPagerState pagerState = OnboardingPagerFragment.getPagerAdapter(pagerFragment);
            // The entry at currentPosition must be an OnboardingInterestFragment or null. A null
            // entry (pages restored after recreation) is looked up among the restored fragments;
            // if none is found, the update is skipped.
            OnboardingInterestFragment interestFragment = (OnboardingInterestFragment) pagerState.fragments.get(pagerState.markerIndex);
            if (interestFragment == null) {
                // Falls back to the first OnboardingInterestFragment that the activity's fragment
                // manager holds; any later matches are ignored.
                for (androidx.fragment.app.Fragment restored : pagerFragment.requireActivity().getSupportFragmentManager().getFragments()) {
                    if (restored instanceof OnboardingInterestFragment) {
                        interestFragment = (OnboardingInterestFragment) restored;
                        break;
                    }
                }
            }
            if (interestFragment != null) {
                CategoryItemListViewModel listViewModel = interestFragment.viewModel;
                // viewModel is set in the interest fragment's onActivityCreated, so while it is
                // still null the update is skipped.
                if (listViewModel != null) {
                    // Equal sizes mean the held-back items were already appended, so a second
                    // settle on this page adds nothing. With only 4 categories, all 4 were shown
                    // up front and this branch is taken as well.
                    if (listViewModel.events.size() == listViewModel.items.size()) {
                        range = null;
                    } else {
                        List shownItems = listViewModel.events;
                        List<CategoryItemViewModel> allItems = listViewModel.items;
                        // Appends indices 6 onward, matching the six that the interest fragment
                        // showed up front; with 10 items this adds items 6 to 9.
                        shownItems.addAll(allItems.subList(6, allItems.size()));
                        // IntRange is inclusive at both ends, so the last index is size minus 1,
                        // giving 6..9 for 10 items.
                        range = new IntRange(6, listViewModel.items.size() - 1);
                    }
                    if (range != null && interestFragment.itemAdapter != null) {
                        OnboardingInterestFragment.InterestItemAdapter adapter = interestFragment.itemAdapter;
                        int start = range.getFirst();
                        int count = 0;
                        // Counts the ints in the range, by size() when it is a Collection and
                        // otherwise by iterating; for 6..9 the count is 4.
                        if ((Object) range instanceof Collection) {
                            count = ((Collection) (Object) range).size();
                        } else {
                            for (Object item : range) {
                                count++;
                                if (count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Marks positions start through start plus count minus 1 of the item
                        // adapter as changed, so the grid rebinds them.
                        adapter.notifyItemRangeChanged(start, count);
                    }
                }
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The last page is itemCount minus 1; with five pages that is position 4, where the button
        // takes the primary style and the registration label and the close button appears.
        if (position == OnboardingPagerFragment.getPagerAdapter(this.pagerFragment).getItemCount() - 1) {
            Button backgroundButton = this.pagerFragment.getBinding().btnNext;
            Intrinsics.checkExpressionValueIsNotNull(backgroundButton, "binding.btnNext");
            backgroundButton.setBackground(ContextCompat.getDrawable(this.pagerFragment.requireContext(), R.drawable.clickable_primary_round));
            Button labelButton = this.pagerFragment.getBinding().btnNext;
            Intrinsics.checkExpressionValueIsNotNull(labelButton, "binding.btnNext");
            labelButton.setText(this.pagerFragment.getString(R.string.action_member_registration));
            ImageButton closeButton = this.pagerFragment.getBinding().btnClose;
            Intrinsics.checkExpressionValueIsNotNull(closeButton, "binding.btnClose");
            closeButton.setVisibility(View.VISIBLE);
        } else {
            Button backgroundButton = this.pagerFragment.getBinding().btnNext;
            Intrinsics.checkExpressionValueIsNotNull(backgroundButton, "binding.btnNext");
            backgroundButton.setBackground(ContextCompat.getDrawable(this.pagerFragment.requireContext(), R.drawable.clickable_secondary_round));
            Button labelButton = this.pagerFragment.getBinding().btnNext;
            Intrinsics.checkExpressionValueIsNotNull(labelButton, "binding.btnNext");
            labelButton.setText(this.pagerFragment.getString(R.string.action_next));
            ImageButton closeButton = this.pagerFragment.getBinding().btnClose;
            Intrinsics.checkExpressionValueIsNotNull(closeButton, "binding.btnClose");
            closeButton.setVisibility(View.GONE);
        }
        OnboardingPagerFragment onboardingPagerFragment = this.pagerFragment;
        if (onboardingPagerFragment != null) {
            // Positions 0 to 4 each send their own view event, ONBOARDING_1 through ONBOARDING_5,
            // and any higher position sends none.
            if (position != 0) {
                if (position == 1) {
                    Context context = onboardingPagerFragment.requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                    KarteUtil.sendViewEvent(context, KarteUtil.ViewEvent.ONBOARDING_2, null);
                } else if (position == 2) {
                    Context context = onboardingPagerFragment.requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                    KarteUtil.sendViewEvent(context, KarteUtil.ViewEvent.ONBOARDING_3, null);
                } else if (position == 3) {
                    Context context = onboardingPagerFragment.requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                    KarteUtil.sendViewEvent(context, KarteUtil.ViewEvent.ONBOARDING_4, null);
                } else if (position == 4) {
                    Context context = onboardingPagerFragment.requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                    KarteUtil.sendViewEvent(context, KarteUtil.ViewEvent.ONBOARDING_5, null);
                }
            } else {
                Context context = onboardingPagerFragment.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                KarteUtil.sendViewEvent(context, KarteUtil.ViewEvent.ONBOARDING_1, null);
            }
            return;
        }
        throw null;
    }
}
