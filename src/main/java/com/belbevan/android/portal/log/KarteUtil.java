/*
 * All tracker access goes through Tracker.getInstance(context), fetched anew on each call, and
 * uses three calls: track for events, view for screens and identify for user attributes. The log
 * helpers either fill a Bundle keyed by FirebaseUtil constants, which sendTrackEvent turns into
 * JSON through toJson, or call sendUserProperty once per attribute. Helpers that take a model
 * return early when it is null. Empty strings are mostly replaced by FirebaseUtil.NONE_VALUE, so
 * those keys still appear when a value is missing. The class has no fields, so calls share no
 * state and need no order.
 */
package com.belbevan.android.portal.log;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.belbevan.android.portal.model.Job;
import com.belbevan.android.portal.model.SearchCondition;
import com.belbevan.android.portal.model.ServiceDetail;
import com.belbevan.android.portal.model.ServiceScore;
import com.belbevan.android.portal.model.UserSearchCondition;
import com.belbevan.android.portal.old.presentation.model.ConversionPhoneOrders;
import com.belbevan.android.portal.old.presentation.model.InfoModel;
import com.belbevan.android.portal.old.presentation.model.Order;
import com.belbevan.android.portal.model.Service;

import d0.z.SharedHelpers;

import io.karte.android.tracker.Tracker;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Static helpers that send events, views and user attributes to the KARTE tracker. They mirror
 * FirebaseUtil: the same event names and keys, so both reports line up. User properties go out as
 * identify events.
 */
public class KarteUtil {

    /** Screens reported as view events; the view name is the lower-case constant name. */
    public enum ViewEvent {
        /**
         * Renaming a constant changes the name the tracker receives, e.g. ONBOARDING_1 is reported
         * as "onboarding_1" and SNS_SHARE as "sns_share".
         */
        HOME, SEARCH_SERVICE, SEARCH_PROVIDER, MY_PAGE, FENNEVAN_BUYER, FENNEVAN_PROVIDER,
        REQUEST_DETAIL, DIRECT_OFFER_DETAIL, CANCEL_REQUEST, FAVORITE_SERVICE, FOLLOWS,
        NOTIFICATION_DM, NOTIFICATION_FOR_YOU, NOTIFICATION_NEWS, NOTIFICATION_TRANSACTION,
        RECEIVED_FAVORITE_BLOG, RECEIVED_FAVORITE_SERVICE, RECEIVED_FAVORITE_USER,
        RECENTLY_VIEWED_SERVICE, LOGIN_INPUT, REGISTRATION, REGISTRATION_INPUT, BUYER_DASHBOARD,
        DUPLICATE_PURCHASE_DLG, SNS_SHARE, VIDEO_CHAT,
        ONBOARDING_1, ONBOARDING_2, ONBOARDING_3, ONBOARDING_4, ONBOARDING_5;

        public String getViewName() {
            return name().toLowerCase();
        }
    }

    /**
     * A null Bundle gives a null JSON object from toJson, which is passed to track as it is.
     */
    public static void sendTrackEvent(Context context, String event, Bundle values) {
        Tracker.getInstance(context).track(event, toJson(values));
    }

    /**
     * The view name comes from the enum and no title is given, so only the Bundle values travel
     * with the screen name.
     */
    public static void sendViewEvent(Context context, ViewEvent view, Bundle values) {
        Tracker.getInstance(context).view(view.getViewName(), null, toJson(values));
    }

    /** A web page shown in a WebView; the url is the view name and the page title its title. */
    public static void sendWebViewEvent(Context context, String title, String url) {
        Tracker.getInstance(context).view(url, title, null);
    }

    /**
     * The id is sent unchanged as a string in its own identify call, unlike logLoginUserInfo,
     * which converts an int id to a string.
     */
    public static void sendUserId(Context context, String userId) {
        sendUserProperty(context, "user_id", userId);
    }

    /**
     * Builds a one-key JSON object. If put throws JSONException, the error goes to Timber and
     * identify is not called, so a failed attribute sends nothing.
     */
    public static void sendUserProperty(Context context, String key, Object value) {
        JSONObject values = new JSONObject();
        try {
            values.put(key, value);
        } catch (JSONException e) {
            Timber.e(e);
            return;
        }
        Tracker.getInstance(context).identify(values);
    }

    /** Bundle values as a JSON object; null stays null. */
    public static JSONObject toJson(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        JSONObject values = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                values.put(key, JSONObject.wrap(bundle.get(key)));
            } catch (JSONException e) {
                Timber.e(e);
            }
        }
        return values;
    }

    /**
     * The value is the current time as Date.toString(), in the device time zone. It is sent each
     * time this is called.
     */
    public static void logRegisterFirstAccess(Context context) {
        sendUserProperty(context, FirebaseUtil.FIRST_ACCESS, new Date().toString());
    }

    /**
     * No view event is sent here; the only effect is recording testType as a user attribute.
     */
    public static void logSplashView(Context context, String testType) {
        sendUserProperty(context, FirebaseUtil.TEST_TYPE, testType);
    }

    public static void logDeviceId(Context context, String id) {
        sendUserProperty(context, FirebaseUtil.DEVICE_ID, id);
    }

    /**
     * All three attributes go in one identify call rather than three. For example, userId 42, an
     * empty gender and the name "Ann" give user_id "42", gender NONE_VALUE and name "Ann".
     */
    public static void logLoginUserInfo(Context context, int userId, String gender, String userName) {
        JSONObject values = new JSONObject();
        try {
            values.put("user_id", String.valueOf(userId));
            values.put(FirebaseUtil.GENDER, TextUtils.isEmpty(gender) ? FirebaseUtil.NONE_VALUE : gender);
            values.put("name", TextUtils.isEmpty(userName) ? FirebaseUtil.NONE_VALUE : userName);
        } catch (JSONException e) {
            Timber.e(e);
            return;
        }
        Tracker.getInstance(context).identify(values);
    }

    /**
     * A user counts as provider if either open-service flag is set, and as buyer if either
     * paid-order flag is set, so the web and phone forms are combined. The total count is sent as
     * returned.
     */
    public static void logServiceInfo(Context context, InfoModel info) {
        if (info == null) {
            return;
        }
        JSONObject values = new JSONObject();
        try {
            values.put(FirebaseUtil.IS_PROVIDER, info.hasOpenService() || info.hasOpenServicePhone());
            values.put(FirebaseUtil.IS_BUYER, info.hasPaidOrderService() || info.hasPaidOrderServicePhone());
            values.put(FirebaseUtil.TOTAL_PAID_ORDER_SERVICE, info.getTotalPaidOrderServiceCount());
        } catch (JSONException e) {
            Timber.e(e);
            return;
        }
        Tracker.getInstance(context).identify(values);
    }

    /**
     * Each date is sent in its own identify call and only when non-empty, so an empty or null date
     * is skipped rather than sent blank.
     */
    public static void logFirstOrder(Context context, InfoModel info) {
        if (info == null) {
            return;
        }
        if (!TextUtils.isEmpty(info.getFirstOrderedAt())) {
            sendUserProperty(context, FirebaseUtil.FIRST_ORDERED_AT, info.getFirstOrderedAt());
        }
        if (!TextUtils.isEmpty(info.getFirstPaidOrderedAt())) {
            sendUserProperty(context, FirebaseUtil.FIRST_PAID_ORDERED_AT, info.getFirstPaidOrderedAt());
        }
        if (!TextUtils.isEmpty(info.getFirstOrderReceivedAt())) {
            sendUserProperty(context, FirebaseUtil.FIRST_ORDER_RECEIVED_AT, info.getFirstOrderReceivedAt());
        }
    }

    /**
     * For empty via, VIA_UNKNOWN is sent instead. A service without a score reports a review rate
     * of 0.
     */
    public static void logViewService(Context context, ServiceDetail serviceDetail, String via, boolean firstView) {
        if (serviceDetail == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseUtil.SERVICE_ID, serviceDetail.id);
        bundle.putString(FirebaseUtil.VIA, !TextUtils.isEmpty(via) ? via : FirebaseUtil.VIA_UNKNOWN);
        // categoryId is boxed, as intValue shows, so this check prevents unboxing null. Without a
        // category, the ROOT_CATEGORY_ID key is left out.
        if (serviceDetail.categoryId != null) {
            bundle.putInt(FirebaseUtil.ROOT_CATEGORY_ID, SharedHelpers.topCategoryId(context, serviceDetail.categoryId.intValue()));
        }
        bundle.putInt(FirebaseUtil.PRICE, serviceDetail.price);
        ServiceScore score = serviceDetail.serviceScore;
        bundle.putDouble(FirebaseUtil.REVIEW_RATE, score == null ? 0 : score.getScore());
        // firstView comes from the caller and is not derived here.
        bundle.putBoolean(FirebaseUtil.FIRST_TIME, firstView);
        sendTrackEvent(context, FirebaseUtil.EVENT_VIEW_SERVICE, bundle);
    }

    /**
     * The coupon and category events below carry one value under FirebaseUtil.ID, built by
     * idBundle.
     */
    public static void logViewCouponPopup(Context context, int couponId) {
        sendTrackEvent(context, FirebaseUtil.EVENT_VIEW_COUPON_POPUP, idBundle(couponId));
    }

    public static void logTryCloseCouponPopup(Context context, int couponId) {
        sendTrackEvent(context, FirebaseUtil.EVENT_TRY_CLOSE_COUPON_POPUP, idBundle(couponId));
    }

    public static void logTryDetailToHereCouponPopup(Context context, int couponId) {
        sendTrackEvent(context, FirebaseUtil.EVENT_TRY_DETAIL_TO_HERE_COUPON_POPUP, idBundle(couponId));
    }

    public static void logTryTapCategoryOnCategories(Context context, int categoryId) {
        sendTrackEvent(context, FirebaseUtil.EVENT_TRY_TAP_CATEGORY_ON_CATEGORIES, idBundle(categoryId));
    }

    public static void logTryTapCategoryOnServices(Context context, int rootCategoryId) {
        sendTrackEvent(context, FirebaseUtil.EVENT_TRY_TAP_CATEGORY_ON_SERVICES, idBundle(rootCategoryId));
    }

    public static void logTrySwipeCategoryOnServices(Context context, int rootCategoryId) {
        sendTrackEvent(context, FirebaseUtil.EVENT_TRY_SWIPE_CATEGORY_ON_SERVICES, idBundle(rootCategoryId));
    }

    /**
     * Returns a fresh Bundle with a single int under FirebaseUtil.ID, e.g. id 12 gives {ID: 12}.
     */
    public static Bundle idBundle(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseUtil.ID, id);
        return bundle;
    }

    public static void logTryFavorite(Context context, boolean isFavorite) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(FirebaseUtil.IS_FAVORITE, isFavorite);
        // This event name is a literal string, while the follow event below uses a FirebaseUtil
        // constant.
        sendTrackEvent(context, "try_favorite", bundle);
    }

    public static void logTryFollow(Context context, boolean isFollow) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(FirebaseUtil.IS_FOLLOWED, isFollow);
        sendTrackEvent(context, FirebaseUtil.EVENT_TRY_BECOME_A_FUN, bundle);
    }

    /**
     * The root category is looked up from condition.categoryId, and both the root and the leaf id
     * are sent. Empty type, keyword or sort become NONE_VALUE. The price bounds and loadedPage are
     * sent as given.
     */
    public static void logStartDiscoverService(Context context, SearchCondition condition, int loadedPage) {
        if (condition == null) {
            return;
        }
        int rootCategoryId = SharedHelpers.topCategoryId(context, condition.categoryId);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseUtil.TYPE, !TextUtils.isEmpty(condition.type) ? condition.type : FirebaseUtil.NONE_VALUE);
        bundle.putInt(FirebaseUtil.ROOT_CATEGORY_ID, rootCategoryId);
        bundle.putInt(FirebaseUtil.CATEGORY_ID, condition.categoryId);
        bundle.putString(FirebaseUtil.KEYWORD, !TextUtils.isEmpty(condition.keyword) ? condition.keyword : FirebaseUtil.NONE_VALUE);
        bundle.putInt(FirebaseUtil.PRICE_MIN, condition.priceMin);
        bundle.putInt(FirebaseUtil.PRICE_MAX, condition.priceMax);
        bundle.putString(FirebaseUtil.SORT, !TextUtils.isEmpty(condition.sortType) ? condition.sortType : FirebaseUtil.NONE_VALUE);
        bundle.putInt(FirebaseUtil.LOADED_PAGE, loadedPage);
        sendTrackEvent(context, FirebaseUtil.EVENT_START_DISCOVER_SERVICE, bundle);
    }

    public static void logStartDiscoverProvider(Context context, UserSearchCondition condition, int loadedPage) {
        if (condition == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The root job keys appear only when parentId is positive and findJob returns a job;
        // otherwise both keys are left out.
        if (condition.parentId > 0) {
            Job job = SharedHelpers.findJob(context, condition.parentId);
            if (job != null) {
                bundle.putInt(FirebaseUtil.ROOT_JOB_ID, job.jobId);
                bundle.putString(FirebaseUtil.ROOT_JOB_NAME, job.title);
            }
        }
        // The whole list is sent as one string in JSON array form. A null or empty list leaves the
        // key out.
        if (condition.jobIds != null && !condition.jobIds.isEmpty()) {
            bundle.putString(FirebaseUtil.JOB_IDS, new JSONArray(condition.jobIds).toString());
        }
        bundle.putString(FirebaseUtil.KEYWORD, !TextUtils.isEmpty(condition.freeWord) ? condition.freeWord : FirebaseUtil.NONE_VALUE);
        bundle.putInt(FirebaseUtil.LOADED_PAGE, loadedPage);
        sendTrackEvent(context, FirebaseUtil.EVENT_START_DISCOVER_PROVIDER, bundle);
    }

    /** A completed order, as the buy event of KARTE. */
    public static void logOrderService(Context context, InfoModel myInfo, Order order, int providerId, int providerRank,
            int serviceId, String serviceName, int rate, String orderType, boolean isFavorite, int rootCategoryId) {
        // Both the caller's info and the order are needed, since later lines read from each.
        if (myInfo == null || order == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseUtil.PROVIDER_ID, providerId);
        bundle.putInt(FirebaseUtil.PROVIDER_RANK, providerRank);
        bundle.putInt(FirebaseUtil.REVIEW_RATE, rate);
        bundle.putBoolean(FirebaseUtil.FAVORITE_SERVICE, isFavorite);
        // The order counts as paid only when getUserPaid() is above zero, so 0 or a negative value
        // gives false.
        bundle.putBoolean(FirebaseUtil.PAID, order.getUserPaid() > 0);
        bundle.putBoolean(FirebaseUtil.FIRST_TIME, myInfo.hasPaidFreeOrderService());
        bundle.putString(FirebaseUtil.ORDER_TYPE, TextUtils.isEmpty(orderType) ? FirebaseUtil.NONE_VALUE : orderType);
        // Under the CATEGORY_ID key this event carries the rootCategoryId argument.
        bundle.putInt(FirebaseUtil.CATEGORY_ID, rootCategoryId);
        // These four keys are plain strings, not FirebaseUtil constants. The service and order ids
        // are converted to strings.
        bundle.putInt("revenue", order.getAmount());
        bundle.putString("item_id", String.valueOf(serviceId));
        bundle.putString("item_name", serviceName);
        bundle.putString("transaction_id", String.valueOf(order.getOrderId()));
        sendTrackEvent(context, "buy", bundle);
    }

    /**
     * The phone order is reported as the same "buy" event as logOrderService. Its order type is
     * always the phone service type, and it has no provider, rate or favorite keys.
     */
    public static void logOrderPhoneService(Context context, ConversionPhoneOrders orders) {
        if (orders == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseUtil.ORDER_TYPE, Service.ServiceType.PHONE.getType());
        bundle.putInt(FirebaseUtil.CATEGORY_ID, orders.getCategoryId());
        bundle.putInt("revenue", orders.getAmount());
        bundle.putString("item_id", String.valueOf(orders.getServiceId()));
        bundle.putString("transaction_id", String.valueOf(orders.getFenneVanId()));
        sendTrackEvent(context, "buy", bundle);
    }

    public static void logReceiveServiceOrder(Context context, InfoModel myInfo, Order order, int serviceId) {
        if (order == null || myInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseUtil.SERVICE_ID, serviceId);
        bundle.putInt(FirebaseUtil.PRICE, order.getAmount());
        // Here FIRST_TIME holds a date string, while the other events put a boolean under the same
        // key.
        bundle.putString(FirebaseUtil.FIRST_TIME, myInfo.getFirstOrderReceivedAt());
        sendTrackEvent(context, FirebaseUtil.EVENT_RECEIVE_SERVICE_ORDER, bundle);
    }

    /**
     * Positive ids are sent as strings and zero or negative ones as NONE_VALUE, in two identify
     * calls. For example, (5, 0) sends "5" for last_order_ctg and NONE_VALUE for
     * last_order_sub_ctg.
     */
    public static void logLastOrderCategory(Context context, int rootCategoryId, int categoryId) {
        sendUserProperty(context, "last_order_ctg", rootCategoryId > 0 ? String.valueOf(rootCategoryId) : FirebaseUtil.NONE_VALUE);
        sendUserProperty(context, "last_order_sub_ctg", categoryId > 0 ? String.valueOf(categoryId) : FirebaseUtil.NONE_VALUE);
    }

    /**
     * Same mapping as logLastOrderCategory, but under the page-view keys.
     */
    public static void logLastPageViewCategory(Context context, int rootCategoryId, int categoryId) {
        sendUserProperty(context, "last_pv_ctg", rootCategoryId > 0 ? String.valueOf(rootCategoryId) : FirebaseUtil.NONE_VALUE);
        sendUserProperty(context, "last_pv_sub_ctg", categoryId > 0 ? String.valueOf(categoryId) : FirebaseUtil.NONE_VALUE);
    }
}
