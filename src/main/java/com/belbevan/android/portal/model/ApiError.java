/*
 * Describes an API failure. Gson fills code and message from JSON, while the three-argument
 * constructor takes an HTTP-style status and a message and then derives a dialog title and text
 * from string resources.
 */
package com.belbevan.android.portal.model;

import android.content.Context;

import com.belbevan.android.portal.R;

import com.google.gson.annotations.SerializedName;

public class ApiError {

    @SerializedName("code")
    public String code;
    @SerializedName("message")
    public String message;
    public int errorCode;
    public String title;
    public String displayMessage;

    public ApiError() {
    }

    public ApiError(Context context, int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;

        this.applyErrorDisplay(context);
    }

    /**
     * The choice depends only on errorCode, so it must be set first, and this must be called again
     * after changing it. For 404 and 422 the server message is shown as is; 401 and 402 get an
     * empty title and a fixed resource message; 503 gets its own pair; any other code, including
     * 0, gets the generic pair.
     */
    public void applyErrorDisplay(Context context) {
        switch (errorCode) {
            case 401:
            case 402:
                title = "";
                displayMessage = context.getString(R.string.dialog_system_error_404_message);
                break;
            case 503:
                title = context.getString(R.string.dialog_system_error_503_title);
                displayMessage = context.getString(R.string.dialog_system_error_503_message);
                break;
            case 404:
            case 422:
                title = "";
                displayMessage = message;
                break;
            default:
                title = context.getString(R.string.dialog_system_error_title);
                displayMessage = context.getString(R.string.dialog_system_error_message);
                break;
        }
    }
}
