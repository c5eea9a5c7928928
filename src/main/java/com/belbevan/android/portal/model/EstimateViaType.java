/*
 * Maps an integer code to how an estimate was reached: 1 is SERVICE and 2 is PROFILE. The static
 * lookup passes the code to the Companion instance, which does the search.
 */
package com.belbevan.android.portal.model;

import java.util.NoSuchElementException;

public enum EstimateViaType {
    SERVICE(1),
    PROFILE(2);

    public final int rawValue;
    public static final EstimateViaType.Companion Companion = new EstimateViaType.Companion();

    EstimateViaType(int rawValue) {
        this.rawValue = rawValue;
    }

    public static final EstimateViaType getEstimateViaType(int rawValue) {
        return Companion.getEstimateViaType(rawValue);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * An unknown raw value is treated as SERVICE.
         */
        public final EstimateViaType getEstimateViaType(int rawValue) {
            // Scans the constants for a matching rawValue; when none matches, the thrown exception
            // is caught here. For example 2 returns PROFILE and 5 returns SERVICE.
            try {
                for (EstimateViaType type : EstimateViaType.values()) {
                    if (type.rawValue == rawValue) {
                        return type;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            } catch (Throwable e) {
                return EstimateViaType.SERVICE;
            }
        }

    }
}
