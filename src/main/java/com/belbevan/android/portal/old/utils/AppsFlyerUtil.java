/*
 * Builds attribution events and sends them to the AppsFlyer SDK singleton for app launch,
 * registration, content and list views, cart, checkout, push registration and purchases.
 * startTracking passes DEV_KEY and registers a conversion listener. trackAppLaunch sets the user
 * id and currency before it reports the launch. Each track method fills a HashMap of event values
 * and passes it to trackEvent. The purchase helpers share the IS_FIRST_PURCHASE preference: they
 * set it when the server reports paid orders or when they record a first purchase, and read it to
 * choose between first-purchase and repeat event names.
 */
package com.belbevan.android.portal.old.utils;

import timber.log.Timber;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.presentation.model.Category;
import com.belbevan.android.portal.old.presentation.model.ConversionPhoneOrders;
import com.belbevan.android.portal.old.presentation.model.InfoModel;
import com.belbevan.android.portal.old.presentation.model.Order;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that send attribution events through the AppsFlyerLib singleton. Purchase state
 * is read from and written to BelbevanPref IS_FIRST_PURCHASE, which is true once the user is known
 * to have paid.
 */
public class AppsFlyerUtil {

    public static final String DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    /**
     * Fallback used when MY_USER_ID has never been stored, so the event then carries "0" as the
     * customer id.
     */
    public static final int NOT_LOGIN_CUSTOMER_ID = 0;
    public static final String CLASS_PHONE = "phone";
    public static final String PRODUCT = "product";

    // 単文相談
    public static final String ORDER_TYPE_TEXT = "text";
    // 通話相談
    public static final String ORDER_TYPE_PHONE = "phone";
    // チップ
    public static final String ORDER_TYPE_TIP = "tip";
    public static final String ORDER_TYPE_REQUEST = "request";

    public static final String CURRENCY_CODE = "JPY";


    // デバイストークン
    public static final String DEVICE_TOKEN = "deviceToken";
    public static final String LIST_VIEW = "af_list_view";

    //app内での初回促し
    public static final String FIRST_PURCHASE_APP = "af_first_purchase_app";
    public static final String FIRST_PURCHASE_APP_FREE = "af_first_purchase_app_free";
    public static final String FIRST_PURCHASE_APP_REPEAT = "af_first_purchase_app_repeat";
    public static final String FIRST_PURCHASE_APP_TEXT_FORTUNE = "af_first_purchase_app_text_fortune";
    public static final String FIRST_PURCHASE_APP_TELL_FORTUNE = "af_first_purchase_app_tell_fortune";

    // web内での初回促し
    public static final String FIRST_PURCHASE_WEB = "af_first_purchase_web";
    public static final String REGISTER_PUSH_NOTIFICATION = "af_register_push_notification";
    public static final String FIRST_PURCHASE_WEB_FREE = "af_first_purchase_web_free";

    // デバイス名
    public static final String REGISTER_DEVICE_APP_IOS = "smartphone/ios-app";
    public static final String REGISTER_DEVICE_APP_ANDROID = "smartphone/android-app";

    public static final String VIEW_CART = "af_view_cart";

    /**
     * Wraps a single product as a one-element list of maps with the quantity fixed to 1, used as
     * the "product" value in purchase and cart events; e.g. productId 10 and amount 3000 give
     * [{content id 10, price 3000, quantity 1}].
     */
    public static ArrayList<Map> createProductValuesList(final int productId, final int amount) {
        final HashMap<String, Object> productValues = new HashMap<>();
        productValues.put(AFInAppEventParameterName.CONTENT_ID, productId);
        productValues.put(AFInAppEventParameterName.PRICE, amount);
        productValues.put(AFInAppEventParameterName.QUANTITY, 1);
        final ArrayList<Map> productList = new ArrayList<>();
        productList.add(productValues);
        return productList;
    }

    /**
     * Linear search over the master category list from the application's config data. It returns
     * the matching category's parent id, or -1 when no category matches, which trackFirstPurchase
     * treats as neither of its parent ids 2 or 3.
     */
    public static int getParentId(int categoryId) {
        List<Category> categories = BelbevanApplication.getConfigData().getMasterData().getCategories();
        for (Category category : categories) {
            if (category.getId() == categoryId) {
                return category.getParentId();
            }
        }
        return -1;
    }

    public static void setCustomerUserId(int customerId) {
        AppsFlyerLib.getInstance().setCustomerUserId(String.valueOf(customerId));
    }

    public static void setUserEmail(String email) {
        // A null or empty email is ignored so that no blank value is registered; otherwise the SDK
        // receives the address with MD5 as the hashing type.
        if (TextUtils.isEmpty(email)) return;
        AppsFlyerLib.getInstance().setUserEmails(AppsFlyerProperties.EmailsCryptType.MD5, email);
    }

    public static void startTracking(Application application) {
        final AppsFlyerLib instance = AppsFlyerLib.getInstance();
        instance.startTracking(application, DEV_KEY);

        // Install conversion data and app-open attribution data are ignored; only the two failure
        // callbacks log their messages.
        AppsFlyerConversionListener conversionDataListener = new AppsFlyerConversionListener() {
            @Override
            public void onInstallConversionDataLoaded(Map<String, String> map) {
            }

            @Override
            public void onInstallConversionFailure(String errorMessage) {
                // 失敗時に呼ばれる
                Timber.d("AppsFlyer_4.11.0 error getting conversion data: " + errorMessage);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Timber.e(errorMessage);
            }
        };
        // The listener is registered after startTracking, on the same singleton and Application.
        instance.registerConversionListener(application, conversionDataListener);
    }

    public static void trackAppLaunch(Application application) {
        // Restores a customer user id already held in the SDK's own properties, so the launch
        // event is attributed to that user; the currency is set before the launch is reported so
        // that it applies to the launch.
        String userId = AppsFlyerProperties.getInstance().getString("AppUserId");
        if (!TextUtils.isEmpty(userId)) {
            AppsFlyerLib.getInstance().setCustomerUserId(userId);
        }
        AppsFlyerLib.getInstance().setCurrencyCode(CURRENCY_CODE);
        AppsFlyerLib.getInstance().trackAppLaunch(application.getApplicationContext(), DEV_KEY);
    }

    public static void trackCompleteRegistration(Context context, int customerId) {
        String customerUserId = String.valueOf(customerId);
        // Sets the SDK-wide customer id first, so this event and later ones carry it, and also
        // puts the id into the event values as a string.
        AppsFlyerLib.getInstance().setCustomerUserId(customerUserId);
        final HashMap<String, Object> eventValue = new HashMap<>();
        eventValue.put(AFInAppEventParameterName.CUSTOMER_USER_ID, customerUserId);
        AppsFlyerLib.getInstance().trackEvent(context, AFInAppEventType.COMPLETE_REGISTRATION, eventValue);
    }

    public static void trackEventContentView(Context context, int productId) {
        final HashMap<String, Object> eventValue = new HashMap<>();
        eventValue.put(AFInAppEventParameterName.CONTENT_ID, productId);
        AppsFlyerLib.getInstance().trackEvent(context, AFInAppEventType.CONTENT_VIEW, eventValue);
    }

    public static void trackEventInitiatedCheckout(Context context) {
        AppsFlyerLib.getInstance().trackEvent(context, AFInAppEventType.INITIATED_CHECKOUT, null);
    }

    /**
     * App内購入の初回に送信
     */

    public static String trackFirstPurchase(Context context, InfoModel infoModel, Order order, int categoryId, int productId) {
        // Returns the event name it sent. It returns null when either model is missing or the
        // order type is not 1, 3, 4, 5 or 7, and in those cases it sends nothing and leaves the
        // preference untouched.
        if (infoModel == null || order == null) {
            return null;
        }

        String orderClass = null;
        int type = order.getOrderType();
        // Types 1 and 5 both map to the text class; 7 maps to request, 3 to tip and 4 to phone.
        if (type == 1) {
            orderClass = ORDER_TYPE_TEXT;
        } else if (type == 7) {
            orderClass = ORDER_TYPE_REQUEST;
        } else if (type == 3) {
            orderClass = ORDER_TYPE_TIP;
        } else if (type == 4) {
            orderClass = ORDER_TYPE_PHONE;
        } else if (type == 5) {
            orderClass = ORDER_TYPE_TEXT;
        } else {
            return null;
        }

        // order abortedの場合無料
        boolean isFreeConsult = (order.getStChecked() == 3);
        // A positive paid-order count from the server marks the user as already purchased, so a
        // device with fresh preferences still reports repeat purchases.
        if (infoModel.getTotalPaidOrderServiceCount() > 0) {
            // 購入済ユーザーをセットする
            BelbevanPref.saveBoolean(BelbevanPref.Type.IS_FIRST_PURCHASE, true);
        }
        boolean isFirst = BelbevanPref.isBoolean(BelbevanPref.Type.IS_FIRST_PURCHASE);
        boolean onPurposeFortune = false;
        String purchsaeEvent = FIRST_PURCHASE_APP_FREE;
        // Precedence: a free consultation reports the free event even for a first-time user and
        // leaves the preference unchanged; otherwise an already-purchased user reports a repeat.
        // Example: paid count 0, preference false and stChecked 2 give FIRST_PURCHASE_APP and set
        // the preference, so the next call gives FIRST_PURCHASE_APP_REPEAT.
        if (isFreeConsult) {
            purchsaeEvent = FIRST_PURCHASE_APP_FREE;
        } else if (isFirst) {
            purchsaeEvent = FIRST_PURCHASE_APP_REPEAT;
        } else {
            // The flag is written before the event is sent, so a purchase is reported as first
            // only once for as long as the preference is kept.
            BelbevanPref.saveBoolean(BelbevanPref.Type.IS_FIRST_PURCHASE, true);
            purchsaeEvent = FIRST_PURCHASE_APP;
            // The category parent is looked up only for a first paid purchase; a parent id of 2 or
            // 3 adds a second event.
            int parentType = getParentId(categoryId);
            if (parentType == 2 ||
                    parentType == 3) {
                onPurposeFortune = true;
            }
        }
        // customerId
        String customerUserId = String.valueOf(BelbevanPref.getInt(BelbevanPref.Type.MY_USER_ID, NOT_LOGIN_CUSTOMER_ID));
        // 初回以降
        HashMap<String, Object> eventValue = new HashMap<>();
        // All purchase events share these values. Revenue and the product price both come from the
        // order amount, the content type is the category id, and the receipt id is the order's
        // getFenneVanId value.
        eventValue.put(AFInAppEventParameterName.REVENUE, order.getAmount());
        eventValue.put(AFInAppEventParameterName.CONTENT_TYPE, categoryId);
        eventValue.put(AFInAppEventParameterName.CONTENT_ID, productId);
        eventValue.put(AFInAppEventParameterName.CUSTOMER_USER_ID, customerUserId);
        eventValue.put(AFInAppEventParameterName.RECEIPT_ID, order.getFenneVanId());
        eventValue.put(AFInAppEventParameterName.CLASS, orderClass);
        eventValue.put(PRODUCT, createProductValuesList(productId, order.getAmount()));

        AppsFlyerLib.getInstance().trackEvent(context, purchsaeEvent, eventValue);

        if (onPurposeFortune) {
            // The same value map is reused for the second event, so both events carry the same
            // parameters.
            AppsFlyerLib.getInstance().trackEvent(context, FIRST_PURCHASE_APP_TEXT_FORTUNE, eventValue);
        }
        return purchsaeEvent;
    }

    /**
     * 通話注文ごとのイベント名を返す
     */

    public static List<String> trackFirstPurchasePhone(Context context, InfoModel infoModel) {
        // Chooses one event name per phone order without sending any event itself; the caller
        // receives the names in the order of the list.
        if (infoModel == null) {
            return Collections.emptyList();
        }
        List<ConversionPhoneOrders> list = infoModel.getConversionPhoneOrders();
        if (list == null || list.isEmpty()) {
            return Collections.emptyList();
        }

        if (infoModel.getTotalPaidOrderServiceCount() > 0) {
            // 購入済ユーザーをセットする
            BelbevanPref.saveBoolean(BelbevanPref.Type.IS_FIRST_PURCHASE, true);
        }
        boolean isFirst = BelbevanPref.isBoolean(BelbevanPref.Type.IS_FIRST_PURCHASE);
        // customerId
        String customerUserId = String.valueOf(BelbevanPref.getInt(BelbevanPref.Type.MY_USER_ID, NOT_LOGIN_CUSTOMER_ID));
        ArrayList<String> purchseEventNames = new ArrayList<String>();
        // Only the first order can be a first purchase. Once one order is labelled
        // FIRST_PURCHASE_APP, both the local flag and the preference are set, so later orders
        // become repeats. E.g. three orders with no prior purchase give [FIRST_PURCHASE_APP,
        // FIRST_PURCHASE_APP_REPEAT, FIRST_PURCHASE_APP_REPEAT].
        for (ConversionPhoneOrders conversionPhoneOrders : list) {
            if (isFirst) {
                purchseEventNames.add(FIRST_PURCHASE_APP_REPEAT);
                continue;
            } else {
                BelbevanPref.saveBoolean(BelbevanPref.Type.IS_FIRST_PURCHASE, true);
                purchseEventNames.add(FIRST_PURCHASE_APP);
                isFirst = true;
            }
        }
        return purchseEventNames;
    }

    public static void trackListView(Context context, List<Service> services) {
        // Nothing is sent for a null or empty list.
        if (services == null || services.isEmpty()) {
            return;
        }
        ArrayList<Object> serviceIds = new ArrayList<>();
        for (Service service : services) {
            // Only the service ids are collected, in list order, and they are sent under the
            // "product" key.
            serviceIds.add(service.id);
        }
        HashMap<String, Object> eventValue = new HashMap<>();
        eventValue.put(PRODUCT, serviceIds);
        AppsFlyerLib.getInstance().trackEvent(context, LIST_VIEW, eventValue);
    }


    public static void trackRegisterPushNotification(Context context, String deviceToken) {
        // IS_SEND_PUSH_PERMISSION makes this a one-time event: after the first send the flag is
        // stored and later calls return early. BelbevanPref.logout does not clear this flag.
        if (BelbevanPref.isBoolean(BelbevanPref.Type.IS_SEND_PUSH_PERMISSION)) {
            return;
        }
        HashMap<String, Object> eventValue = new HashMap<>();
        eventValue.put(DEVICE_TOKEN, deviceToken);
        AppsFlyerLib.getInstance().trackEvent(context, REGISTER_PUSH_NOTIFICATION, eventValue);
        BelbevanPref.saveBoolean(BelbevanPref.Type.IS_SEND_PUSH_PERMISSION, true);
    }

    public static void trackTutorialCompletion(Context context) {
        AppsFlyerLib.getInstance().trackEvent(context, AFInAppEventType.TUTORIAL_COMPLETION, null);

    }

    /**
     * Sends the cart view with a one-element product list built from the given price and a
     * quantity of 1.
     */
    public static void trackViewCart(Context context, int productId, int price) {
        HashMap<String, Object> eventValue = new HashMap<>();
        eventValue.put(PRODUCT, createProductValuesList(productId, price));
        AppsFlyerLib.getInstance().trackEvent(context, VIEW_CART, eventValue);
    }
}
