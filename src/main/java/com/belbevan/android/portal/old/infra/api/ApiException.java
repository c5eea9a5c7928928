/*
 * Represents an error reply from the API. Its code, message and errors fields are named for Gson
 * deserialization, and the code string maps onto the ApiStatus enum. getApiStatus falls back to
 * the first entry of errors when the top-level code is empty or "0". setApiStatus lets a caller
 * stamp a status on the exception before throwing it.
 */
package com.belbevan.android.portal.old.infra.api;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiException extends Exception {
    public static final long serialVersionUID = -5000152504216188416L;

    @SuppressWarnings("unused")
    @SerializedName("code")
    public String code;
    @SuppressWarnings("unused")
    @SerializedName("message")
    public String message;
    @SuppressWarnings("unused")
    @SerializedName("errors")
    public List<Errors> errors;

    /**
     * Returns the deserialized message field, not the Exception detail message, so it is null when
     * the reply carried no message.
     */
    @Override
    public String getMessage() {
        return this.message;
    }

    public ApiStatus getApiStatus() {
        // The fallback overwrites code, so later calls see the first error's code. Example: code
        // "0" with errors holding one entry of code "422" yields CODE_VALIDATION_ERROR.
        if (TextUtils.isEmpty(code) || TextUtils.equals(code, "0")) {
            if (errors != null && errors.size() > 0) {
                code = errors.get(0).code;
            }
        }
        return ApiStatus.getStatus(code);
    }

    public ApiException setApiStatus(ApiStatus status) {
        this.code = status.getValue();
        return this;
    }

    public enum ApiStatus {
        CODE_CREATED("201"),
        CODE_SUCCESS("200"),
        CODE_PARAMETER_ERROR("400"),
        CODE_AUTH_TOKEN_ERROR("401"),
        CODE_AUTHENTICATION_ERROR("402"),
        CODE_UNAUTHORIZED("403"),
        CODE_NOT_EXIST("404"),
        CODE_NOT_UNIQUE("409"),
        CODE_VALIDATION_ERROR("422"),
        CODE_SERVER_MAINTENANCE("503"),

        CODE_NETWORK_ERROR("10000"),
        CODE_OTHER_ERRORS("10001"),
        CODE_303("303"),
        CODE_OUT_OF_MEMORY("10002");   //out of memory

        public String value;

        ApiStatus(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public static ApiStatus getStatus(int code) {
            return getStatus(String.valueOf(code));
        }

        /**
         * Scans the constants for an exact string match. If none matches, a null or empty code
         * gives CODE_SUCCESS and anything else gives CODE_OTHER_ERRORS; for example, "500" and an
         * unresolved "0" both map to CODE_OTHER_ERRORS.
         */
        public static ApiStatus getStatus(String code) {
            ApiStatus[] values = ApiStatus.values();
            for (ApiStatus st : values) {
                if (TextUtils.equals(st.getValue(), code)) {
                    return st;
                }
            }
            if (TextUtils.isEmpty(code)) {
                return CODE_SUCCESS;
            }
            return CODE_OTHER_ERRORS;
        }
    }

    /**
     * Each element of errors carries its own code and message. Only the first element's code is
     * consulted by getApiStatus.
     */
    public class Errors {
        @SerializedName("code")
        public String code;
        @SerializedName("message")
        public String message;
    }
}
