/*
 * Holds the account's info record that Gson fills from the server's JSON, and keeps a copy of it
 * as one JSON string in a private SharedPreferences file. saveInfo writes the whole object under
 * KEY_INFO_DATA. loadInfo parses that string back into a new instance and deletes the entry if it
 * no longer parses, and deleteInfo clears it. The three setters change flags only in memory, so a
 * caller must call saveInfo afterwards for later loadInfo calls to see them. getUrl builds the
 * request address from string resources, the API host and two login values.
 */
package com.belbevan.android.portal.old.presentation.model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.infra.api.Api;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InfoModel extends BaseModel implements Serializable {
    public static final long serialVersionUID = -7513693160201217811L;

    /**
     * PREF_NAME and KEY_INFO_DATA are the preferences file and key shared by saveInfo, loadInfo
     * and deleteInfo; changing either leaves earlier saved data unreachable.
     */
    public static final String PREF_NAME = "my_info";
    public static final String KEY_INFO_DATA = "key_info_data";

    @SerializedName("email")
    public String email;
    @SerializedName("first_ordered_at")
    public String firstOrderedAt;
    @SerializedName("first_order_received_at")
    public String firstOrderReceivedAt;
    @SerializedName("first_paid_ordered_at")
    public String firstPaidOrderedAt;
    @SerializedName("total_paid_order_service_count")
    public int totalPaidOrderServiceCount;
    @SerializedName("paid_order_service_phone_count")
    public int paidOrderServicePhoneCount;
    @SerializedName("unique_ordered_service_category_count")
    public int uniqueOrderedServiceCategoryCount;
    @SerializedName("has_paid_free_order_service")
    public boolean hasPaidFreeOrderService;
    @SerializedName("has_open_service")
    public boolean hasOpenService;
    @SerializedName("has_open_service_phone")
    public boolean hasOpenServicePhone;
    @SerializedName("has_open_service_offer")
    public boolean hasOpenServiceOffer;
    @SerializedName("has_open_service_request")
    public boolean hasOpenServiceRequest;
    @SerializedName("has_paid_order_service")
    public boolean hasPaidOrderService;
    @SerializedName("has_paid_order_service_phone")
    public boolean hasPaidOrderServicePhone;
    /**
     * Boxed so that a missing key stays null instead of false; isAllowStoreReview turns null into
     * false.
     */
    @SerializedName("allow_store_review")
    public Boolean allowStoreReview;
    @SerializedName("conversion_phone_orders")
    public List<ConversionPhoneOrders> conversionPhoneOrders;
    @SerializedName("has_paid_order_request")
    public boolean hasPaidOrderRequest;
    @SerializedName("register_device")
    public String registerDevice;


    public void saveInfo(Context context) {
        Gson gson = new Gson();
        String json = gson.toJson(this);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a loadInfo right after this already sees the new JSON.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(KEY_INFO_DATA, json).apply();
    }

    /**
     * Reads only from preferences and never from this instance, and returns a fresh object; a
     * missing or empty entry yields null.
     */
    public InfoModel loadInfo(Context context) {
        String json = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_INFO_DATA, null);
        if (!TextUtils.isEmpty(json)) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(json, InfoModel.class);
            } catch (JsonSyntaxException e) {
                // A stored string that no longer parses is removed, so later loads return null at
                // once instead of failing again; this call then falls through to return null.
                deleteInfo(context);
            }
        }
        return null;
    }

    public void deleteInfo(Context context) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().remove(KEY_INFO_DATA).apply();
    }


    public String getEmail() {
        return email;
    }

    public String getFirstOrderedAt() {
        return firstOrderedAt;
    }

    public String getFirstOrderReceivedAt() {
        return firstOrderReceivedAt;
    }

    public String getFirstPaidOrderedAt() {
        return firstPaidOrderedAt;
    }

    public int getTotalPaidOrderServiceCount() {
        return totalPaidOrderServiceCount;
    }

    public int getPaidOrderServicePhoneCount() {
        return paidOrderServicePhoneCount;
    }

    public int getUniqueOrderedServiceCategoryCount() {
        return uniqueOrderedServiceCategoryCount;
    }

    public boolean hasPaidFreeOrderService() {
        return hasPaidFreeOrderService;
    }

    public boolean hasOpenService() {
        return hasOpenService;
    }

    public boolean hasOpenServicePhone() {
        return hasOpenServicePhone;
    }

    public boolean hasOpenServiceOffer() {
        return hasOpenServiceOffer;
    }

    public boolean hasOpenServiceRequest() {
        return hasOpenServiceRequest;
    }

    public boolean hasPaidOrderService() {
        return hasPaidOrderService;
    }

    public boolean hasPaidOrderServicePhone() {
        return hasPaidOrderServicePhone;
    }

    public Boolean isAllowStoreReview() {
        return allowStoreReview == null ? false : allowStoreReview;
    }

    public List<ConversionPhoneOrders> getConversionPhoneOrders() {
        return conversionPhoneOrders;
    }

    public boolean hasPaidOrderRequest() {
        return hasPaidOrderRequest;
    }

    public String getRegisterDevice() {
        return this.registerDevice;
    }

    public void setOpenServiceRequest(boolean openServiceRequest) {
        this.hasOpenServiceRequest = openServiceRequest;
    }

    public void setPaidOrderService(boolean paidOrderService) {
        this.hasPaidOrderService = paidOrderService;
    }

    public void setPaidOrderServicePhone(boolean paidOrderServicePhone) {
        this.hasPaidOrderServicePhone = paidOrderServicePhone;
    }

    /**
     * Example: with lastLogin "a" and nowLogin "b" the result ends with ?last_login=a&now_login=b,
     * and Uri.Builder percent-encodes each value.
     */
    public String getUrl(String lastLogin, String nowLogin) {
        Api apiWorker = BelbevanApplication.getApi();
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(ResourceUtil.getString(R.string.api_scheme));
        builder.authority(apiWorker.getApiHost());
        builder.path(ResourceUtil.getString(R.string.api_my_info));
        builder.appendQueryParameter("last_login", lastLogin);
        builder.appendQueryParameter("now_login", nowLogin);
        return builder.build().toString();
    }
}
