/*
 * Gson-mapped summary of one service as the server lists it, with price, status, rating, owning
 * user, options and movies. Boxed fields stay null when their JSON key is absent, so the getters
 * turn null into a usable value: zero unit time, false full correspondence, a null rating and
 * DEFAULT status. The raw status and type strings are kept exactly as received and mapped to enums
 * only when asked, through ServiceStatus.fromValue and ServiceType.getServiceType.
 */
package com.belbevan.android.portal.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Service {
    @SerializedName("allow_anonymous_review")
    public boolean allowAnonymousReview;
    @SerializedName("body")
    public String body;
    @SerializedName("can_customize")
    public Boolean canCustomize;
    @SerializedName("can_use_shipment")
    public boolean canUseShipment;
    @SerializedName("can_use_videochat")
    public boolean canUseVideoChat;
    @SerializedName("catchphrase")
    public String catchPhrase;
    @SerializedName("category_id")
    public Integer categoryId;
    @SerializedName("id")
    public Integer id;
    @SerializedName("is_full_correspondence")
    public Boolean isFullCorrespondence;
    @SerializedName("is_pro")
    public boolean pro;
    @SerializedName("options")
    public List<ServiceOption> options;
    @SerializedName("overview")
    public String overview;
    @SerializedName("price_taxin")
    public Integer priceTaxin;
    @SerializedName("price")
    public Integer price;
    @SerializedName("status")
    public String status;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
    @SerializedName("unit_time")
    public Integer unitTime;
    @SerializedName("user")
    public User user;
    @SerializedName("image_urls")
    public List<String> imageUrls;
    @SerializedName("sold_service_count")
    public Integer soldServiceCount;
    @SerializedName("free_count")
    public int freeCount;
    @SerializedName("my_favorite")
    public boolean favorite;
    @SerializedName("rate")
    public Double rate;
    @SerializedName("review_count")
    public Integer reviewCount;
    @SerializedName("offer_info")
    public OfferInfo offerInfo;
    @SerializedName("movie_priority_flag")
    public boolean moviePriorityFlag;
    @SerializedName("movies")
    public List<ServiceMovie> movies;

    /** The average rate as the Float the detail screen shows; null when the service has none. */
    public Float getRating() {
        return rate == null ? null : rate.floatValue();
    }

    /**
     * Maps the raw status string again on every call; null or an unlisted string such as "closed"
     * yields ServiceStatus.DEFAULT.
     */
    public ServiceStatus getServiceStatus() {
        return ServiceStatus.fromValue(status);
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns 0 when the JSON had no unit_time, so callers can unbox the result without a null
     * check.
     */
    public Integer getUnitTime() {
        return unitTime == null ? 0 : unitTime;
    }

    /**
     * A null field, from a missing JSON key, reads as false here, while direct access to the field
     * still sees null.
     */
    public Boolean isFullCorrespondence() {
        return isFullCorrespondence == null ? false : isFullCorrespondence;
    }

    @Override
    public String toString() {
        return "Service[" +
               "]";
    }

    /**
     * Each constant carries the wire string for a service type; DEFAULT's empty string is also the
     * fallback for anything unmatched.
     */
    public enum ServiceType {
        DEFAULT(""),
        MESSAGE("message"),
        TELEPHONE("telephone"),
        OFFER("offer"),
        OPTION("option"),
        TIP("tip"),
        NORMAL("normal"),
        PHONE("phone");

        public final String type;

        ServiceType(String type) {
            this.type = type;
        }

        /**
         * Linear scan in declaration order using TextUtils.equals, so "phone" gives PHONE, while
         * null or "video" matches no constant and gives DEFAULT.
         */
        public static ServiceType getServiceType(String typeStr) {
            for(ServiceType serviceType : ServiceType.values()) {
                if(TextUtils.equals(serviceType.getType(), typeStr)) {
                    return serviceType;
                }
            }
            return DEFAULT;
        }

        public String getType() {
            return type;
        }
    }
}
