/*
 * Holds one service listing as Gson parses it from JSON: ids, title and texts, a price range and
 * prices, rating and counts, an option list, image URLs, dates, offer details and several flags.
 * Status and type stay raw strings and are mapped to ServiceStatus and ServiceType on each call,
 * with DEFAULT for anything unrecognized. Several getters fold missing boxed values into zero or
 * false. isDraft has no JSON key and is changed through setDraft, and setMyFavorite overwrites the
 * parsed favorite flag.
 */
package com.belbevan.android.portal.old.presentation.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceModel extends BaseModel implements Serializable {
    public static final long serialVersionUID = -2248514706264808315L;
    @SerializedName("id") public Integer id;
    @SerializedName("title") public String title;
    /**
     * Boxed, so these stay null when the response omits them; getPriceMin and getPriceMax pass
     * that null through unchanged.
     */
    @SerializedName("price_min") public Integer priceMin;
    @SerializedName("price_max") public Integer priceMax;
    @SerializedName("user") public User user;
    @SerializedName("type") public String type;
    @SerializedName("rate") public Double rate;
    @SerializedName("sold_service_count") public Integer soldServiceCount;
    /**
     * Primitive flags read false and primitive counts read 0 when their key is absent, unlike the
     * boxed fields, which read null.
     */
    @SerializedName("is_pro") public boolean pro;
    @SerializedName("allow_anonymous_review") public boolean isAllowAnonymousReview;
    @SerializedName("category_id") public int categoryId;
    @SerializedName("overview") public String overview;
    @SerializedName("catchphrase") public String catchphrase;
    @SerializedName("options") public List<ServiceOption> options;
    @SerializedName("status") public String status;
    @SerializedName("offer_count") public int offerCount;
    @SerializedName("free_count") public int freeCount;
    @SerializedName("can_use_videochat") public boolean canUseVideochat;
    @SerializedName("my_favorite") public boolean isMyFavorite;
    @SerializedName("offer_info") public OfferInfo offerInfo;
    @SerializedName("content") public String content;
    @SerializedName("body") public String body;
    @SerializedName("review_count") public int reviewCount;
    @SerializedName("image_urls") public List<String> imageUrls;
    @SerializedName("posted_at") public String postedAt;
    @SerializedName("expires_at") public String expiresAt;
    @SerializedName("can_use_shipment") public Boolean canUseShipment;
    @SerializedName("price") public int price;
    @SerializedName("price_taxin") public int priceTaxIn;
    /**
     * Has no SerializedName annotation and is changed in this class only through setDraft.
     */
    public boolean isDraft;

    public enum ServiceStatus {
        DEFAULT(""),
        WAITING("waiting"),
        BUSY("busy"),
        RESERVABLE("reservable"),
        WAITING_RESERVABLE("waiting_reservable"),
        ORDERED("ordered"),
        STOP("stop"),
        ARCHIVE("archive"),
        TALKING_NOW("talking_now"),
        FREE("free"),
        ORDERABLE("orderable"),
        AWAY("away"),
        /**
         * UNKNOWN is returned only for the exact string "unknown"; any other unrecognized string
         * maps to DEFAULT, not to UNKNOWN.
         */
        UNKNOWN("unknown");

        public final String value;

        ServiceStatus(String value) {
            this.value = value;
        }

        /**
         * Exact, case-sensitive match over the constants in declaration order. Null matches
         * nothing, since TextUtils.equals("", null) is false, so it falls back to DEFAULT, the
         * same result that "" gets. For example, "busy" gives BUSY and "BUSY" gives DEFAULT.
         */
        public static ServiceStatus getStatus(String value) {
            ServiceStatus[] list = values();
            for (ServiceStatus status : list) {
                if (TextUtils.equals(status.getValue(), value)) {
                    return status;
                }
            }
            return DEFAULT;
        }

        public String getValue() {
            return value;
        }
    }

    public enum ServiceType {
        DEFAULT(""),
        MESSAGE("message"),
        TELEPHONE("telephone"),
        OFFER("offer"),
        OPTION("option"),
        TIP("tip"),
        NORMAL("normal"),
        /**
         * PHONE and TELEPHONE are separate constants, so "phone" and "telephone" parse to
         * different types.
         */
        PHONE("phone");

        public String value;

        ServiceType(String value) {
            this.value = value;
        }

        /**
         * Same lookup as ServiceStatus.getStatus: null or unmatched input gives DEFAULT.
         */
        public static ServiceType getType(String value) {
            ServiceType[] list = values();
            for (ServiceType type : list) {
                if (TextUtils.equals(type.getValue(), value)) {
                    return type;
                }
            }
            return DEFAULT;
        }

        public String getValue() {
            return value;
        }
    }

    public String getBody() {
        return body;
    }

    public String getCatchphrase() {
        return catchphrase;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getContent() {
        return content;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public int getFreeCount() {
        return freeCount;
    }

    /**
     * Maps a missing id to 0, so a result of 0 can mean either an id of 0 or no id at all.
     */
    public int getId() {
        return id == null ? 0 : id;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public OfferInfo getOfferInfo() {
        return offerInfo;
    }

    public List<ServiceOption> getOptions() {
        return options;
    }

    public String getOverview() {
        return overview;
    }

    /**
     * Falls back to the title when the overview is null or empty. If both are missing, the title
     * is returned as it stands, which may be null.
     */
    public String getOverviewUseDataBinding() {
        if (!TextUtils.isEmpty(overview)) {
            return overview;
        } else {
            return title;
        }
    }

    public String getPostedAt() {
        return postedAt;
    }

    public int getPrice() {
        return price;
    }

    public Integer getPriceMax() {
        return priceMax;
    }

    public Integer getPriceMin() {
        return priceMin;
    }

    public int getPriceTaxIn() {
        return priceTaxIn;
    }

    /**
     * A missing rate reads as 0.0. getRateStr and isRateZero both go through here, so for a null
     * rate getRateStr gives "0.0" and isRateZero is true, while a rate of 4.5 gives "4.5".
     */
    public double getRate() {
        if (rate == null) {
            return 0;
        }
        return rate;
    }

    public String getRateStr() {
        return String.valueOf(getRate());
    }

    public int getReviewCount() {
        return reviewCount;
    }

    /**
     * Declared as Integer but never null, since a missing count becomes 0.
     */
    public Integer getSoldServiceCount() {
        return soldServiceCount == null ? 0 : soldServiceCount;
    }

    public ServiceStatus getStatus() {
        return ServiceStatus.getStatus(status);
    }

    public String getTitle() {
        return title;
    }

    public ServiceType getType() {
        return ServiceType.getType(type);
    }

    public User getUser() {
        return user;
    }

    public boolean isCanUseVideochat() {
        return canUseVideochat;
    }

    public boolean isDraft() {
        return isDraft;
    }

    public boolean isMyFavorite() {
        return isMyFavorite;
    }

    public boolean isPro() {
        return pro;
    }

    /**
     * Only "telephone" counts here; a type of "phone" maps to PHONE and returns false.
     */
    public boolean isTypeTelephone() {
        return ServiceType.getType(type) == ServiceType.TELEPHONE;
    }

    /**
     * Judges emptiness by the title alone, so a model with an id but a null or empty title still
     * counts as empty.
     */
    public boolean isThisModelEmpty() {
        return TextUtils.isEmpty(title);
    }

    public void setDraft(boolean draft) {
        isDraft = draft;
    }

    public void setMyFavorite(boolean myFavorite) {
        isMyFavorite = myFavorite;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public boolean isAllowAnonymousReview() {
        return isAllowAnonymousReview;
    }

    /**
     * Boxed result, but a null from the response becomes false, so the value can be unboxed
     * without a null check.
     */
    public Boolean isCanUseShipment() {
        return canUseShipment == null ? false : canUseShipment;
    }

    /**
     * Compares the double from getRate exactly with 0, so only a rate of exactly 0.0 or a missing
     * rate gives true.
     */
    public boolean isRateZero() {
        return getRate() == 0;
    }

    /**
     * A non-static inner class, so Java serialization of an OfferInfo also writes its enclosing
     * ServiceModel.
     */
    public class OfferInfo implements Serializable {
        public static final long serialVersionUID = 7741208174053441779L;
        /**
         * Primitive ids read 0 when the response leaves them out.
         */
        @SerializedName("offer_id") public int offerId;
        @SerializedName("request_id") public int requestId;
        @SerializedName("request_type") public String requestType;

        public int getOfferId() {
            return offerId;
        }

        public int getRequestId() {
            return requestId;
        }

        public String getRequestType() {
            return requestType;
        }
    }
}
