/*
 * ErrorListener plus reset and retry callbacks.
 */
package app.ui.callback;

public interface RetryView extends ErrorListener {
    void onReset();

    void onRetry();
}
