/*
 * Holds one string read from the JSON key "token"; getToken returns it, or null when the key was
 * absent.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoipTokenModel extends BaseModel implements Serializable {

    public static final long serialVersionUID = -5654250917961705783L;
    @SerializedName("token")
    public String token; // アクセストークン

    public String getToken() {
        return token;
    }
}
