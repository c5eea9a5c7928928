// Stand-in for Firebase Performance's HttpMetric under its R8 name (the SDK is not served here); HttpMetric extends it.
package d.i.d.t.i;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

public class b {
    /** What the request recorded: its code and payload size (R8 exposed this field; callers use it). */
    public final NetworkRequestMetricBuilder a_5;

    public b(String url, String httpMethod) {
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
