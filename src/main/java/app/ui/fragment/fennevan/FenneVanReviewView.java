package app.ui.fragment.fennevan;

/**
 * The review form screen: the send button of the review form asks it to send the review.
 */
public interface FenneVanReviewView {

    void onTrySendReview();
}
