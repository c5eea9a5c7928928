package com.belbevan.android.portal.model;

import androidx.annotation.Nullable;

import app.content.misc.ApiErrorUtil;

/**
 * The error Resource of a gRPC call that failed before any reply: the status code is kept in its
 * HTTP form (as the stream observers do), so one result observer reads calls that failed to start
 * and replies alike.
 */
public class GrpcResponse<T> extends Resource<T> {

    public GrpcResponse(io.grpc.Status.Code code, String message, @Nullable T data) {
        super(Status.ERROR, data, message, 0, "", ApiErrorUtil.toHttpStatus(code));
    }
}
