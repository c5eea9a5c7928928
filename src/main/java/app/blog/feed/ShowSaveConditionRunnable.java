/*
 * Slides the search fragment's save-condition text into view. It does nothing when the fragment's
 * binding holds no value. Otherwise it loads the slide_up animation once, caches it on the
 * fragment and starts it on the text view. It then attaches a listener that makes the text visible
 * when the animation starts.
 */
package app.blog.feed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.belbevan.android.portal.R;

import app.databinding2.TabsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSaveConditionRunnable implements Runnable {
    public final BlogSearchFragment fragment;

    public ShowSaveConditionRunnable(BlogSearchFragment blogSearchFragment) {
        this.fragment = blogSearchFragment;
    }

    @Override
    public final void run() {
        BlogSearchFragment blogSearchFragment = fragment;
        // Returns early when the binding holds no value, so the text view below is never read
        // through a null binding.
        if(blogSearchFragment.getBinding().value == null) {
            return;
        }
        Animation animation = blogSearchFragment.slideUpAnimation;
        // Loaded only on the first run; later runs reuse the same Animation object stored on the
        // fragment.
        if(animation == null) {
            blogSearchFragment.slideUpAnimation = AnimationUtils.loadAnimation(blogSearchFragment.requireActivity(), R.anim.slide_up);
        }
        ((TabsBinding) blogSearchFragment.getBinding().value).txtSaveSearchCondition.startAnimation(blogSearchFragment.slideUpAnimation);
        // Read again after the lazy load, so the listener is attached to the cached animation, not
        // to the null seen before loading.
        animation = blogSearchFragment.slideUpAnimation;
        Animation.AnimationListener listener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                TextView txtSaveSearchCondition = ((TabsBinding) fragment.getBinding().value).txtSaveSearchCondition;
                Intrinsics.checkExpressionValueIsNotNull(txtSaveSearchCondition, "binding.get().txtSaveSearchCondition");
                txtSaveSearchCondition.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };

        // An Animation holds a single listener, so each run replaces the one set by the previous
        // run with an equivalent listener.
        if(animation != null) {
            animation.setAnimationListener(listener);
        }
    }
}
