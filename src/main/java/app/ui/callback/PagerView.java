package app.ui.callback;

/**
 * Next and previous page callbacks added to the inherited onError.
 */
public interface PagerView extends ErrorListener {
    void onNext();

    void onPrev();
}
