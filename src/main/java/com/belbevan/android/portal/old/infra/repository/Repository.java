/*
 * Creates a single Requests helper on the first getRequests call and returns that same instance on
 * every later call.
 */
package com.belbevan.android.portal.old.infra.repository;

import com.belbevan.android.portal.old.infra.request.Requests;

public class Repository {
    public Requests requests;

    public Requests getRequests() {
        if (requests != null) {
            return requests;
        }
        requests = new Requests();
        return requests;
    }
}
