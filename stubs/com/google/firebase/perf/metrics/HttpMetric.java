// Stand-in for Firebase Performance's HttpMetric (the SDK is not served here): records the request's response code, payload size and timing.
package com.google.firebase.perf.metrics;

public class HttpMetric {
    /** What the request recorded (R8 exposed this field; a caller still uses it). */
    public final NetworkRequestMetricBuilder a_5;

    public HttpMetric(String url, String httpMethod) {
        a_5 = new NetworkRequestMetricBuilder(url, httpMethod);
    }

    public void start() {
        a_5.startMillis = System.currentTimeMillis();
    }

    public void stop() {
        a_5.stopMillis = System.currentTimeMillis();
    }

    public void setHttpResponseCode(int responseCode) {
        a_5.a(responseCode);
    }

    public void setResponsePayloadSize(long bytes) {
        a_5.c(bytes);
    }
}
