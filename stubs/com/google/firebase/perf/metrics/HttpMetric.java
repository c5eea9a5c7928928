// Stand-in for Firebase Performance's HttpMetric (the SDK is not served here): records the request's response code, payload size and timing.
package com.google.firebase.perf.metrics;

public class HttpMetric {
    /** What the request recorded. */
    private final NetworkRequestMetricBuilder builder;

    public HttpMetric(String url, String httpMethod) {
        builder = new NetworkRequestMetricBuilder(url, httpMethod);
    }

    public void start() {
        builder.startMillis = System.currentTimeMillis();
    }

    public void stop() {
        builder.stopMillis = System.currentTimeMillis();
    }

    public void setHttpResponseCode(int responseCode) {
        builder.a(responseCode);
    }

    public void setResponsePayloadSize(long bytes) {
        builder.c(bytes);
    }
}
