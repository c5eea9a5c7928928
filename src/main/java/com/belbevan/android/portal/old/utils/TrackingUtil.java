/*
 * Sends user, login and purchase events to AppsFlyer, Firebase and KARTE, using the logged-in
 * user's info fetched from the server. getInfoData always fetches the info for the span from the
 * stored last login date to now. On success it saves the info and the new date, then passes the
 * info to trackGetInfoDataAfter. getInfoDataAndTracking first tries the locally saved info and, if
 * present, routes it by TrackType to trackPurchase; otherwise it does the same fetch. On failure,
 * both fetch paths delete the saved info. The remaining methods send registration and login events
 * directly.
 */
package com.belbevan.android.portal.old.utils;

import com.facebook.FacebookSdk;
import com.facebook.internal.Validate;
import timber.log.Timber;

import android.content.Context;
import android.text.TextUtils;

import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.old.presentation.model.ConversionPhoneOrders;
import com.belbevan.android.portal.old.presentation.model.InfoModel;
import com.belbevan.android.portal.old.presentation.model.Order;
import com.belbevan.android.portal.old.presentation.presenter.Presenter;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import java.util.List;

@Deprecated
public class TrackingUtil {

    /**
     * In trackPurchase, NONE and GA_POST_REQUEST match no branch, so nothing is sent for them.
     */
    public enum TrackType {
        NONE,
        ALL_PURCHASE,
        MIXPANEL_PURCHASE,
        GA_POST_REQUEST,
        MIXPANEL_RECEIVE_SERVICE_ORDER
    }

    /**
     * ユーザステータスを取得する
     */
    public static void getInfoData(final Context context, final Presenter presenter) {
        // Without a login, nothing is fetched or tracked.
        if (!BelbevanPref.isLogin()) {
            return;
        }
        final InfoModel model = new InfoModel();
        String lastLoginDate = BelbevanPref.getString(BelbevanPref.Type.LAST_LOGIN_DATE);
        // The timestamp is taken before the request but saved only on success. After a failure,
        // the stored date stays the same, so the next call requests the same span again.
        final String now = DateUtil.getCurrentDataFormat();
        // On the first run there is no stored date, so both ends of the requested span are the
        // current time.
        if (TextUtils.isEmpty(lastLoginDate)) {
            lastLoginDate = now;
        }
        presenter.getDataTaskNoProgress(InfoModel.class,
                model.getUrl(lastLoginDate, now))
                .subscribe(infoModel -> {
                    BelbevanPref.saveString(BelbevanPref.Type.LAST_LOGIN_DATE, now);
                    // The saved info is the cache that getInfoDataAndTracking reads before it
                    // fetches.
                    infoModel.saveInfo(FacebookSdk.getApplicationContext());
                    trackGetInfoDataAfter(context, infoModel);

                    // Stores the server's answer on whether the app may ask the user for a store
                    // review.
                    BelbevanPreference.putBoolean(context,
                            PreferenceKey.ALLOW_REQUEST_STORE_REVIEW,
                            infoModel.isAllowStoreReview());

                    Timber.d("AppsFlyer callback info end");
                }, throwable -> {
                    Timber.e(throwable);
                    // Clearing the saved info makes the next getInfoDataAndTracking call fetch
                    // again instead of using stale data.
                    model.deleteInfo(FacebookSdk.getApplicationContext());
                });
    }

    /**
     * Only serviceId is set on the form, which is the only form field the
     * MIXPANEL_RECEIVE_SERVICE_ORDER branch of trackPurchase reads.
     */
    public static void getInfoDataAndTrackReceiveServiceOrder(final Context context, final Presenter presenter, Order order, int requestServiceId) {
        ServiceOrderForm form = new ServiceOrderForm();
        form.serviceId = requestServiceId;

        getInfoDataAndTracking(context, presenter, TrackType.MIXPANEL_RECEIVE_SERVICE_ORDER, order, form);
    }

    public static void getInfoDataAndTracking(final Context context, final Presenter presenter, final TrackType type) {
        // Passes null for both order and form.
        getInfoDataAndTracking(context, presenter, type, null, null);
    }

    public static void getInfoDataAndTracking(final Context context, final Presenter presenter, final TrackType type, final Order order, final ServiceOrderForm form) {
        if (!BelbevanPref.isLogin()) {
            return;
        }
        final InfoModel model = new InfoModel();

        // On a cache hit, tracking happens at once and no request is made, so the cached info is
        // not refreshed here.
        final InfoModel cacheModel = model.loadInfo(FacebookSdk.getApplicationContext());
        if (cacheModel != null) {
            trackPurchase(context, type, cacheModel, order, form);
            return;
        }

        String lastLoginDate = BelbevanPref.getString(BelbevanPref.Type.LAST_LOGIN_DATE);
        final String now = DateUtil.getCurrentDataFormat();
        if (TextUtils.isEmpty(lastLoginDate)) {
            lastLoginDate = now;
        }
        // On a cache miss, the fetched info is saved and passed to trackGetInfoDataAfter, but
        // trackPurchase is not called on this path. A later call then finds the cache.
        presenter.getDataTaskNoProgress(InfoModel.class,
                model.getUrl(lastLoginDate, now))
                .subscribe(infoModel -> {
                    BelbevanPref.saveString(BelbevanPref.Type.LAST_LOGIN_DATE, now);
                    infoModel.saveInfo(FacebookSdk.getApplicationContext());
                    trackGetInfoDataAfter(context, infoModel);

                    BelbevanPreference.putBoolean(context,
                            PreferenceKey.ALLOW_REQUEST_STORE_REVIEW,
                            infoModel.isAllowStoreReview());
                }, throwable -> {
                    Timber.e(throwable);
                    model.deleteInfo(FacebookSdk.getApplicationContext());
                });
    }

    /**
     * 外部系の方でconversionとして取得するデータを設定する
     */
    public static void trackGetInfoDataAfter(final Context context, final InfoModel model) {
        // AppsFlyer への登録
        AppsFlyerUtil.setUserEmail(model.getEmail());
        // AppsFlyerへ電話予約
        List<String> afEventIds = AppsFlyerUtil.trackFirstPurchasePhone(context, model);
        // Firebaseへ電話予約のログを送付
        if (model.getConversionPhoneOrders() != null && !model.getConversionPhoneOrders().isEmpty()) {
            // Index i pairs each phone order with the AppsFlyer event id at the same position. The
            // size check covers an id list that is shorter than the orders.
            for (int i = 0; i < model.getConversionPhoneOrders().size(); i++) {
                ConversionPhoneOrders item = model.getConversionPhoneOrders().get(i);
                FirebaseUtil.logOrderPhoneService(context, item, false);
                // KARTEへ電話予約のイベントを送る。
                KarteUtil.logOrderPhoneService(context, item);
                // 初回購入のイベントを送る。
                if(afEventIds.size() > i) {
                    String afEventId = afEventIds.get(i);
                    // A first-purchase id sends a second Firebase event with the first-purchase
                    // flag set to true. KARTE gets only the single event above.
                    if (afEventId != null && afEventId.equals("af_first_purchase_app")) {
                        FirebaseUtil.logOrderPhoneService(context, item, true);
                    }
                }
            }
        }

        // Firebaseへ取得データを反映
        FirebaseUtil.logFirstOrder(context, model);
        // These summary events are sent whether or not there were any phone orders.
        FirebaseUtil.logServiceInfo(context, model);
        // KARTEへ取得データを反映
        KarteUtil.logFirstOrder(context, model);
        KarteUtil.logServiceInfo(context, model);
    }


    /**
     * 会員登録計測更新処理
     */
    public static void trackRegisterComplete(int accountType) {
        // AppsFlyer
        AppsFlyerUtil.trackCompleteRegistration(FacebookSdk.getApplicationContext(), accountType);
        // Validate.sdkInitialized throws if the Facebook SDK is not initialised, which stops the
        // sends that follow. FacebookSdk.getApplicationContext relies on the same initialisation.
        Validate.sdkInitialized();
        // Firebase Analytics ログ送信
        FirebaseUtil.sendLogEvent(FacebookSdk.getApplicationContext(), "finish_registration", null);
        Validate.sdkInitialized();
        // KARTEのAnalytics ログ送信
        KarteUtil.sendTrackEvent(FacebookSdk.getApplicationContext(), "finish_registration", null);
    }

    /**
     * 初回ログイン計測処理
     */
    public static void trackRegisterLogin(int userId, String gender, String userName) {
        // The gender is saved only when non-empty, so an empty value never overwrites the stored
        // one.
        if (!TextUtils.isEmpty(gender)) {
            BelbevanPref.saveString(BelbevanPref.Type.GENDER, gender);
        }
        // AppsFlyerへユーザID登録
        AppsFlyerUtil.setCustomerUserId(userId);
        // Firebaseへユーザデータを登録
        FirebaseUtil.logLoginUserInfo(FacebookSdk.getApplicationContext(), userId, gender, userName);
        Validate.sdkInitialized();
        // KARTEへユーザIDを登録
        KarteUtil.logLoginUserInfo(FacebookSdk.getApplicationContext(), userId, gender, userName);
    }
    /**
     * ログインしたことイベントを送る
     */
    public static void trackLoginComplete() {
        // Firebase Analytics ログ送信
        FirebaseUtil.sendLogEvent(FacebookSdk.getApplicationContext(), "finish_loggedin", null);

        Validate.sdkInitialized();

        // KARTEのログ送信
        KarteUtil.sendTrackEvent(FacebookSdk.getApplicationContext(), "finish_loggedin", null);
    }

    /**
     * For ALL_PURCHASE and MIXPANEL_PURCHASE, form and form.type must be non-null. The rate is
     * truncated by the int cast, so 4.5 is sent as 4.
     */
    public static void trackPurchase(final Context context, TrackType type, final InfoModel model, final Order order, final ServiceOrderForm form) {
        if (type == TrackType.ALL_PURCHASE) {
            // AppsFlyer
            String afEventId = AppsFlyerUtil.trackFirstPurchase(context, model, order, form.categoryId, form.serviceId);
            // Phone-type orders skip the regular order events here; phone orders are reported
            // through conversion phone orders in trackGetInfoDataAfter.
            if (!TextUtils.equals(Service.ServiceType.PHONE.getType(), form.type.getType())) {
                // Firebaseへ通常サービスを購入イベントを送る
                FirebaseUtil.logOrderService(context, model, order, form.serviceUserId, form.providerLevel, form.serviceId, form.serviceTitle, (int) form.serviceRate, form.type.getType(), form.isFavorite, form.categoryId, false);
                // KARTEへ通常サービスを購入イベントを送る
                KarteUtil.logOrderService(context, model, order, form.serviceUserId, form.providerLevel, form.serviceId, form.serviceTitle, (int)form.serviceRate, form.type.getType(), form.isFavorite, form.categoryId);
            }
            // 通常サービスの初回購入時のイベント
            if (afEventId != null && afEventId.equals("af_first_purchase_app")) {
                // This check sits outside the phone-type test, so a first purchase of a phone
                // service also sends this Firebase event with the flag set to true.
                FirebaseUtil.logOrderService(context, model, order, form.serviceUserId, form.providerLevel, form.serviceId, form.serviceTitle, (int) form.serviceRate, form.type.getType(), form.isFavorite, form.categoryId, true);
            }
        } else if (type == TrackType.MIXPANEL_PURCHASE) {
            // Same as ALL_PURCHASE, but with no AppsFlyer call and no first-purchase event.
            if (!TextUtils.equals(Service.ServiceType.PHONE.getType(), form.type.getType())) {
                // Firebaseへ通常サービスを購入イベントを送る
                FirebaseUtil.logOrderService(context, model, order, form.serviceUserId, form.providerLevel, form.serviceId, form.serviceTitle, (int) form.serviceRate, form.type.getType(), form.isFavorite, form.categoryId, false);
                // KARTEへ通常サービスを購入イベントを送る
                KarteUtil.logOrderService(context, model, order, form.serviceUserId, form.providerLevel, form.serviceId, form.serviceTitle, (int)form.serviceRate, form.type.getType(), form.isFavorite, form.categoryId);
            }
        } else if (type == TrackType.MIXPANEL_RECEIVE_SERVICE_ORDER) {
            // Firebaseへ依頼受注のイベントを送る
            FirebaseUtil.logReceiveServiceOrder(context, model, order, form.serviceId);
            // KARTEへ依頼受注のイベントを送る
            KarteUtil.logReceiveServiceOrder(context, model, order, form.serviceId);
        }
    }

}
