// Stand-in for Firebase Performance's HttpMetric (the SDK is not served here); its members live in its R8 name d.i.d.t.i.b.
package com.google.firebase.perf.metrics;

public class HttpMetric extends d.i.d.t.i.b {
    public HttpMetric(String url, String httpMethod) {
        super(url, httpMethod);
    }
}
