/*
 * Rating bar listener that ignores the new rating and whether the user set it, and calls the
 * static HostFragment.refreshRating for its fragment on every change.
 */
package app.fennevan;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final HostFragment fragment;

    public RatingChangeListener(HostFragment hostFragment) {
        this.fragment = hostFragment;
    }

    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        HostFragment.refreshRating(this.fragment);
    }
}
