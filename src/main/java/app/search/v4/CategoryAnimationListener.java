/*
 * Sets the fragment's isRefreshing flag while the attached animation runs; when it ends, clears
 * the flag and hides the subtitle view.
 */
package app.search.v4;

import android.view.View;
import android.view.animation.Animation;

public class CategoryAnimationListener implements Animation.AnimationListener {
    public final ServiceSearchFragment fragment;

    public CategoryAnimationListener(ServiceSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Stays true until onAnimationEnd clears it.
        fragment.isRefreshing = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // アニメーション終了後はパネルを非表示にする
        fragment.isRefreshing = false;
        fragment.bindingHolder.value.subtitleView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
