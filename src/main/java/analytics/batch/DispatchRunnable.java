/*
 * Wraps one dispatch request as a Runnable: run passes the stored dispatch id to the service's
 * handler and logs through the stored callback only when the handler reports that it processed the
 * request.
 */
package analytics.batch;

public final class DispatchRunnable implements Runnable {

    public final DispatchService service;
    public final int dispatchId;
    public final DispatchCallback callback;

    public DispatchRunnable(DispatchService service, int i, DispatchCallback dispatchCallback) {
        this.service = service;
        dispatchId = i;
        callback = dispatchCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DispatchService service2 = this.service;
        int dispatchId2 = this.dispatchId;
        DispatchCallback dispatchCallback = this.callback;
        // The handler must be an AnalyticsService, or the cast throws ClassCastException.
        if (((AnalyticsService) service2.handler).processDispatch(dispatchId2)) {
            dispatchCallback.log("Local AnalyticsService processed last dispatch request");
        }
    }
}
