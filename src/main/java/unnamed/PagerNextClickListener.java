/*
 * Drives the onboarding pager. Kind 0 moves to the next page, or finishes onboarding when the last
 * page is showing. Kind 1 finishes onboarding at once, as a skip.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.onboarding.OnboardingPagerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PagerNextClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ViewPager2 viewPager2 = ((OnboardingPagerFragment) this.target).getBinding().viewPager;
                Intrinsics.checkExpressionValueIsNotNull(viewPager2, "binding.viewPager");
                int currentItem = viewPager2.getCurrentItem();
                // The last index is itemCount - 1. With 3 pages, a click on page 2 finishes
                // onboarding. On page 0 or 1 it scrolls smoothly to page 1 or 2.
                if (currentItem == OnboardingPagerFragment.getPagerAdapter((OnboardingPagerFragment) this.target).getItemCount() - 1) {
                    OnboardingPagerFragment.finishOnboarding((OnboardingPagerFragment) this.target);
                    return;
                } else {
                    ((OnboardingPagerFragment) this.target).getBinding().viewPager.setCurrentItem(currentItem + 1, true);
                    return;
                }
            case 1:
                OnboardingPagerFragment.finishOnboarding((OnboardingPagerFragment) this.target);
                return;
            default:
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }

    public PagerNextClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
    public final Object target;
}
