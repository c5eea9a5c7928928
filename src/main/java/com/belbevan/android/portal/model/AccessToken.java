/*
 * Holds a token reply as Gson maps it from JSON: a status object whose ok flag reports success,
 * and a list of token entries, each with user, session and token fields under the snake_case keys
 * in the annotations.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccessToken {
    @SerializedName("status")
    public TokenStatus status;
    @SerializedName("response")
    public List<TokenResponse> response;

    public class TokenStatus {
        @SerializedName("ok")
        public boolean ok;
    }

    public class TokenResponse {
        @SerializedName("sex")
        public String sex;
        @SerializedName("user_id")
        public int userId;
        @SerializedName("session_id")
        public String sessionId;
        @SerializedName("refresh_token")
        public String refreshToken;
        @SerializedName("access_token")
        public String accessToken;
        @SerializedName("jwt_access_token")
        public String jwtAccessToken;
        @SerializedName("token_type")
        public String tokenType;
        @SerializedName("expires_in")
        public String expiresIn;
        @SerializedName("created_at")
        public String createdAt;
        @SerializedName("authorization_code")
        public String authorizationCode;
    }
}
