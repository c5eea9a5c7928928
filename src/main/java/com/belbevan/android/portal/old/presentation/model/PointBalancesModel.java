/*
 * Holds the user's balances as Gson reads them from JSON: coins, a total coupon point figure, an
 * available sales amount, a point tree and a coupon summary. Points splits into three PointInfo
 * entries, and each PointInfo splits into temporary and active PointBalance values that carry a
 * soft expiry string. A balance is therefore reached as
 * getPoints().getTotal().getActive().getPointBalance(). Integer getters replace null with 0, but
 * each object getter along that chain may return null when its key is absent.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PointBalancesModel extends BaseModel implements Serializable {

    public static final long serialVersionUID = 7805130749552212111L;
    @SerializedName("coins")
    public Integer coins;
    @SerializedName("points")
    public Points points;
    @SerializedName("total_coupon_point")
    public Integer totalCouponPoint;
    /**
     * The JSON key "available_sales_amount" is stored under the shorter field name salesAmount;
     * getSalesAmount is typed Integer but never returns null.
     */
    @SerializedName("available_sales_amount")
    public Integer salesAmount;
    @SerializedName("coupons")
    public Coupons coupons;

    public int getCoins() {
        return coins != null ? coins : 0;
    }

    public Points getPoints() {
        return this.points;
    }

    public int getTotalCouponPoint() {
        return this.totalCouponPoint != null ? this.totalCouponPoint : 0;
    }

    public Integer getSalesAmount() {
        return salesAmount == null ? 0 : salesAmount;
    }

    public Coupons getCoupons() {
        return coupons;
    }

    /**
     * Like the other nested classes here, this is a non-static inner class, so each instance
     * refers to its enclosing PointBalancesModel.
     */
    public class Points implements Serializable {
        public static final long serialVersionUID = -726802657438485911L;

        @SerializedName("belbevan")
        public PointInfo belbevan;
        @SerializedName("total")
        public PointInfo total;
        @SerializedName("all_series")
        public PointInfo allSeries;

        public PointInfo getBelbevan() {
            return this.belbevan;
        }

        public PointInfo getTotal() {
            return this.total;
        }

        public PointInfo getAllSeries() {
            return this.allSeries;
        }
    }

    public class PointInfo implements Serializable {
        public static final long serialVersionUID = 8376896594124671729L;

        @SerializedName("temporary")
        public PointBalance temporary;
        @SerializedName("active")
        public PointBalance active;

        public PointBalance getTemporary() {
            return this.temporary;
        }

        public PointBalance getActive() {
            return this.active;
        }
    }

    public class PointBalance implements Serializable {
        public static final long serialVersionUID = 7682779372031548774L;

        @SerializedName("point_balance")
        public Integer pointBalance;
        @SerializedName("soft_expire")
        public String softExpire;

        public int getPointBalance() {
            // Example: {"point_balance": null} or no such key gives 0.
            return this.pointBalance != null ? this.pointBalance : 0;
        }

        public String getSoftExpire() {
            return this.softExpire;
        }
    }

    /**
     * クーポンを保持するクラス
     */
    public class Coupons implements Serializable {
        public static final long serialVersionUID = -3447544323200394733L;

        @SerializedName("count")
        public Integer count;
        @SerializedName("total")
        public Integer total;
        /**
         * Starts null and stays null if the JSON has no "list" key or sets it to null.
         */
        @SerializedName("list")
        public List<CouponList> list = null;

        public int getCount() {
            return count != null ? count : 0;
        }

        public int getTotal() {
            return total != null ? total : 0;
        }

        public List<CouponList> getList() {
            // When list is null, a new empty ArrayList is returned on each call and is not stored,
            // so items added to it are lost; callers can loop over the result without a null
            // check.
            return this.list == null ? new ArrayList<>() : this.list;
        }
    }

    public class CouponList implements Serializable {
        public static final long serialVersionUID = 74082816283760538L;

        @SerializedName("expires_at")
        public String expiresAt;
        @SerializedName("amount")
        public Integer amount;
        @SerializedName("description")
        public String description;
        /**
         * Primitive, so a missing id reads as 0, while amount is boxed and only its getter turns
         * null into 0.
         */
        @SerializedName("id")
        public int id;
        @SerializedName("status")
        public String status;
        @SerializedName("display_name")
        public String displayName;
        @SerializedName("name")
        public String name;

        public int getAmount() {
            return amount != null ? this.amount : 0;
        }

        public String getDescription() {
            return this.description;
        }

        public String getDisplayName() {
            return this.displayName;
        }

        public String getExpiresAt() {
            return expiresAt;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return this.name;
        }

        public String getStatus() {
            return status;
        }
    }
}
