package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * A request of the public request list (GET /v2/requests), shown below a request's detail.
 */
public class Request {

    @SerializedName("id")
    public int id;
}
