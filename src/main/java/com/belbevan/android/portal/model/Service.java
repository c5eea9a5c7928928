package com.belbevan.android.portal.model;

import android.text.TextUtils;

import d.i.e.v.b;

import java.util.List;

/**
 * Plain data holder for one service. Boxed fields can be null; getUnitTime and
 * isFullCorrespondence substitute defaults, other getters return the raw value.
 */
public class Service {
    @b("allow_anonymous_review")
    public boolean allowAnonymousReview;
    @b("body")
    public String body;
    @b("can_customize")
    public Boolean canCustomize;
    @b("can_use_shipment")
    public boolean canUseShipment;
    @b("can_use_videochat")
    public boolean canUseVideoChat;
    @b("catchphrase")
    public String catchPhrase;
    @b("category_id")
    public Integer categoryId;
    @b("id")
    public Integer id;
    @b("is_full_correspondence")
    public Boolean isFullCorrespondence;
    @b("is_pro")
    public boolean pro;
    @b("options")
    public List<ServiceOption> options;
    @b("overview")
    public String overview;
    @b("price_taxin")
    public Integer priceTaxin;
    @b("price")
    public Integer price;
    @b("status")
    public String status;
    @b("title")
    public String title;
    @b("type")
    public String type;
    @b("unit_time")
    public Integer unitTime;
    @b("user")
    public User user;
    @b("image_urls")
    public List<String> imageUrls;
    @b("sold_service_count")
    public Integer soldServiceCount;
    @b("free_count")
    public int freeCount;
    @b("my_favorite")
    public boolean favorite;
    @b("rate")
    public Double rate;
    @b("review_count")
    public Integer reviewCount;
    @b("offer_info")
    public OfferInfo offerInfo;
    @b("movie_priority_flag")
    public boolean moviePriorityFlag;
    @b("movies")
    public List<ServiceMovie> movies;

    /**
     * Null or an unrecognised status string maps to ServiceStatus.DEFAULT rather than throwing.
     */
    public ServiceStatus getServiceStatus() {
        return ServiceStatus.fromValue(status);
    }

    public String getTitle() {
        return title;
    }

    /**
     * Null becomes 0, so callers can unbox without a null check.
     */
    public Integer getUnitTime() {
        return unitTime == null ? 0 : unitTime;
    }

    /**
     * Null becomes false, so callers can unbox without a null check.
     */
    public Boolean isFullCorrespondence() {
        return isFullCorrespondence == null ? false : isFullCorrespondence;
    }

    /**
     * Prints no fields: the result is always "Service[]".
     */
    @Override
    public String toString() {
        return "Service[" +
               "]";
    }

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
         * Exact, case-sensitive match on the wire string, e.g. "tip" gives TIP. Null or unknown
         * strings give DEFAULT.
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
