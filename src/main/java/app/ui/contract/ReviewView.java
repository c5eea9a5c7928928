/*
 * Review screen contract for rating, loading, error and done states.
 */
package app.ui.contract;

import app.ui.callback.ErrorListener;

public interface ReviewView extends ErrorListener {

    void showReviewRating(int rating);

    void showReviewLoading();

    void showReviewError();

    void showReviewDone();
}
