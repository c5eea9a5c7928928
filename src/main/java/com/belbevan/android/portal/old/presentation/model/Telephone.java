package com.belbevan.android.portal.old.presentation.model;

import d.i.e.v.b;

import java.io.Serializable;

/**
 * Serializable call details. providerStatus is the only non-string field and may be null.
 */
public class Telephone implements Serializable {
    public static final long serialVersionUID = -8623051165697159006L;
    @b("number") public String number;
    @b("token") public String token;
    @b("expires_at") public String expiresAt;
    @b("status") public String status;
    @b("provider_number") public String providerNumber;
    @b("provider_status") public Boolean providerStatus;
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

    public String getProviderNumber() {
        return providerNumber;
    }

    public void setProviderNumber(String providerNumber) {
        this.providerNumber = providerNumber;
    }

    /**
     * A null providerStatus reads as false. The setter accepts null, so the stored value can be
     * null while this getter reports false.
     */
    public boolean getProviderStatus() {
        return providerStatus != null ? providerStatus : false;
    }

    public void setProviderStatus(Boolean providerStatus) {
        this.providerStatus = providerStatus;
    }
}
