package com.belbevan.android.portal.model;

/**
 * The kind of a service as the gRPC services send it (serviceClass).
 */
public enum ServiceClass {
    MESSAGE(1),
    TELEPHONE(2),
    PRODUCTION(3);

    public final int rawValue;

    ServiceClass(int rawValue) {
        this.rawValue = rawValue;
    }
}
