package com.common.util.log;

import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.Resource;

import java.io.PrintWriter;
import java.io.StringWriter;

import app.content.misc.ApiErrorUtil;
import io.grpc.Status;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared failure path of the gRPC observers: posts an error Resource carrying the HTTP form of
 * the gRPC status code and the failure message into the observer's LiveData.
 */
public final class AnalyticsLogger {

    public static void postStatusError(Status.Code code, String expression, Status.Code statusCode, String message, Object data, MutableLiveData liveData) {
        Intrinsics.checkExpressionValueIsNotNull(code, expression);
        postError(statusCode, message, data, liveData);
    }

    public static void postError(Status.Code code, String expression, Status.Code statusCode, String message, Object data, MutableLiveData liveData) {
        postStatusError(code, expression, statusCode, message, data, liveData);
    }

    public static void postError(Status.Code code, String message, Object data, MutableLiveData liveData) {
        liveData.postValue(Resource.error(message, ApiErrorUtil.toHttpStatus(code), data));
    }

    /** Writes the stack trace of error into writer and returns the text. */
    public static String stackTraceOf(Throwable error, StringWriter writer) {
        error.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
