// Stand-in for FraudForce's FraudForceConfiguration (FraudForce is not served here).
package com.iovation.mobile.android;

import android.util.Log;

public class FraudForceConfiguration {
    /** whether network data collection is enabled */
    final boolean enableNetworkCalls;
    /** subscriber key */
    final String subscriberKey;

    private FraudForceConfiguration(Builder builder) {
        enableNetworkCalls = builder.enableNetworkCalls;
        subscriberKey = builder.subscriberKey;
    }

    public static class Builder {
        private boolean enableNetworkCalls = false;
        private String subscriberKey;

        public Builder subscriberKey(String subscriberKey) {
            this.subscriberKey = subscriberKey;
            return this;
        }

        public Builder enableNetworkCalls(boolean enableNetworkCalls) {
            this.enableNetworkCalls = enableNetworkCalls;
            return this;
        }

        public FraudForceConfiguration build() {
            // A null key stays null. Otherwise surrounding whitespace is removed, so a blank key
            // becomes empty.
            if (subscriberKey != null) {
                subscriberKey = subscriberKey.trim();
            }
            // A missing key only logs a warning; the configuration keeps the empty or null key.
            if (subscriberKey == null || subscriberKey.isEmpty()) {
                Log.w("FraudForce", "Subscriber key is missing.");
            }
            return new FraudForceConfiguration(this);
        }
    }
}
