package perf;

import com.google.firebase.perf.metrics.HttpMetric;

/**
 * One gRPC request of the app and the metric that measures it.
 */
public final class ApiRequest {
    public final HttpMetric metric;

    public ApiRequest(HttpMetric metric) {
        this.metric = metric;
    }
}
