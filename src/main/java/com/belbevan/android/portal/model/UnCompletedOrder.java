package com.belbevan.android.portal.model;

import d.i.e.v.b;

/**
 * Holds one Service under the "service" key; it may be null.
 */
public class UnCompletedOrder {

    @b("service")
    public Service service;
}
