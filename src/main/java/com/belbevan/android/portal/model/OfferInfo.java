package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The request or offer a service of a talk room came from ("offer_info" of a service).
 */
public class OfferInfo implements Serializable {

    /**
     * requestType as the server sends it; unknown values give NONE.
     */
    public enum Type {
        NONE(""),
        REQUEST("request"),
        OFFER("offer"),
        CUSTOMIZE("customize");

        public final String value;

        Type(String value) {
            this.value = value;
        }
    }

    @SerializedName("offer_id")
    public int offerId;

    @SerializedName("request_id")
    public int requestId;

    @SerializedName("request_type")
    public String requestType;

    public Type getType() {
        for (Type type : Type.values()) {
            if (type.value.equals(requestType)) {
                return type;
            }
        }
        return Type.NONE;
    }
}
