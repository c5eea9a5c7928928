/*
 * Holds the telephone details for a call as parsed from JSON: a number and token, an expiry time,
 * a raw status string, a provider number and a provider status flag. Each field has a getter and
 * setter, and getServiceStatus maps the current status string to TelephoneServiceStatus.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Telephone implements Serializable {
    public static final long serialVersionUID = -8623051165697159006L;
    @SerializedName("number") public String number;
    @SerializedName("token") public String token;
    @SerializedName("expires_at") public String expiresAt;
    @SerializedName("status") public String status;
    @SerializedName("provider_number") public String providerNumber;
    @SerializedName("provider_status") public Boolean providerStatus;
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /** The call state the status string stands for. */
    public TelephoneServiceStatus getServiceStatus() {
        // Parsed on each call, so it follows any change made through setStatus; an unknown or null
        // string gives DEFAULT.
        return TelephoneServiceStatus.getStatus(status);
    }

    public String getProviderNumber() {
        return providerNumber;
    }

    public void setProviderNumber(String providerNumber) {
        this.providerNumber = providerNumber;
    }

    /**
     * Returns a primitive and reads a null provider status as false, while setProviderStatus still
     * accepts null.
     */
    public boolean getProviderStatus() {
        return providerStatus != null ? providerStatus : false;
    }

    public void setProviderStatus(Boolean providerStatus) {
        this.providerStatus = providerStatus;
    }
}
