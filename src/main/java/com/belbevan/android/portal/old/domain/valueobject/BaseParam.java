/*
 * Base for request parameters that subclasses complete with a body and a path. getRequest combines
 * them into a POST request whose URL comes from getUrl.
 */
package com.belbevan.android.portal.old.domain.valueobject;

import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.infra.api.Api;
import com.belbevan.android.portal.old.utils.UriUtil;

import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class BaseParam {
    public abstract RequestBody getRequestBody();

    public abstract String getPath();

    public Request getRequest() {
        Request.Builder builder = new Request.Builder();
        builder.url(getUrl());
        builder.method("POST", getRequestBody());
        return builder.build();
    }

    public String getUrl() {
        Api api = BelbevanApplication.getApi();
        // A path that already contains the API host is treated as a full URL and returned
        // unchanged. Any other path goes through UriUtil.
        if (getPath().contains(api.getApiHost())) {
            return getPath();
        }
        return UriUtil.getUriWithSetParameters(getPath());
    }
}
