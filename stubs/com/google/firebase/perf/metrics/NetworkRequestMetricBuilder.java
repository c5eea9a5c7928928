// Stand-in for Firebase Performance's NetworkRequestMetricBuilder (the SDK is not served here): holds what one HTTP metric recorded.
package com.google.firebase.perf.metrics;

public class NetworkRequestMetricBuilder {
    public final String url;
    public final String httpMethod;
    public int httpResponseCode = -1;
    public long responsePayloadSize = -1L;
    public long startMillis;
    public long stopMillis;

    public NetworkRequestMetricBuilder(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    /** setHttpResponseCode */
    public NetworkRequestMetricBuilder a(int code) {
        httpResponseCode = code;
        return this;
    }

    /** setResponsePayloadBytes */
    public NetworkRequestMetricBuilder c(long bytes) {
        responsePayloadSize = bytes;
        return this;
    }
}
