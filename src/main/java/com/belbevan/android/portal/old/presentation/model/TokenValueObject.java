/*
 * Holds an authentication token response as Gson parses it: a status object with an ok flag and a
 * list of token entries. Each TokenResponse carries the authorization code, the access, refresh
 * and JWT tokens, expiry and creation values kept as strings, the session id, user id, an
 * enterprise flag and sex. TokenStatus and TokenResponse are non-static inner classes, and all
 * three types expose plain getters and setters with no defaults or checks.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TokenValueObject extends BaseModel implements Serializable {
    public static final long serialVersionUID = -2136743246514684714L;
    /**
     * Null when the response has no "status" object, and getStatus returns it unchanged, including
     * that null.
     */
    @SerializedName("status") public TokenStatus status;
    /**
     * A list rather than a single entry; it can be empty or null, and getResponse hands back this
     * same list object.
     */
    @SerializedName("response") public List<TokenResponse> response;

    public List<TokenResponse> getResponse() {
        return response;
    }

    public TokenStatus getStatus() {
        return status;
    }

    public void setResponse(List<TokenResponse> response) {
        this.response = response;
    }

    public void setStatus(TokenStatus status) {
        this.status = status;
    }

    public class TokenStatus implements Serializable {
        public static final long serialVersionUID = -8525787294248013799L;

        /**
         * Primitive, so a missing "ok" key reads false.
         */
        @SerializedName("ok") public boolean ok;

        public boolean getOk() {
            return ok;
        }

        public void setOk(boolean ok) {
            this.ok = ok;
        }
    }

    /**
     * As an inner class, each entry keeps a reference to its TokenValueObject, so Java
     * serialization of one entry writes that enclosing object too.
     */
    public class TokenResponse implements Serializable {
        public static final long serialVersionUID = -8919340384028497446L;

        @SerializedName("authorization_code") public String authorizationCode;
        @SerializedName("access_token") public String accessToken;
        @SerializedName("refresh_token") public String refreshToken;
        /**
         * Kept as the raw string from the response; nothing here parses it into a number or a
         * time.
         */
        @SerializedName("expires_in") public String expiresIn;
        @SerializedName("token_type") public String tokenType;
        @SerializedName("created_at") public String createdAt;
        /**
         * Primitive fields: a missing is_enterprise reads false and a missing user_id reads 0.
         */
        @SerializedName("is_enterprise") public boolean isEnterprise;
        @SerializedName("user_id") public int userId;
        @SerializedName("jwt_access_token") public String jwtAccessToken;
        @SerializedName("session_id") public String sessionId;
        @SerializedName("sex") public String sex;

        public String getAccessToken() {
            return accessToken;
        }

        public String getAuthorizationCode() {
            return authorizationCode;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getExpiresIn() {
            return expiresIn;
        }

        public String getJwtAccessToken() {
            return jwtAccessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getSex() {
            return sex;
        }

        /**
         * Getter for tokenType, named with an underscore, while its setter is setTokenType.
         */
        public String getToken_type() {
            return tokenType;
        }

        public int getUserId() {
            return userId;
        }

        public boolean isEnterprise() {
            return isEnterprise;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setAuthorizationCode(String authorizationCode) {
            this.authorizationCode = authorizationCode;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setEnterprise(boolean enterprise) {
            isEnterprise = enterprise;
        }

        public void setExpiresIn(String expiresIn) {
            this.expiresIn = expiresIn;
        }

        public void setJwtAccessToken(String jwtAccessToken) {
            this.jwtAccessToken = jwtAccessToken;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setTokenType(String tokenType) {
            this.tokenType = tokenType;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
