/*
 * Turns the app's model objects and user actions into Firebase Analytics events and user
 * properties. Each log method either fills a Bundle with parameters, keyed by the string constants
 * below, and hands it to sendLogEvent, or sets one or more user properties through
 * sendUserProperty; sendUserId sets the analytics user ID. The three sender methods each fetch the
 * FirebaseAnalytics instance from the given Context on every call, and the class keeps no state
 * besides its constants. Some methods return without logging when a model argument is null, while
 * others dereference their arguments without any check.
 */
package com.belbevan.android.portal.log;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.belbevan.android.portal.model.Job;
import com.belbevan.android.portal.model.SearchCondition;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceDetail;
import com.belbevan.android.portal.model.ServiceScore;
import com.belbevan.android.portal.model.UserSearchCondition;
import com.belbevan.android.portal.old.presentation.model.ConversionPhoneOrders;
import com.belbevan.android.portal.old.presentation.model.InfoModel;
import com.belbevan.android.portal.old.presentation.model.Order;
import com.belbevan.android.portal.old.presentation.model.FenneVanModel;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.core.app.NotificationManagerCompat;
import d0.z.SharedHelpers;

import java.util.Date;

import org.json.JSONArray;

/**
 * Has only static final strings and static methods, so callers use it without creating an
 * instance.
 */
public class FirebaseUtil {

	/**
	 * Sent as the DEVICE user property by logHomeViewLoginInfo.
	 */
	public static final String DEVICE_VALUE = "smartphone/android-app";

	/**
	 * Shared parameter key: the coupon popup events put the coupon id under it, and the category
	 * tap and swipe events put a category id under it.
	 */
	public static final String ID = "id";

	/**
	 * Event names passed as the event argument to sendLogEvent. Analytics records the string
	 * value, not the constant name; for example, EVENT_VIEW_FENNEVAN_DETAIL is recorded as
	 * view_tr_detail.
	 */
	public static final String VIEW_HOME = "view_home";
	public static final String EVENT_VIEW_SEARCH_PROVIDER = "view_search_provider";
	public static final String EVENT_VIEW_SEARCH_SERVICE = "view_search_service";
	public static final String EVENT_VIEW_SERVICE = "view_service";
	public static final String EVENT_VIEW_FENNEVAN_PROVIDER = "view_fennevan_provider";
	public static final String EVENT_VIEW_FENNEVAN_BUYER = "view_fennevan_buyer";
	public static final String EVENT_VIEW_FENNEVAN_DETAIL = "view_tr_detail";
	public static final String EVENT_VIEW_MY_PAGE = "view_my_page";
	public static final String EVENT_VIEW_REQUEST_DETAIL = "view_request_detail";
	public static final String EVENT_VIEW_OFFER = "view_offer";
	public static final String EVENT_VIEW_FAVORITE = "view_favorite";
	public static final String EVENT_VIEW_NOTIFICATION_TRANSACTION = "view_notification_transaction";
	public static final String EVENT_VIEW_NOTIFICATION_DM = "view_notification_dm";
	public static final String EVENT_VIEW_NOTIFICATION_FOR_YOU = "view_notification_for_you";
	public static final String EVENT_VIEW_NOTIFICATION_NEWS = "view_notification_news";
    public static final String EVENT_VIEW_COUPON_POPUP = "view_coupon_popup";

	/**
	 * The recorded value is search_by_filter even though the constant name ends in FILLER.
	 */
	public static final String EVENT_SEARCH_BY_FILLER = "search_by_filter";
	public static final String EVENT_SEARCH_BY_ORDER = "search_by_order";
	/**
	 * Same string as the FIRST_ACCESS user property key declared further down. One is used as an
	 * event name and the other as a property key.
	 */
	public static final String EVENT_FIRST_ACCESS = "first_access";
	public static final String EVENT_RECEIVE_SERVICE = "receive_service";
    public static final String EVENT_RECEIVE_SERVICE_ORDER = "receive_service_order";
	public static final String EVENT_RECEIVE_REVIEW = "receive_review";
	public static final String EVENT_SEND_REVIEW = "send_review";
	public static final String EVENT_START_DISCOVER_SERVICE = "start_discover_service";
	public static final String EVENT_START_DISCOVER_PROVIDER = "start_discover_provider";
	public static final String EVENT_TRY_BECOME_A_FUN = "try_become_a_fun";
	public static final String EVENT_TRY_OPEN_READ_MORE = "try_open_read_more";
	public static final String EVENT_TRY_ORDER_SERVICE = "try_order_service";
	public static final String EVENT_TRY_SEARCH_BY_ORDER = "try_search_by_order";
	public static final String EVENT_TRY_SEARCH_BY_FILLER = "try_search_by_filter";
	public static final String EVENT_TRY_SEARCH_SERVICE = "try_search_service";
	public static final String EVENT_TRY_SHARE_SERVICE = "try_share_service";
	public static final String EVENT_TRY_SHOW_QANDA = "try_show_qanda";
	public static final String EVENT_TRY_SHOW_REVIEW = "try_show_review";
	public static final String EVENT_TRY_SHOW_USER_PROFILE = "try_show_user_profile";
	public static final String EVENT_VIEW_LOGIN_INPUT = "view_login_input";
	public static final String EVENT_VIEW_REGISTRATION_INPUT = "view_registration_input";
	public static final String EVENT_VIEW_REGISTRATION = "view_registration";
	public static final String EVENT_TRY_REPORT_VIOLATION = "try_report_violation";
	public static final String EVENT_TRY_CREATE_SERVICE = "try_create_service";
	public static final String EVENT_TRY_END_TUTORIAL = "try_end_tutorial";
    public static final String EVENT_TRY_DETAIL_TO_HERE_COUPON_POPUP = "try_detail_to_here_coupon_popup";
    public static final String EVENT_TRY_CLOSE_COUPON_POPUP = "try_close_coupon_popup";
	public static final String EVENT_FINISH_REQUEST = "finish_request";
	public static final String EVENT_FINISH_LOGGEDIN = "finish_loggedin";
	public static final String EVENT_FINISH_REGISTRATION = "finish_registration";
    public static final String EVENT_VIEW_RECENTLY_VIEWED_SERVICE = "view_recently_viewed_service";

	public static final String EVENT_TRY_TAP_CATEGORY_ON_CATEGORIES = "try_tap_category_on_categories";
	public static final String EVENT_TRY_TAP_CATEGORY_ON_SERVICES = "try_tap_category_on_services";
	public static final String EVENT_TRY_SWIPE_CATEGORY_ON_SERVICES = "try_swipe_category_on_services";
	public static final String EVENT_TRY_SHOW_SAMPLE = "try_show_sample";
	public static final String EVENT_TRY_SHOW_IMAGE_DETAIL = "try_show_image_detail";
	public static final String EVENT_TRY_SWIPE_IMAGE = "try_swipe_image";
	public static final String EVENT_TRY_SHOW_RELATED_CATEGORY = "try_show_related_category";
	public static final String EVENT_TRY_SHOW_RELATED_SERVICE = "try_show_related_service";
	public static final String EVENT_TRY_OPEN_READ_MORE_SERVICE_CONTENT = "try_open_read_more_service_content";
	public static final String EVENT_TRY_OPEN_DIRECT_MESSAGE = "try_open_direct_message";

	public static final String EVENT_DELIVER_SERVICE = "deliver_service";
	public static final String EVENT_FIRST_PURCHASE = "first_purchase";

	/**
	 * Parameter and user property keys. They are used as Bundle keys in events and as the key
	 * argument of sendUserProperty.
	 */
	public static final String CATEGORY_ID = "category_id";
	public static final String DEVICE = "device";
	public static final String DEVICE_ID = "device_id";
	public static final String GENDER = "gender";
	public static final String USER_CREATED_AT = "user_created_at";
	public static final String IS_BUYER = "is_buyer";
	public static final String IS_PROVIDER = "is_provider";
	public static final String KEYWORD = "keyword";
	public static final String LOGIN_USER = "login_user";
	public static final String PAID = "paid";
	public static final String PRICE = "price";
	public static final String PRICE_MAX = "price_max";
	public static final String PRICE_MIN = "price_min";
	public static final String SERVICE_ID = "service_id";
	public static final String SERVICE_TYPE = "service_type";
	public static final String SORT = "sort";
	public static final String PROVIDER_ID = "provider_id";
	public static final String PROVIDER_RANK = "provider_rank";
	public static final String REVIEW_RATE = "review_rate";
	public static final String FAVORITE_SERVICE = "favorite_service";
	public static final String FIRST_TIME = "first_time";
	public static final String FIRST_TIME_PAID_ORDER = "first_time_paid_order";
	public static final String ORDER_TYPE = "order_type";
	public static final String ROOT_JOB_NAME = "root_job_name";
	public static final String ROOT_CATEGORY_ID = "root_category_id";
	public static final String ROOT_CATEGORY = "root_category";

	public static final String RATE = "rate";
	public static final String VIA = "via";

	public static final String LOADED_PAGE = "loaded_page";
	public static final String JOB_IDS = "job_ids";
	/**
	 * These values are camelCase, unlike the snake_case keys around them, and they are recorded
	 * exactly as written.
	 */
	public static final String PRO_PRIORITY = "proPriority";
	public static final String LOGIN_DAYS = "loginDays";
	public static final String USER_STATUS = "userStatus";
	public static final String ROOT_JOB_ID = "root_job_id";
	public static final String REGISTRATION_STATUS_SKILL = "registrations_skill";
	public static final String REGISTRATION_STATUS_CAREER = "registrations_career";
	public static final String REGISTRATION_STATUS_LICENSE = "registrations_license";
	public static final String REGISTRATION_STATUS_AWARD = "registrations_award";
	public static final String REGISTRATION_STATUS_PORTFOLIO = "registrations_portfolio";
	public static final String REGISTRATION_STATUS_PRICE = "registrations_price";

	public static final String REGISTRATION_STATUS_SERVICE_ALL = "registrations_service_all";
	public static final String REGISTRATION_STATUS_SERVICE_TEXT = "registrations_service_text";
	public static final String REGISTRATION_STATUS_SERVICE_PHONE = "registrations_service_phone";
	public static final String REGISTRATION_STATUS_SERVICE_VIDEO = "registrations_service_video";

	/**
	 * Possible values of the VIA parameter. logViewService falls back to VIA_UNKNOWN when no via
	 * is given.
	 */
	public static final String VIA_CATEGORY = "category";
	public static final String VIA_KEYWORD_SEARCH = "keyword_search";
	public static final String VIA_HISTORY = "history";
	public static final String VIA_USER_SERVICES = "user_services";
	public static final String VIA_FEATURE = "feature";
    public static final String VIA_HOME_CATEGORY = "home_category";
    public static final String VIA_HOME_FEATURE = "home_feature";
	public static final String VIA_FENNEVAN = "fennevan";
	public static final String VIA_CATEGORY_WITH_KEYWORD = "category_with_keyword";
	public static final String VIA_CATEGORY_RELATED_SERVICES = "category_related_services";
	public static final String VIA_FAVORITE_SERVICES = "favorite_services";
	public static final String VIA_UNKNOWN = "unknown";

	public static final String TYPE = "type";
    public static final String TEST_TYPE = "test_type";
    /**
     * Empty string put in place of a text value whenever the source text is null or empty, so the
     * key is still present in the bundle or property.
     */
    public static final String NONE_VALUE = "";

	public static final String STATUS_PHONE_WAIT = "status_phone_wait";
	public static final String STATUS_VIDEO_SERVICE = "status_video_service";
	public static final String STATUS_PRO_PRIORITY_DISPLAY = "status_pro_priority_display";
	public static final String STATUS_CAN_CUSTOMIZE = "status_can_customize";
    public static final String DELIVERY_AVERAGE = "delivery_average";

	public static final String IS_FAVORITE = "is_favorite";
	public static final String IS_FOLLOWED = "is_followed";

    /**
     * User property keys set by logSplashView.
     */
    public static final String PUSH_AUTH_STATUS = "push_auth_status";
    public static final String REPLACED_FIREBASE = "replaced_firebase";

    /**
     * Push setting property keys. logPushNotificationSetting picks one of them from the settings
     * key it receives.
     */
    public static final String P_SET_CAMPAIGN = "p_set_campaign";
    public static final String P_SET_RECOMMEND_SERVICE = "p_set_recommend_service";
    public static final String P_SET_SYSTEM_TOPIC = "p_set_system_topic";

    /**
     * User property key holding the first access time as text; logRegisterFirstAccess writes it.
     */
    public static final String FIRST_ACCESS = "first_access";
    public static final String FIRST_PAID_ORDERED_AT = "first_paid_ordered_at";
    public static final String FIRST_ORDERED_AT = "first_ordered_at";
    public static final String FIRST_ORDER_RECEIVED_AT = "first_order_received_at";

    public static final String SUSPENDED = "suspended";
    public static final String MY_SERVICE = "my_service";

    public static final String TOTAL_PAID_ORDER_SERVICE = "total_paid_order_service";
    public static final String UNIQUE_ORDER_SERVICE_CTG = "unique_order_service_ctg";

    public static final String LAST_ORDER_CTG = "last_order_ctg";
    public static final String LAST_ORDER_SUB_CTG = "last_order_sub_ctg";

    public static final String LAST_PV_CTG = "last_pv_ctg";
    public static final String LAST_PV_SUB_CTG = "last_pv_sub_ctg";

    /**
     * Compared with ServiceDetail.status to derive the SUSPENDED flag in logViewService.
     */
    public static final String SERVICE_STATUS_STOP = "stop";

	/**
	 * 初回アクセス日時
	 *
	 * @param context
	 */
	public static void logRegisterFirstAccess(Context context) {
        // The time is written as Date.toString text in the device's default time zone. Nothing
        // here checks whether the property was already set, so every call replaces it with the
        // current time.
        final Date now = new Date();
        sendUserProperty(context, FIRST_ACCESS, now.toString());
	}

	public static void logHomeViewLoginInfo(Context context) {
		// User properties take strings, so the login state is sent as "true" or "false".
		sendUserProperty(context, LOGIN_USER, String.valueOf(BelbevanPreference.isLogin(context)));
		sendUserProperty(context, DEVICE, DEVICE_VALUE);
	}

	public static void logViewService(Context context, ServiceDetail serviceDetail, String via, boolean hasPaid) {
		// A null detail logs nothing. The later lines still dereference categoryId, user and
		// status without checks.
		if (serviceDetail == null) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt(SERVICE_ID, serviceDetail.id);
		// The service type is always sent as the empty NONE_VALUE here, whatever the service is.
		bundle.putString(SERVICE_TYPE, NONE_VALUE);
		// A null or empty via is recorded as "unknown" so every view event carries a source.
		bundle.putString(VIA, !TextUtils.isEmpty(via) ? via : VIA_UNKNOWN);
		// categoryId is a boxed Integer, and intValue throws NullPointerException if it is null.
		// SharedHelpers.topCategoryId maps it to the root category id that is sent.
		bundle.putInt(ROOT_CATEGORY_ID, SharedHelpers.topCategoryId(context, serviceDetail.categoryId.intValue()));
		bundle.putInt(PRICE, serviceDetail.price);
		// True when BelbevanPreference.isMe reports that the service owner's id is the logged-in
		// user.
		bundle.putBoolean(MY_SERVICE, BelbevanPreference.isMe(context, serviceDetail.user.getId()));
		ServiceScore score = serviceDetail.serviceScore;
		// A service with no score object is reported with a rate of 0.
		bundle.putDouble(REVIEW_RATE, score == null? 0:score.getScore());
		// True only when status equals "stop". A null status throws here.
		bundle.putBoolean(SUSPENDED, serviceDetail.status.equals(SERVICE_STATUS_STOP));
		// Inverts hasPaid, so FIRST_TIME is true when the user has not paid before.
		bundle.putBoolean(FIRST_TIME, !hasPaid);

		sendLogEvent(context, EVENT_VIEW_SERVICE, bundle);
	}

	/**
	 * Device ID をセット
	 *
	 * @param id
	 */
	public static void logDeviceId(Context context, String id) {
		// Replaces the DEVICE_ID user property with the given id.
		sendUserProperty(context, DEVICE_ID, id);
	}

	/**
	 * User ID・Gender・登録日時をセット
	 *
	 * @param context
	 * @param userId
	 * @param gender
	 * @param createdAt
	 */
	public static void logLoginUserInfo(Context context, int userId, String gender, String createdAt) {
		// The numeric id is sent as its decimal string, for example 42 becomes "42".
		sendUserId(context, String.valueOf(userId));
		// A null or empty gender or creation time becomes NONE_VALUE rather than a null property
		// value.
		sendUserProperty(context, GENDER, TextUtils.isEmpty(gender) ? NONE_VALUE : gender);
		sendUserProperty(context, USER_CREATED_AT, TextUtils.isEmpty(createdAt) ? NONE_VALUE : createdAt);
	}

	public static void logServiceInfo(Context context, InfoModel info) {
		// With no info object, none of the four properties are updated.
		if (info == null) {
			return;
		}
		// The user counts as a provider if either an open service or an open phone service exists.
		// The buyer flag on the next line applies the same either-or rule to paid orders.
		sendUserProperty(context, IS_PROVIDER, String.valueOf(info.hasOpenService() || info.hasOpenServicePhone()));
		sendUserProperty(context, IS_BUYER, String.valueOf(info.hasPaidOrderService() || info.hasPaidOrderServicePhone()));
        // Counts are sent as decimal strings, for example 3 becomes "3".
        sendUserProperty(context, TOTAL_PAID_ORDER_SERVICE, String.valueOf(info.getTotalPaidOrderServiceCount()));
        sendUserProperty(context, UNIQUE_ORDER_SERVICE_CTG, String.valueOf(info.getUniqueOrderedServiceCategoryCount()));
	}

	public static void logFirstOrder(Context context, InfoModel info) {
		if (info == null) {
			return;
		}
		// Each first-date property is sent only when its date text is non-empty. A missing date
		// makes no call, so any earlier value stays in place rather than being cleared.
		if (!TextUtils.isEmpty(info.getFirstOrderedAt())) {
			sendUserProperty(context, FIRST_ORDERED_AT, info.getFirstOrderedAt());
		}
		if (!TextUtils.isEmpty(info.getFirstPaidOrderedAt())) {
			sendUserProperty(context, FIRST_PAID_ORDERED_AT, info.getFirstPaidOrderedAt());
		}
		if (!TextUtils.isEmpty(info.getFirstOrderReceivedAt())) {
			sendUserProperty(context, FIRST_ORDER_RECEIVED_AT, info.getFirstOrderReceivedAt());
		}
	}

	public static void logPushNotificationSetting(Context context, String key, boolean isOn) {
		// The setting is recorded as the text "ON" or "OFF", not as a boolean string.
		String value = isOn ? "ON" : "OFF";
		// A switch on a null String throws NullPointerException. A key other than the three listed
		// matches no case and sends nothing.
		switch (key) {
			case "campaign":
				sendUserProperty(context, P_SET_CAMPAIGN, value);
				break;
			case "recommend_service":
				sendUserProperty(context, P_SET_RECOMMEND_SERVICE, value);
				break;
			case "system_topic":
				sendUserProperty(context, P_SET_SYSTEM_TOPIC, value);
				break;
		}
	}

    /**
     * The three coupon popup methods differ only in event name; each sends the coupon id under ID.
     */
    public static void logViewCouponPopup(Context context, int couponId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ID, couponId);

        sendLogEvent(context, EVENT_VIEW_COUPON_POPUP, bundle);
    }

    public static void logTryCloseCouponPopup(Context context, int couponId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ID, couponId);

        sendLogEvent(context, EVENT_TRY_CLOSE_COUPON_POPUP, bundle);
    }

    public static void logTryDetailToHereCouponPopup(Context context, int couponId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ID, couponId);

        sendLogEvent(context, EVENT_TRY_DETAIL_TO_HERE_COUPON_POPUP, bundle);
    }

    /**
	 * テスト種別とプッシュ通知の許可状態を送信
	 *
	 * @param context
	 * @param testType
	 */
	public static void logSplashView(Context context, String testType) {
        sendUserProperty(context, TEST_TYPE, testType);
        // Reads whether notifications are enabled for the app at the moment of the call and
        // records "ON" or "OFF".
        sendUserProperty(context, PUSH_AUTH_STATUS, NotificationManagerCompat.from(context).areNotificationsEnabled() ? "ON" : "OFF");
        // A fixed "true" marker is written on every splash view.
        sendUserProperty(context, REPLACED_FIREBASE, "true");
    }

	public static void logReceiveService(Context context, FenneVanModel.StatusType statusType) {
		if (statusType == null) {
			return;
		}
		// Only the DELIVERED, REVIEWING and CLOSED statuses count as received. Every other status
		// returns without logging.
		boolean isSend = statusType == FenneVanModel.StatusType.DELIVERED || statusType == FenneVanModel.StatusType.REVIEWING || statusType == FenneVanModel.StatusType.CLOSED;
		if (isSend) {
			// A null bundle logs the event with no parameters.
			sendLogEvent(context, EVENT_RECEIVE_SERVICE, null);
		}
	}

    public static void logReceiveServiceOrder(Context context, InfoModel myInfo, Order order, int serviceId) {
        // Both the order and the user's info are needed; if either is null, nothing is logged.
        if (order == null || myInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(SERVICE_ID, serviceId);
        bundle.putInt(PRICE, order.getAmount());

        // Unlike the boolean FIRST_TIME in logViewService and logOrderService, this event puts the
        // first-order-received text from InfoModel under the same key.
        bundle.putString(FIRST_TIME, myInfo.getFirstOrderReceivedAt());

        sendLogEvent(context, EVENT_RECEIVE_SERVICE_ORDER, bundle);
    }

	public static void logSendReview(Context context, float rate) {
		Bundle bundle = new Bundle();
		// The cast truncates toward zero, so a rate of 4.5 is sent as 4 and 0.9 as 0.
		bundle.putInt(RATE, (int) rate);

		sendLogEvent(context, EVENT_SEND_REVIEW, bundle);
	}

	public static void logStartDiscoverProvider(Context context, UserSearchCondition condition, int loadedPage) {
		Bundle bundle = new Bundle();
		// condition is dereferenced without a null check. A parentId of 0 or less means no parent
		// job, and the root job parameters are left out.
		int jobId = condition.parentId;
		if (jobId > 0) {
			// If the job is not found, both ROOT_JOB_ID and ROOT_JOB_NAME are omitted rather than
			// sent empty.
			Job job = SharedHelpers.findJob(context, jobId);
			if (job != null) {
				bundle.putInt(ROOT_JOB_ID, job.jobId);
				bundle.putString(ROOT_JOB_NAME, job.title);
			}
		}
		// The id list is flattened into one JSON text parameter; for example, ids "12" and "34"
		// become ["12","34"]. A null or empty list leaves JOB_IDS out.
		if (condition.jobIds != null && !condition.jobIds.isEmpty()) {
			JSONArray array = new JSONArray();
			for (String id : condition.jobIds) {
				array.put(id);
			}
			bundle.putString(JOB_IDS, array.toString());
		}
		// KEYWORD is always present, as the free word or NONE_VALUE.
		bundle.putString(KEYWORD, !TextUtils.isEmpty(condition.freeWord) ? condition.freeWord : NONE_VALUE);
		// Each filter flag below is added only when it is true. A false flag leaves its key absent
		// instead of sending false.
		if (condition.proPriority) {
			bundle.putBoolean(PRO_PRIORITY, true);
		}
		if (condition.identifyVerified) {
			// This key is a literal, not one of the constants above.
			bundle.putBoolean("identification", true);
		}
		if (condition.registrationSkill) {
			bundle.putBoolean(REGISTRATION_STATUS_SKILL, true);
		}
		if (condition.registrationCareer) {
			bundle.putBoolean(REGISTRATION_STATUS_CAREER, true);
		}
		if (condition.registrationLicense) {
			bundle.putBoolean(REGISTRATION_STATUS_LICENSE, true);
		}
		if (condition.registrationAward) {
			bundle.putBoolean(REGISTRATION_STATUS_AWARD, true);
		}
		if (condition.registrationPortfolio) {
			bundle.putBoolean(REGISTRATION_STATUS_PORTFOLIO, true);
		}
		if (condition.registrationPrice) {
			bundle.putBoolean(REGISTRATION_STATUS_PRICE, true);
		}
		// Only the first true option among All, Text, Phone and Video is sent. For example, with
		// Text and Video both set, only registrations_service_text appears.
		if (condition.registrationService) {
			if (condition.registrationServiceAll) {
				bundle.putBoolean(REGISTRATION_STATUS_SERVICE_ALL, true);
			} else if (condition.registrationServiceText) {
				bundle.putBoolean(REGISTRATION_STATUS_SERVICE_TEXT, true);
			} else if (condition.registrationServicePhone) {
				bundle.putBoolean(REGISTRATION_STATUS_SERVICE_PHONE, true);
			} else if (condition.registrationServiceVideo) {
				bundle.putBoolean(REGISTRATION_STATUS_SERVICE_VIDEO, true);
			}
		}
		// Maps the last-login option to a day count: 1 to 1, 2 to 3, 3 to 7 and 4 to 30. Any other
		// value leaves LOGIN_DAYS out.
		switch (condition.lastLogin) {
			case 1:
				bundle.putInt(LOGIN_DAYS, 1);
				break;
			case 2:
				bundle.putInt(LOGIN_DAYS, 3);
				break;
			case 3:
				bundle.putInt(LOGIN_DAYS, 7);
				break;
			case 4:
				bundle.putInt(LOGIN_DAYS, 30);
				break;
		}
		// Status options 1 to 3 are copied unchanged. Any other value leaves USER_STATUS out.
		switch (condition.userStatus) {
			case 1:
				bundle.putInt(USER_STATUS, 1);
				break;
			case 2:
				bundle.putInt(USER_STATUS, 2);
				break;
			case 3:
				bundle.putInt(USER_STATUS, 3);
				break;
		}

		bundle.putInt(LOADED_PAGE, loadedPage);

		sendLogEvent(context, EVENT_START_DISCOVER_PROVIDER, bundle);
	}

	public static void logStartDiscoverService(Context context, SearchCondition serviceCondition, int loadedPage) {
		// A null condition logs nothing.
		if (serviceCondition == null) {
			return;
		}
		// Root category lookup for the selected category. ROOT_CATEGORY is true whenever the
		// result is nonzero; for example, a result of 0 sends ROOT_CATEGORY false and
		// ROOT_CATEGORY_ID 0.
		int rootCategoryId = SharedHelpers.topCategoryId(context, serviceCondition.categoryId);
		Bundle bundle = new Bundle();
		bundle.putString(TYPE, !TextUtils.isEmpty(serviceCondition.type) ? serviceCondition.type : NONE_VALUE);
		bundle.putBoolean(ROOT_CATEGORY, rootCategoryId != 0);
		bundle.putInt(ROOT_CATEGORY_ID, rootCategoryId);
		bundle.putInt(CATEGORY_ID, serviceCondition.categoryId);
		bundle.putString(KEYWORD, !TextUtils.isEmpty(serviceCondition.keyword) ? serviceCondition.keyword : NONE_VALUE);
		// The price bounds and delivery average are sent as raw ints with no range checks.
		bundle.putInt(PRICE_MIN, serviceCondition.priceMin);
		bundle.putInt(PRICE_MAX, serviceCondition.priceMax);
		bundle.putString(SORT, !TextUtils.isEmpty(serviceCondition.sortType) ? serviceCondition.sortType : NONE_VALUE);
		bundle.putInt(DELIVERY_AVERAGE, serviceCondition.deliveryAverage);
		bundle.putInt(LOADED_PAGE, loadedPage);

		// As in logStartDiscoverProvider, the status flags below are added only when true.
		if (serviceCondition.phoneWait) {
			bundle.putBoolean(STATUS_PHONE_WAIT, true);
		}
		if (serviceCondition.showVideoChat) {
			bundle.putBoolean(STATUS_VIDEO_SERVICE, true);
		}
		if (serviceCondition.showProService) {
			bundle.putBoolean(STATUS_PRO_PRIORITY_DISPLAY, true);
		}
		if (serviceCondition.showCustomize) {
			bundle.putBoolean(STATUS_CAN_CUSTOMIZE, true);
		}

		sendLogEvent(context, EVENT_START_DISCOVER_SERVICE, bundle);
	}

	public static void logTryFavorite(Context context, boolean isFavorite) {
		Bundle bundle = new Bundle();
		bundle.putBoolean(IS_FAVORITE, isFavorite);

		// The event name and the IS_FAVORITE value come straight from the arguments; the name is a
		// literal, not a constant.
		sendLogEvent(context, "try_favorite", bundle);
	}

	public static void logTryFollow(Context context, boolean isFollow) {
		Bundle bundle = new Bundle();
		bundle.putBoolean(IS_FOLLOWED, isFollow);

		// Follow actions are logged under EVENT_TRY_BECOME_A_FUN, with the new follow state under
		// IS_FOLLOWED.
		sendLogEvent(context, EVENT_TRY_BECOME_A_FUN, bundle);
	}

	public static void logTryTapCategoryOnCategories(Context context, int categoryId) {
		Bundle bundle = new Bundle();
		bundle.putInt(ID, categoryId);

		sendLogEvent(context, EVENT_TRY_TAP_CATEGORY_ON_CATEGORIES, bundle);
	}

	/**
	 * Here ID carries a root category id, while the tap-on-categories event above puts a plain
	 * category id under the same key.
	 */
	public static void logTryTapCategoryOnServices(Context context, int rootCategoryId) {
		Bundle bundle = new Bundle();
		bundle.putInt(ID, rootCategoryId);

		sendLogEvent(context, EVENT_TRY_TAP_CATEGORY_ON_SERVICES, bundle);
	}

	public static void logTrySwipeCategoryOnServices(Context context, int rootCategoryId) {
		Bundle bundle = new Bundle();
		bundle.putInt(ID, rootCategoryId);

		sendLogEvent(context, EVENT_TRY_SWIPE_CATEGORY_ON_SERVICES, bundle);
	}

	/* 発注完了のイベントを送信 */
	public static void logOrderService(Context context, InfoModel myInfo, Order order, int providerId, int providerRank, int serviceId, String serviceName, int rate, String orderType, boolean isFavorite, int rootCategoryId, boolean isFirstPurchase) {
		// Both the user's info and the order are needed; if either is null, no purchase event is
		// sent.
		if (myInfo == null || order == null) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt(PROVIDER_ID, providerId);
		bundle.putInt(PROVIDER_RANK, providerRank);
		bundle.putInt(REVIEW_RATE, rate);
		bundle.putBoolean(FAVORITE_SERVICE, isFavorite);
		// PAID is true only when the amount the user paid is above zero, so a fully discounted
		// order with 0 paid gives false.
		bundle.putBoolean(PAID, order.getUserPaid() > 0);
		// Both first-time flags are taken directly from InfoModel without inversion, unlike
		// FIRST_TIME in logViewService.
		bundle.putBoolean(FIRST_TIME, myInfo.hasPaidFreeOrderService());
		bundle.putBoolean(FIRST_TIME_PAID_ORDER, myInfo.hasPaidOrderService());
		bundle.putString(ORDER_TYPE, TextUtils.isEmpty(orderType)? NONE_VALUE:orderType);
		// CATEGORY_ID carries the rootCategoryId argument, not a sub-category.
		bundle.putInt(CATEGORY_ID, rootCategoryId);
		// currency, value, item_id, item_name and transaction_id are the standard Firebase
		// purchase parameter names. The currency is fixed to JPY, and value is the order amount
		// widened to double.
		bundle.putString("currency", "JPY");
		bundle.putDouble("value", order.getAmount());
		bundle.putString("item_id", String.valueOf(serviceId));
		bundle.putString("item_name", serviceName);
		bundle.putString("transaction_id", String.valueOf(order.getOrderId()));

		// isFirstPurchase picks only the event name, first_purchase or ecommerce_purchase; both
		// get the same bundle.
		if (isFirstPurchase) {
			sendLogEvent(context, EVENT_FIRST_PURCHASE, bundle);
		} else {
			sendLogEvent(context, "ecommerce_purchase", bundle);
		}
	}

    public static void logOrderPhoneService(Context context, ConversionPhoneOrders orders, boolean isFirstPurchase) {
        if (orders == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Phone orders use the PHONE service type as the order type. They send no item_name, and
        // the FenneVan id serves as the transaction id.
        bundle.putString(ORDER_TYPE, Service.ServiceType.PHONE.getType());
        bundle.putInt(CATEGORY_ID, orders.getCategoryId());
        bundle.putString("currency", "JPY");
        bundle.putDouble("value", orders.getAmount());
        bundle.putString("item_id", String.valueOf(orders.getServiceId()));
        bundle.putString("transaction_id", String.valueOf(orders.getFenneVanId()));

        if (isFirstPurchase) {
            sendLogEvent(context, EVENT_FIRST_PURCHASE, bundle);
        } else {
            sendLogEvent(context, "ecommerce_purchase", bundle);
        }
    }

    /* トークンを100文字ずつに分割して送信 */
    public static void sendPushTokenLogEvent(Context context, String token) {
		Bundle bundle = new Bundle();
		// Firebase limits each event parameter value to 100 characters, so the token is cut into
		// 100-character pieces. A 250-character token gives token0 [0,100), token1 [100,200) and
		// token2 [200,250); an empty token gives an empty bundle, and a null token throws.
		for (int i = 0; i < token.length(); i += 100) {
			String substr = token.substring(i, Math.min(i + 100, token.length()));
			bundle.putString("token" + (i / 100), substr);
		}

		sendLogEvent(context, "push_token", bundle);
    }

	/**
	 * The Analytics instance is fetched from the Context on each call, so callers pass a Context
	 * rather than keeping an instance.
	 */
	public static void sendUserProperty(Context context, String key, String value) {
		FirebaseAnalytics.getInstance(context).setUserProperty(key, value);
	}

	/**
	 * Sets the analytics user ID that later events are tied to; logLoginUserInfo passes the
	 * numeric user id as text.
	 */
	public static void sendUserId(Context context, String value) {
		FirebaseAnalytics.getInstance(context).setUserId(value);
	}

	/**
	 * map may be null; logReceiveService passes null to log an event with no parameters.
	 */
	public static void sendLogEvent(Context context, String event, Bundle map) {
		FirebaseAnalytics.getInstance(context).logEvent(event, map);
	}

    public static void logLastOrderCategory(Context context, int rootCategoryId, int categoryId) {
        // Ids of 0 or less are sent as NONE_VALUE. For example, (5, 0) sets LAST_ORDER_CTG to "5"
        // and LAST_ORDER_SUB_CTG to the empty value.
        sendUserProperty(context, LAST_ORDER_CTG, rootCategoryId > 0 ? String.valueOf(rootCategoryId) : NONE_VALUE);
        sendUserProperty(context, LAST_ORDER_SUB_CTG, categoryId > 0 ? String.valueOf(categoryId) : NONE_VALUE);
    }

    public static void logLastPageViewCategory(Context context, int rootCategoryId, int categoryId) {
        // Same rule as logLastOrderCategory, applied to the last viewed category pair.
        sendUserProperty(context, LAST_PV_CTG, rootCategoryId > 0 ? String.valueOf(rootCategoryId) : NONE_VALUE);
        sendUserProperty(context, LAST_PV_SUB_CTG, categoryId > 0 ? String.valueOf(categoryId) : NONE_VALUE);
    }
}
